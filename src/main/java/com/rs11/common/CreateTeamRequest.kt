/*
 * Holds one team-creation payload: ids for match, user, sport, series and team, the contest mode,
 * the selected player ids, and the captain and vice-captain choices.
 */
package com.rs11.common

data class CreateTeamRequest (val match_id : String,
                              val user_id : String,
                              val sports_id : String,
                              val series_id : String,
                              val contest_mode : String,
                               val player_id : ArrayList<String>,
                              val captain: String,
                              val vice_captain : String,
                              val team_id: String
)
