/*
 * Presents filterContests for a descending winners sort. It puts a down-arrow on the winners
 * header, shows the plain list, updates the count and rebinds the adapter.
 */
package com.rs11.ui.contest

import android.view.View
import com.rs11.R

internal suspend fun ContestFragment.showWinnersSortDown() {
    binding.tvWinners.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_down, 0)
    binding.tvSortApply.setVisibility(View.VISIBLE)
    binding.conAll.setVisibility(View.VISIBLE)
    binding.rvContestList.setVisibility(View.VISIBLE)
    binding.rvMegaContestList.setVisibility(View.GONE)
    binding.tvContestCount.setText("${filterContests?.size} contests currently available.")

    setContestAdapter(this.filterContests!!)

    // The selected state marks winners as the active sort header.
    binding.tvWinners.setSelected(true)
    this.hideProgressLoader()
}
