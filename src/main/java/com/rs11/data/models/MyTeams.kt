/*
 * Holds one team's captain and vice-captain names and ids, rank, points and winnings; every field
 * is nullable and starts null.
 */
package com.rs11.data.models

import java.io.Serializable

data class MyTeams(
    var captain: String? = null,
    var vicecaptain: String? = null,
    var captain_id: String? = null,
    var vicecaptain_id: String? = null,
    var team_id: Int? = null,
    var points_earned: String? = null,
    var my_rank: Int? = null,
    var UserWinningAmount: String? = null, ):Serializable
