/*
 * Holds a bowler's name and overs as text, with wickets and runs conceded as nullable Ints.
 */
package com.rs11.data.models

import java.io.Serializable

data class CurrentBowler(
    var playerName: String? = null,
    var wickets_taken: Int? = null,
    var over_bowled: String? = null,
    var runs_conceded: Int? = null,
): Serializable
