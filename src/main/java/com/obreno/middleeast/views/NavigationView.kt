package com.obreno.middleeast.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.obreno.middleeast.R

/**
 * The bottom navigation of the main screen: three tabs, home, orders and my, one per page of the
 * main ViewPager2. [setupWithViewPager] joins them both ways: a tap shows the tab's page, a swipe
 * selects the page's tab.
 */
class NavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tabs = mutableListOf<Tab>()
    private var selectedIndex = -1
    private var onTabSelectedListener: OnTabSelectedListener? = null

    init {
        orientation = HORIZONTAL
        setBackgroundColor(context.resources.getColor(R.color.white))
        addTab(R.string.nav_home)
        addTab(R.string.nav_order)
        addTab(R.string.nav_my)
        setSelectedIndex(0)
    }

    private fun addTab(labelRes: Int) {
        val index = tabs.size
        val item = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            val padding = dp(6f)
            setPadding(0, padding, 0, padding)
            setOnClickListener { selectTab(index) }
        }
        val icon = View(context)
        item.addView(icon, LayoutParams(dp(22f), dp(22f)))
        val label = TextView(context).apply {
            setText(labelRes)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            gravity = Gravity.CENTER
        }
        item.addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = dp(2f)
        })
        addView(item, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        tabs.add(Tab(item, icon, label))
        showState(index, false)
    }

    /** The tab a user tapped: selected and reported to the listener. */
    private fun selectTab(index: Int) {
        setSelectedIndex(index)
        onTabSelectedListener?.onTabSelected(index)
    }

    /** Selects the tab at index (0 home, 1 orders, 2 my) without reporting it. */
    fun setSelectedIndex(index: Int) {
        if (index !in tabs.indices || index == selectedIndex) return
        if (selectedIndex >= 0) showState(selectedIndex, false)
        selectedIndex = index
        showState(index, true)
    }

    fun getSelectedIndex() = selectedIndex

    fun getTabCount() = tabs.size

    fun setOnTabSelectedListener(listener: OnTabSelectedListener?) {
        onTabSelectedListener = listener
    }

    /** A tap on a tab shows its page; a page shown by swiping selects its tab. */
    fun setupWithViewPager(viewPager: ViewPager2) {
        setOnTabSelectedListener { viewPager.setCurrentItem(it, false) }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setSelectedIndex(position)
            }
        })
        setSelectedIndex(viewPager.currentItem)
    }

    private fun showState(index: Int, selected: Boolean) {
        val tab = tabs[index]
        val color = context.resources.getColor(if (selected) R.color.clar_e60012 else R.color.clr_999999)
        tab.icon.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
        }
        tab.label.setTextColor(color)
        tab.item.isSelected = selected
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    private class Tab(val item: View, val icon: View, val label: TextView)

    fun interface OnTabSelectedListener {
        fun onTabSelected(index: Int)
    }
}
