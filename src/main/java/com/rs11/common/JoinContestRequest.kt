/*
 * Holds match, user, sport, series, contest, team and contest mode values, all strings.
 */
package com.rs11.common

data class JoinContestRequest(
        val match_id: String,
        val user_id: String,
        val sports_id: String,
        val series_id: String,
        val contest_id: String,
        val team_id: String,
        val contest_mode: String

)
