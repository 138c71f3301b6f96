/*
 * Holds match, user, sport and series ids plus both team ids, as strings.
 */
package com.rs11.common

data class PlayerListRequest(
        val match_id: String,
        val user_id: String,
        val sports_id: String,
        val local_team_id: String,
        val visitor_team_id: String,
        val series_id: String
)
