package com.obreno.middleeast.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog built from a layout: show it, then set its content layout, its size as fractions of
 * the screen (a height of 0 wraps the content), the dim behind it and the listener that fills the
 * content once it is inflated:
 *
 *     SmartDialogFragment.newInstance().show(activity)
 *         .setWidthPercentSize(0.75f).setHeightPercentSize(0f).setDimAmount(0.5f)
 *         .setContentView(R.layout.x)
 *         .setConvertViewListener { holder, dialog -> ... }
 *
 * show commits the fragment asynchronously, so the settings made right after it are in place
 * when the view is created.
 */
class SmartDialogFragment : DialogFragment() {

    private var layoutId = 0
    private var widthPercent = 0f
    private var heightPercent = 0f
    private var dimAmount = 0.5f
    private var convertViewListener: ConvertViewListener? = null

    fun show(activity: FragmentActivity): SmartDialogFragment {
        show(activity.supportFragmentManager, TAG)
        return this
    }

    fun show(fragment: Fragment): SmartDialogFragment {
        show(fragment.childFragmentManager, TAG)
        return this
    }

    fun setContentView(layoutId: Int): SmartDialogFragment {
        this.layoutId = layoutId
        return this
    }

    /** The dialog's width as a fraction of the screen's; 0 wraps the content. */
    fun setWidthPercentSize(percent: Float): SmartDialogFragment {
        widthPercent = percent
        return this
    }

    /** The dialog's height as a fraction of the screen's; 0 wraps the content. */
    fun setHeightPercentSize(percent: Float): SmartDialogFragment {
        heightPercent = percent
        return this
    }

    fun setDimAmount(dimAmount: Float): SmartDialogFragment {
        this.dimAmount = dimAmount
        return this
    }

    fun setConvertViewListener(listener: ConvertViewListener): SmartDialogFragment {
        convertViewListener = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (layoutId == 0) {
            // Recreated by the system without its settings: nothing to show.
            dismissAllowingStateLoss()
            return null
        }
        val view = inflater.inflate(layoutId, container, false)
        convertViewListener?.convertView(SmartDialogHolder(view), this)
        return view
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        val width = if (widthPercent > 0) (metrics.widthPixels * widthPercent).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        val height = if (heightPercent > 0) (metrics.heightPixels * heightPercent).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        window.setDimAmount(dimAmount)
    }

    fun interface ConvertViewListener {
        fun convertView(holder: SmartDialogHolder, dialog: SmartDialogFragment)
    }

    companion object {
        private const val TAG = "SmartDialogFragment"

        @JvmStatic
        fun newInstance() = SmartDialogFragment()
    }
}
