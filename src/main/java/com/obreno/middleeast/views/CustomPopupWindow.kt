package com.obreno.middleeast.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A PopupWindow around an inflated content view, whose children are reached with [getItemView].
 * Made three ways: [Builder] (layout, size, outside touch), `CustomPopupWindow(context)` followed
 * by [setContentView] with a layout and a height, or with a ready content view, a test for which
 * dates may be picked ([canTouch]) and the callback of a picked time period ([onTimeSelected]).
 */
class CustomPopupWindow @JvmOverloads constructor(
    private val context: Context,
    contentView: View? = null,
    private val canTouch: ((String) -> Boolean)? = null,
    private val onTimeSelected: ((String, String) -> Unit)? = null
) : PopupWindow(context) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (contentView != null) {
            setContentView(contentView)
        }
    }

    /** The content view. */
    val rootView: View
        get() = contentView

    /** Inflates layoutId as the content, height pixels high and as wide as the screen. */
    fun setContentView(layoutId: Int, height: Int) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null)
        this.height = height
    }

    /** The content's child with the given id. */
    fun getItemView(id: Int): View = contentView.findViewById<View>(id)!!

    /** Shows the popup at the bottom of the window that anchor belongs to. */
    fun show(anchor: View) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    /** Whether a date (yyyy-MM-dd) may be picked; every date may when no test was given. */
    fun isSelectable(date: String): Boolean = canTouch?.invoke(date) ?: true

    /** Reports the picked period (start and end, HH:mm) and closes the popup. */
    fun selectTime(start: String, end: String) {
        onTimeSelected?.invoke(start, end)
        dismiss()
    }

    class Builder(private val context: Context) {
        private var layoutId = 0
        private var width = ViewGroup.LayoutParams.MATCH_PARENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var outsideTouchable = true

        fun setContentView(layoutId: Int): Builder {
            this.layoutId = layoutId
            return this
        }

        fun setwidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun setheight(height: Int): Builder {
            this.height = height
            return this
        }

        fun setOutsideTouchable(outsideTouchable: Boolean): Builder {
            this.outsideTouchable = outsideTouchable
            return this
        }

        fun build(): CustomPopupWindow {
            val popup = CustomPopupWindow(context, LayoutInflater.from(context).inflate(layoutId, null))
            popup.width = width
            popup.height = height
            popup.isOutsideTouchable = outsideTouchable
            return popup
        }
    }
}
