/*
 * Groups five string ids: user, team number, match, series and contest.
 */
package com.rs11.common

data class AllPlayerTeamListRequest(
    val user_id: String,
    val team_no: String,
    val match_id: String,
    val series_id: String,
    val contest_id: String
)
