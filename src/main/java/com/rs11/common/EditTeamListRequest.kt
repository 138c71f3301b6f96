/*
 * Immutable payload pairing a user id, team id and sports id, all strings.
 */
package com.rs11.common

data class EditTeamListRequest(
    val user_id : String,
    val teamId : String,
    val sports_id : String
)
