/*
 * Holds one joined contest as nullable fields, keeping money amounts as strings and counts as
 * integers.
 */
package com.rs11.data.models

import java.io.Serializable

/**
 * Every parameter has a default, so an instance can be built with no arguments; lists start empty
 * rather than null, is_joined and multiple_team default to true, and infinite_breakup is the only
 * property that cannot be reassigned after construction.
 */
data class JoinedContest(
    var confirm_winning: String? = null,
    var entry_fee: String? = null,
    var prize_money: String? = null,
    var total_teams: String? = null,
    var category_id: Int? = null,
    var contest_id: Int? = null,
    var total_winners: Int? = null,
    var teams_joined: Int? = null,
    var is_joined: Boolean? = true,
    var multiple_team: Boolean? = true,
    var invite_code: String? = null,
    var breakup_detail: ArrayList<BreakUpDetail> = arrayListOf(),
    var my_team_ids: ArrayList<String> = arrayListOf(),
    var team_number: ArrayList<String> = arrayListOf(),
    var myTeams: ArrayList<MyTeams> = arrayListOf(),
    var points_earned: String? = null,
    var my_rank: Int? = null,
    var is_winner: Boolean? = false,
    var winning_amount: String? = null,
    var is_infinite: Boolean? = false,
    val infinite_breakup: InfiniteBreakup? = null,
    var captain: String? = null,
    var vice_captain: String? = null,
    var show_layout: Boolean? = false,
    var maxTeamSize: Int? = null
) : Serializable
