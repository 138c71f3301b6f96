/*
 * Gives the same screen update as the arrow-down entry state, except that tvEntry gets the
 * arrow_up_unselect icon. The main list, count and adapter come from filterContests, and the mega
 * list is hidden.
 */
package com.rs11.ui.contest

import android.view.View

import com.rs11.R

class EntryArrowUpUpdate(private val fragment: ContestFragment) {

    fun update() {
        // The arguments are left, top, right and bottom, and a 0 leaves that side without a
        // drawable.
        fragment.binding.tvEntry.setCompoundDrawablesWithIntrinsicBounds(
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
        fragment.binding.tvEntry.isSelected = true
        fragment.hideProgressLoader()
    }
}
