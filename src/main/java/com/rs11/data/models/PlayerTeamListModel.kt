/*
 * Carries one team entry decoded from a response: side names and per-side counts, points, credit,
 * captain, vice-captain and man-of-match ids, counts per player role, and the player list.
 */
package com.rs11.data.models

import java.io.Serializable

/**
 * Counts and points arrive as strings while ids are Int; selectTeam and selectcountTeam are the
 * only var fields, so selection can be flagged on an instance after decoding.
 */
class PlayerTeamListModel(
    val team_name: String? = null,
    val localteam_name: String? = null,
    val visitorteam_name: String? = null,
    val localteam_count: String? = null,
    val visitorteam_count: String? = null,
    val teamid: Int? = null,
    val team_number: Int? = null,
    val total_point: String? = null,
    val captain_player_id: Int? = null,
    val vice_captain_player_id: Int? = null,
    val man_of_match_player_id: Int? = null,
    val total_bowler: Int? = null,
    val total_batsman: Int? = null,
    val total_wicketkeeper: Int? = null,
    val total_allrounder: Int? = null,
    val total_defender: Int? = null,
    val total_midfielder: Int? = null,
    val total_attacker: Int? = null,
    val total_goalkeeper: Int? = null,
    var selectTeam: Boolean? = false,
    var selectcountTeam: Int? = 0,
    val player_details: ArrayList<PlayerDetails> = ArrayList(),
    substitute_detail: SubstituteDetail? = null,
    val total_credit: String? = null,
) : Serializable
