/*
 * Shows the match-contest response on the contest screen. An empty list shows the no-data view.
 * Otherwise every match's contests are merged into the fragment's filter and final lists, the
 * matches are stored, the mega-contest list is shown and both adapters are rebuilt.
 */
package com.rs11.ui.contest

import android.view.View
import com.rs11.data.models.MatchContest

internal class MatchContestListLambda(private val contestFragment: ContestFragment) : Function1<List<MatchContest>, Unit> {

    override fun invoke(matches: List<MatchContest>) {
        if (matches.isEmpty()) {
            contestFragment.binding.btnCon.setVisibility(View.GONE)
            contestFragment.binding.noData.setVisibility(View.VISIBLE)
            contestFragment.binding.scView.setVisibility(View.GONE)
            contestFragment.hideProgressLoader()
        } else {
            if (matches.size != 0) {
                contestFragment.binding.btnCon.setVisibility(View.VISIBLE)
                contestFragment.binding.noData.setVisibility(View.GONE)
                contestFragment.binding.scView.setVisibility(View.VISIBLE)
                // Both lists are cleared first, so a repeated response replaces the contests
                // instead of appending to them.
                contestFragment.filterContests?.clear()
                if (contestFragment.finalArrayList1 != null) {
                    contestFragment.finalArrayList1?.clear()
                }
                // For example, two matches holding 3 and 2 contests leave 5 contests in
                // filterContests, in match order.
                for (i in matches.indices) {
                    contestFragment.filterContests?.addAll(matches.get(i).contests)
                    if (contestFragment.finalArrayList1 != null) {
                        contestFragment.finalArrayList1?.addAll(matches.get(i).contests)
                    }
                }
                // setAdapter below reads the match list back from this field.
                contestFragment.matchContests = matches as ArrayList<MatchContest>
                // The all-contests view and the plain contest list are hidden in favour of the
                // mega list.
                contestFragment.binding.conAll.setVisibility(View.GONE)
                contestFragment.binding.rvContestList.setVisibility(View.GONE)
                contestFragment.binding.rvMegaContestList.setVisibility(View.VISIBLE)
                contestFragment.setAdapter(contestFragment.matchContests!!)
                contestFragment.setContestAdapter(contestFragment.filterContests!!)
            } else {
                contestFragment.binding.btnCon.setVisibility(View.GONE)
                contestFragment.binding.noData.setVisibility(View.VISIBLE)
                contestFragment.binding.scView.setVisibility(View.GONE)
            }
        }
        // Both branches reach this line, so the loader is hidden in every case.
        contestFragment.hideProgressLoader()
    }
}
