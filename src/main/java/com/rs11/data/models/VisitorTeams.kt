/*
 * Holds one player's batting and bowling figures in one flat record; every value is a nullable
 * string, including the two current-player flags.
 */
package com.rs11.data.models

import java.io.Serializable

/**
 * Every field defaults to null, so an empty instance can be built and filled in later.
 */
data class VisitorTeams(
    var playerName:String? = null,
    var run_scored: String?  = null,
    var status: String?  = null,
    var ball_faced:String?  = null,
    var s4: String?  = null,
    var s6: String?  = null,
    var battingStrikeRate:String?  = null,

    var isCurrentBatsman :String? = null,
    var isCurrentBowler :String? = null,

    var bowls:String? = null,
    var wickets: String? = null,
    var run_rate:String? = null,
    var over_bowled: String? = null,
    var runs_conceded:String? = null,
    var economy_rates_runs_conceded: String? = null,
    var maidens_bowled:String? = null,
    var wickets_taken: String? = null,

    ) : Serializable
