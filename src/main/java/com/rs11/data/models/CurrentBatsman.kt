/*
 * Records a batter's name, runs, balls faced and status, all as nullable strings.
 */
package com.rs11.data.models

import java.io.Serializable

data class CurrentBatsman(
    var playerName: String? = null,
    var run_scored: String? = null,
    var ball_faced: String? = null,
    var status: String? = null,
): Serializable
