/*
 * Holds one contest's settings, counts and join state as a mutable, Java-serializable record in
 * which every property has a default.
 */
package com.rs11.data.models

import java.io.Serializable

/**
 * With no arguments it has null ids and counts, is_joined false, multiple_team and is_infinite
 * true, and empty lists. Serializing it also needs BreakUpDetail and InfiniteBreakup to be
 * serializable.
 */
data class Contests(
    var maxTeamSize: Int? = null,
    var confirm_winning: String? = null,
    var entry_fee: String? = null,
    var prize_money: String? = null,
    var total_teams: String? = null,
    var category_id: Int? = null,
    var contest_id: Int? = null,
    var total_winners: Int? = null,
    var teams_joined: Int? = null,
    var is_joined: Boolean = false,
    var multiple_team: Boolean = true,
    var invite_code: String? = null,
    var breakup_detail: ArrayList<BreakUpDetail> = arrayListOf(),
    var my_team_ids: ArrayList<String> = arrayListOf(),
    var is_infinite: Boolean = true,
    var infinite_breakup: InfiniteBreakup? = null,
) : Serializable
