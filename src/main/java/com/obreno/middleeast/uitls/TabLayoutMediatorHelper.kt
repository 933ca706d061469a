/*
 * Attaches a TabLayoutMediator so each tab's text is the title at its page position; tabs must
 * cover every adapter position.
 */
package com.obreno.middleeast.uitls

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object TabLayoutMediatorHelper {

    fun bind(tabs: List<String>, tabLayout: TabLayout, viewPager: ViewPager2) {
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
