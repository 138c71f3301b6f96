/*
 * Sets the prize-pool heading state: tvPrizePool gets the arrow_down icon and is marked selected,
 * the sort bar and main list are shown, the mega list is hidden, and the count and adapter are
 * rebuilt from filterContests.
 */
package com.rs11.ui.contest

import android.view.View

import com.rs11.R

class PrizePoolArrowDownUpdate(private val fragment: ContestFragment) {

    fun update() {
        fragment.binding.tvPrizePool.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.mipmap.arrow_down, 0
        )
        fragment.binding.tvSortApply.visibility = View.VISIBLE
        fragment.binding.conAll.visibility = View.VISIBLE
        fragment.binding.rvContestList.visibility = View.VISIBLE
        fragment.binding.rvMegaContestList.visibility = View.GONE
        // For example, five filtered contests give the text "5 contests currently available."
        fragment.binding.tvContestCount.text = StringBuilder().append(fragment.filterContests?.size).append(" contests currently available.").toString()
        fragment.setContestAdapter(fragment.filterContests!!)
        fragment.binding.tvPrizePool.isSelected = true
        fragment.hideProgressLoader()
    }
}
