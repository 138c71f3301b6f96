/*
 * Holds match, user, sport, series and contest mode values, all as strings.
 */
package com.rs11.common

data class PlayerTeamListRequest(
        val match_id: String,
        val user_id: String,
        val sports_id: String,
        val series_id: String,
        val contest_mode: String
)
