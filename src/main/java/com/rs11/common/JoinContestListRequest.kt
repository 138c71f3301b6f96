/*
 * Groups match, user, sport, series and contest mode identifiers as non-null strings.
 */
package com.rs11.common

data class JoinContestListRequest(
        val match_id: String,
        val user_id: String,
        val sports_id: String,
        val series_id: String,
        val contest_mode: String
)
