/*
 * Sets the spots heading state: tvSpots gets the arrow_down icon and is marked selected, the main
 * list and sort bar are shown, the mega list is hidden, and filterContests feeds both the count
 * and the adapter.
 */
package com.rs11.ui.contest

import android.view.View

import com.rs11.R

class SpotsArrowDownUpdate(private val fragment: ContestFragment) {

    fun update() {
        fragment.binding.tvSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_down, 0)
        fragment.binding.tvSortApply.visibility = View.VISIBLE
        fragment.binding.conAll.visibility = View.VISIBLE
        fragment.binding.rvContestList.visibility = View.VISIBLE
        fragment.binding.rvMegaContestList.visibility = View.GONE
        fragment.binding.tvContestCount.text = StringBuilder().append(fragment.filterContests?.size).append(" contests currently available.").toString()
        // The !! needs filterContests to be set before update runs.
        fragment.setContestAdapter(fragment.filterContests!!)
        fragment.binding.tvSpots.isSelected = true
        fragment.hideProgressLoader()
    }
}
