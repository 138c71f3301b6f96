/*
 * Sets the spots heading state with the arrow_up_unselect icon on tvSpots. It shows the main list
 * from filterContests, hides the mega list and refreshes the contest count.
 */
package com.rs11.ui.contest

import android.view.View

import com.rs11.R

class SpotsArrowUpUpdate(private val fragment: ContestFragment) {

    fun update() {
        // The loader is hidden here and again at the end, so it is already gone while the views
        // are being switched.
        fragment.hideProgressLoader()
        fragment.binding.tvSpots.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.mipmap.arrow_up_unselect,
            0
        )
        fragment.binding.tvSortApply.visibility = View.VISIBLE
        fragment.binding.conAll.visibility = View.VISIBLE
        fragment.binding.rvContestList.visibility = View.VISIBLE
        fragment.binding.rvMegaContestList.visibility = View.GONE
        fragment.binding.tvContestCount.text = StringBuilder().append(fragment.filterContests?.size).append(" contests currently available.").toString()
        fragment.setContestAdapter(fragment.filterContests!!)
        fragment.binding.tvSpots.isSelected = true
        fragment.hideProgressLoader()
    }
}
