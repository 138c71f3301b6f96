/*
 * Presents filterContests for an ascending prize-pool sort. It puts an up-arrow on the prize-pool
 * header and shows the plain list instead of the mega list.
 */
package com.rs11.ui.contest

import android.view.View
import com.rs11.R

internal suspend fun ContestFragment.showPrizePoolSortUp() {
    this.hideProgressLoader()

    binding.tvPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_up_unselect, 0)
    binding.tvSortApply.setVisibility(View.VISIBLE)
    binding.conAll.setVisibility(View.VISIBLE)
    binding.rvContestList.setVisibility(View.VISIBLE)
    binding.rvMegaContestList.setVisibility(View.GONE)
    binding.tvContestCount.setText("${filterContests?.size} contests currently available.")

    // filterContests must be non-null here or the call throws.
    setContestAdapter(this.filterContests!!)

    // The selected state marks prize pool as the active sort header.
    binding.tvPrizePool.setSelected(true)
    this.hideProgressLoader()
}
