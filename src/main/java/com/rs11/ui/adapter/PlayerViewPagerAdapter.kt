/*
 * Backs a ViewPager2 with fragments and tab titles added in pairs, so index i of both lists
 * describes the same page.
 */
package com.rs11.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The tabs of a screen: each fragment with the title its tab shows.
 */
class PlayerViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    fun getTabTitle(position: Int): String = titleList[position]

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Hands back the instance stored at position rather than a new one. This method and
     * getTabTitle throw IndexOutOfBoundsException for a position past the last page added.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
