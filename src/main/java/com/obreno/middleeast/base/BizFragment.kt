/*
 * Base fragment counterpart of BizActivity: it keeps the attached context and drives a weakly held
 * loading dialog from the view model's loadingEvent. On each resume while visible, it logs a
 * Firebase screen view named "activity-fragment". The context from onAttach is cast to Activity to
 * build the dialog. firebaseAnalytics is only set in onActivityCreated, so screen logging depends
 * on that having run first.
 */
package com.obreno.middleeast.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.obreno.baselib.base.BaseFragment
import com.obreno.middleeast.views.LoadingDialog
import com.obreno.middleeast.views.toast.Toast
import java.lang.ref.WeakReference

abstract class BizFragment<VM : BizViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>(), ILoading {

    protected var mContext: Context? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        // Observing with viewLifecycleOwner stops delivery when the fragment's view is destroyed,
        // even if the fragment instance is kept.
        this.getMViewModel().loadingEvent.observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
    }

    private var loadingDialog: LoadingDialog? = null

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    private var weakDialog: WeakReference<LoadingDialog>? = null

    private fun showLoadingDialog() {
        if (mContext == null) {
            return
        }
        if (weakDialog == null) {
            val dialog = LoadingDialog(mContext as Activity)
            weakDialog = WeakReference(dialog)
            if (weakDialog!!.get() != null) {
                weakDialog?.get()?.showLoading()
            }
        } else {
            if (weakDialog!!.get() != null) {
                weakDialog?.get()?.showLoading()
            }
        }
    }

    private fun dismissLoadingDialog() {
        if (mContext == null) {
            return
        }
        // Unlike BizActivity, the reference is dropped only when the dialog reports isShowing, so
        // a dismiss for a dialog that is not showing leaves it in place for the next show to
        // reuse.
        if (weakDialog != null && weakDialog!!.get() != null) {
            if (weakDialog?.get()?.isShowing == true) {
                weakDialog?.get()?.dismissLoading()
                weakDialog?.clear()
                weakDialog = null
            }
        }
    }

    fun toast(text: String?) {
        // A null text is still shown, as an empty string, rather than skipped.
        Toast.show(text?:"")
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false for hidden fragments, so fragments switched with hide and show are
        // not logged on resume.
        if(isVisible){
            sendScreenEvent()
        }
    }

    private fun getActivityName():String{
        return if(requireActivity() is BizActivity<*,*>){
            (requireActivity() as BizActivity<*,*>).screenName()
        }else requireActivity().javaClass.simpleName
    }

    open fun screenName(): String = javaClass.simpleName

    private fun logEvent(key: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(key, bundle)
    }

    private fun sendScreenEvent() {
        val bundle = Bundle()
        // Example: a host whose screenName is "Home" and a fragment class OrderFragment log
        // SCREEN_NAME "Home-OrderFragment"; a host that is not a BizActivity contributes its class
        // simple name instead.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "${getActivityName()}-${screenName()}")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
