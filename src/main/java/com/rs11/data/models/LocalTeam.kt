/*
 * Holds one player's batting and bowling figures, all as nullable strings except two Boolean
 * flags.
 */
package com.rs11.data.models

import java.io.Serializable

/**
 * The two current-player flags default to false, not null, so a fresh instance is neither batting
 * nor bowling until they are set.
 */
data class LocalTeam(
    var playerName: String? = null,
    var run_scored: String? = null,
    var status: String? = null,
    var ball_faced: String? = null,
    var s4: String? = null,
    var s6: String? = null,
    var battingStrikeRate: String? = null,
    var isCurrentBatsman: Boolean? = false,
    var isCurrentBowler: Boolean? = false,
    var bowls: String? = null,
    var wickets: String? = null,
    var run_rate: String? = null,
    var over_bowled: String? = null,
    var runs_conceded: String? = null,
    var economy_rates_runs_conceded: String? = null,
    var maidens_bowled: String? = null,
    var wickets_taken: String? = null
) : Serializable
