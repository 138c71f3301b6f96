/*
 * Presents filterContests for an ascending winners sort. It puts an up-arrow on the winners header
 * and shows the plain list instead of the mega list.
 */
package com.rs11.ui.contest

import android.view.View
import com.rs11.R

internal suspend fun ContestFragment.showWinnersSortUp() {
    this.hideProgressLoader()


    binding.tvWinners.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_up_unselect, 0)
    binding.tvSortApply.setVisibility(View.VISIBLE)
    binding.conAll.setVisibility(View.VISIBLE)
    binding.rvContestList.setVisibility(View.VISIBLE)
    binding.rvMegaContestList.setVisibility(View.GONE)
    binding.tvContestCount.setText("${filterContests?.size} contests currently available.")

    // filterContests must be non-null here or the call throws.
    setContestAdapter(this.filterContests!!)

    // The selected state marks winners as the active sort header.
    binding.tvWinners.setSelected(true)
    this.hideProgressLoader()
}
