/*
 * Base activity for feature screens: it locks portrait, makes the status bar transparent with dark
 * mode, and wraps the base context with the locale set by LocalManageUtil. It shows or hides a
 * loading dialog as the view model's loadingEvent emits true or false, and logs a Firebase screen
 * view on every resume. After setTouch(true), a touch down outside the focused EditText closes the
 * keyboard and clears that field's focus. Results for RouterHelper.REQUEST_CODE are handed on to
 * every attached ActivityResultFragment.
 */
package com.obreno.middleeast.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.obreno.baselib.LocalManageUtil
import com.obreno.baselib.base.BaseActivity
import com.obreno.middleeast.uitls.FirebaseUtil
import com.obreno.middleeast.uitls.KeybordUtil
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.StatusBarUtil
import com.obreno.middleeast.uitls.routerHelper.ActivityResultFragment
import com.obreno.middleeast.uitls.routerHelper.RouterHelper
import com.obreno.middleeast.views.LoadingDialog
import com.obreno.middleeast.views.toast.Toast
import java.lang.ref.WeakReference

abstract class BizActivity<VM : BizViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>(),
    ILoading {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var loadingDialog: LoadingDialog? = null
    /**
     * Holds the dialog weakly; it is set on the first show and reset to null after a dismiss, so
     * the next show builds a new dialog.
     */
    private var weakDialog: WeakReference<LoadingDialog>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) { //强制为竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        initBar()

        // The observer is tied to this activity's lifecycle, so subclasses toggle loading only by
        // posting to loadingEvent in the view model.
        this.getMViewModel().loadingEvent.observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        LogUtils.e("activity----------->" + this.localClassName)
    }

    private fun initBar() {
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)

    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    private fun showLoadingDialog() {
        if (mActivity == null || isFinishing) {
            return
        }
        // While weakDialog is set, repeated shows call showLoading on the same dialog instead of
        // creating another one; if the referent has been cleared, the call does nothing.
        if (weakDialog == null) {
            val dialog = LoadingDialog(this)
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
        // Dismiss checks isDestroyed rather than isFinishing, so the dialog can still be closed
        // while the activity is finishing.
        if ((mActivity == null) || isDestroyed) {
            return
        }
        // Clearing and nulling the reference after dismiss makes the next showLoading create a
        // fresh LoadingDialog.
        if (weakDialog != null && weakDialog!!.get() != null) {
            weakDialog?.get()?.dismissLoading()
            weakDialog?.clear()
            weakDialog = null
        }
    }

    fun toast(text: String?) {
        text?.let {
            Toast.show(text)
        }
    }

    /**
     * Off by default; while false, dispatchTouchEvent passes every touch on without touching the
     * keyboard.
     */
    private var touch: Boolean = false

    fun setTouch(touch: Boolean) {
        this.touch = touch
    }

    /**
     * 开启后，按下输入框以外的区域时收起键盘并清除输入框焦点
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN goes through super.dispatchTouchEvent; other actions go to the window
        // first and fall back to onTouchEvent, the same order the platform activity follows.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (touch) {
                val v = this.currentFocus
                if (isShouldHideInput(v, ev)) {
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    KeybordUtil.closeKeybord(this)
                    // parentEditText is the EditText last recorded by isShouldHideInput, which
                    // here is the field that currently holds focus.
                    parentEditText?.clearFocus()
                }
            }
            return super.dispatchTouchEvent(ev)
        }
        return if (window.superDispatchTouchEvent(ev)) true else onTouchEvent(ev)
    }

    private var parentEditText: EditText? = null

    /**
     * Example: a field at window position left 40, top 300, sized 200x60 gives the box x in
     * (40,240), y in (300,360); a tap at (100,400) is outside, so this returns true. The
     * comparisons are strict, so a tap exactly on an edge counts as outside.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        //调用dispatchTouchEvent()方法会调用到此方法
        if (v != null && v is EditText) {
            parentEditText = v
            //输入框在窗口中的左、上坐标
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            //通过左、上、右、下四个参数确定输入框的矩形区域
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // true：点击位置不在文本输入框的区域内
            // false：点击位置在文本输入框的区域内
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        //当前焦点不是输入框时不处理
        return false
    }

    /**
     * Runs before onCreate, so resources and strings resolve in the locale LocalManageUtil
     * applies.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            LocalManageUtil.setLocal(newBase)
        )
    }

    protected fun sendScreenEvent() {
        FirebaseUtil.sendScreenEvent(firebaseAnalytics, screenName(), javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        sendScreenEvent()
    }

    /**
     * Subclasses override this to change the name logged on each resume, and the prefix
     * BizFragment puts before its own name.
     */
    open fun screenName(): String = javaClass.simpleName


    //重写父方法
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requests that use RouterHelper.REQUEST_CODE are forwarded, and every
        // ActivityResultFragment in the fragment manager receives the same result.
        if (requestCode == RouterHelper.REQUEST_CODE) {
            val fragments: List<Fragment> = supportFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is ActivityResultFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }
}
