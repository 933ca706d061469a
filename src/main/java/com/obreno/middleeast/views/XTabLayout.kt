/*
 * Lays out text tabs as equal-weight children of a horizontal row and draws a fixed-size underline
 * centred under the selected one. Each Tab owns its TextView and a reference to the layout that
 * made it. Clicks and Tab.select both go through selectTab, which restyles the old and new tab,
 * redraws the row, then tells listeners unselected before selected, or only reselected when the
 * same tab is picked again. A tab has a position only once it is added.
 */
package com.obreno.middleeast.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.obreno.middleeast.R

/**
 * A row of equal-width text tabs with an underline under the selected one (the home screen's
 * region tabs). Tabs are made with [newTab] and added with [addTab]; the first tab added is
 * selected. Listeners hear selection changes as material's TabLayout reports them.
 */
class XTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tabs = mutableListOf<Tab>()
    private val listeners = mutableListOf<OnTabSelectedListener>()
    private var selectedTab: Tab? = null
    private val selectedColor = context.resources.getColor(R.color.clar_e60012)
    private val normalColor = context.resources.getColor(R.color.clr_979797)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = selectedColor }
    private val indicatorHeight = dp(2f)
    private val indicatorWidth = dp(20f)

    init {
        orientation = HORIZONTAL
        // A LinearLayout without a background skips onDraw by default; this turns drawing on so
        // the underline appears.
        setWillNotDraw(false)
    }

    fun newTab(): Tab = Tab(this)

    fun addTab(tab: Tab) {
        // The position is the count before adding, so the first tab gets 0 and the third gets 2.
        tab.position = tabs.size
        tabs.add(tab)
        addView(tab.view, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        tab.view.setOnClickListener { selectTab(tab) }
        // Only the first added tab is selected on its own, which already reports onTabSelected to
        // any listener added before it.
        if (selectedTab == null) {
            selectTab(tab)
        } else {
            tab.showSelected(false)
        }
    }

    fun getTabCount() = tabs.size

    fun getTabAt(index: Int): Tab? = tabs.getOrNull(index)

    /**
     * Gives -1 while nothing is selected, as before the first addTab.
     */
    fun getSelectedTabPosition() = selectedTab?.position ?: -1

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        // A listener added twice is kept once, so it hears each event once.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeOnTabSelectedListener(listener: OnTabSelectedListener) {
        listeners.remove(listener)
    }

    fun selectTab(tab: Tab?) {
        val previous = selectedTab
        if (previous == tab) {
            // Picking the selected tab again reports only onTabReselected; selecting null when
            // nothing is selected reports nothing. Listeners are copied first so one may add or
            // remove listeners while being called.
            if (tab != null) listeners.toList().forEach { it.onTabReselected(tab) }
            return
        }
        previous?.showSelected(false)
        selectedTab = tab
        tab?.showSelected(true)
        // Redraws the row so onDraw moves the underline to the new tab.
        invalidate()
        if (previous != null) listeners.toList().forEach { it.onTabUnselected(previous) }
        if (tab != null) listeners.toList().forEach { it.onTabSelected(tab) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val view = selectedTab?.view ?: return
        // For a tab spanning 0 to 200 px the centre is 100, so the underline runs from 100 minus
        // 10dp to 100 plus 10dp over the bottom 2dp of the row.
        val centre = (view.left + view.right) / 2f
        canvas.drawRect(
            centre - indicatorWidth / 2f,
            (height - indicatorHeight).toFloat(),
            centre + indicatorWidth / 2f,
            height.toFloat(),
            indicatorPaint
        )
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    class Tab internal constructor(private val owner: XTabLayout) {
        internal val view = TextView(owner.context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            val padding = owner.dp(10f)
            setPadding(padding, padding, padding, padding)
        }

        /** Index in the tab row; -1 until the tab is added. */
        var position = -1
            internal set

        val text: CharSequence?
            get() = view.text

        fun setText(text: CharSequence?): Tab {
            view.text = text
            return this
        }

        // Tab does not override equals, so this compares identity with the owner's selection.
        fun isSelected() = owner.selectedTab == this

        fun select() {
            owner.selectTab(this)
        }

        internal fun showSelected(selected: Boolean) {
            view.setTextColor(if (selected) owner.selectedColor else owner.normalColor)
            // Bold comes from the paint's fake-bold flag, so the typeface stays as it was set.
            view.paint.isFakeBoldText = selected
            view.invalidate()
        }
    }

    interface OnTabSelectedListener {
        fun onTabSelected(tab: Tab?)
        fun onTabUnselected(tab: Tab?)
        fun onTabReselected(tab: Tab?)
    }
}
