/*
 * Immutable payload pairing a user id with a new team name string.
 */
package com.rs11.common

data class EditUserTeamNameRequest(val user_id : String,
                                   val team_name:String)
