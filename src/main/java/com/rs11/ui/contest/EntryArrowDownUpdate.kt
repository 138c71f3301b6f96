/*
 * Puts the fragment's contest screen into the entry-fee state: the arrow_down icon goes on
 * tvEntry, the sort bar and main list are shown, the mega list is hidden, and the count and
 * adapter are rebuilt from filterContests before the loader is hidden.
 */
package com.rs11.ui.contest

import android.view.View

import com.rs11.R

class EntryArrowDownUpdate(private val fragment: ContestFragment) {

    fun update() {
        fragment.binding.tvEntry.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.mipmap.arrow_down,
            0
        )
        fragment.binding.tvSortApply.visibility = View.VISIBLE
        fragment.binding.conAll.visibility = View.VISIBLE
        fragment.binding.rvContestList.visibility = View.VISIBLE
        fragment.binding.rvMegaContestList.visibility = View.GONE
        fragment.binding.tvContestCount.text = StringBuilder().append(fragment.filterContests?.size).append(" contests currently available.").toString()
        // filterContests must already be set before update runs, because the !! throws if it is
        // null.
        fragment.setContestAdapter(fragment.filterContests!!)
        fragment.binding.tvEntry.isSelected = true
        fragment.hideProgressLoader()
    }
}
