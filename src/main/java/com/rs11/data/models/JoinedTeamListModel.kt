/*
 * Mirrors JoinedTeamList's fields but types team_no, rank, previous_rank and substitute_status as
 * strings, and as a plain class compares by identity.
 */
package com.rs11.data.models

import java.io.Serializable

class JoinedTeamListModel(
    var user_id: Int? = null,
    var image: String? = null,
    var team_name: String? = null,
    var team_no: String? = null,
    var rank: String? = null,
    var previous_rank: String? = null,
    var point: String? = null,
    var substitute_status: String? = null,
    var winning_amount: String? = null
) : Serializable
