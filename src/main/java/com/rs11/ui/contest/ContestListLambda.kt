/*
 * Records the nonzero team and contest counts from a contest-list response in the fragments'
 * static fields and tells the contest fragment which tab to refresh.
 */
package com.rs11.ui.contest

import com.rs11.data.models.ContestListModel

internal class ContestListLambda(private val contestFragment: ContestFragment) : Function1<ContestListModel?, Unit> {

    override fun invoke(contestList: ContestListModel?) {
        if (contestList != null) {
            // The count is compared as text, so only a value whose string form is exactly "0"
            // skips the update.
            if (contestList!!.my_teams.toString() != "0") {
                MyTeamFragment.myTeamCount = contestList!!.my_teams.toString()
                contestFragment.showdataupdate(1)
            }
            if (contestList!!.my_contests.toString() != "0") {
                MyContestsFragment.myContestCount = contestList!!.my_contests.toString()
                contestFragment.showdataupdate(2)
            }
        }
        // This runs on null input as well, so the loader is hidden whatever arrives.
        contestFragment.hideProgressLoader()
    }
}
