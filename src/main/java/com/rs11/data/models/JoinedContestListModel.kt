/*
 * Groups joined contests and upcoming matches with a team count, rank strings and match status;
 * all three lists default to empty.
 */
package com.rs11.data.models

import java.io.Serializable

data class JoinedContestListModel(
    var joined_contest: ArrayList<JoinedContest> = arrayListOf(),
    var upcoming_match: ArrayList<UpcomingMatch> = arrayListOf(),
    var my_team_count: Int? = null,
    var my_team_rank: ArrayList<String> = arrayListOf(),
    var match_status: String? = null
) : Serializable
