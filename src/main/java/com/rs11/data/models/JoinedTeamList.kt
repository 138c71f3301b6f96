/*
 * Holds one team's standing as a data class, so equality and copy come from its nine properties.
 */
package com.rs11.data.models

data class JoinedTeamList(
    var user_id: Int? = null,
    var image: String? = null,
    var team_name: String? = null,
    var team_no: Int? = null,
    var rank: Int? = null,
    var previous_rank: Int? = null,
    var point: String? = null,
    var substitute_status: Int? = null,
    var winning_amount: String? = null
)
