package com.rs11.data.models

import java.io.Serializable

/**
 * Both batsman lists hold LocalTeam rows and both bowler lists hold VisitorTeams rows, so the
 * element type follows the row kind, not the side.
 */
data class ScoreBoardModel(
    val local_team_score: String? = null,
    val vistor_team_score: String? = null,
    val localteam_extra_run: String? = null,
    val visitorteam_extra_run: String? = null,
    val localteam_run_rate: String? = null,
    val visitorteam_run_rate: String? = null,
    val localteam_name: String? = null,
    val visitorteam_name: String? = null,
    val localteams_batsman: ArrayList<LocalTeam> = ArrayList(),
    val localteams_boller: ArrayList<VisitorTeams> = ArrayList(),
    val visitorteams_batsman: ArrayList<LocalTeam> = ArrayList(),
    val visitorteams_boller: ArrayList<VisitorTeams> = ArrayList(),
) : Serializable
