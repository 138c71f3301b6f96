/*
 * Holds one match's series, team, schedule and contest details as a Serializable value, so it can
 * be handed whole between components; every field is mutable and has a default.
 */
package com.rs11.data.models

import java.io.Serializable
import java.util.ArrayList

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor;
 * multiple_team starts true, is_joined false, and my_team_ids starts as a new empty list for each
 * instance rather than null.
 */
data class ApplyInviteModel(var series_id: String? = null,
                       var match_id: String? = null,
                       var series_name: String? = null,
                       var local_team_id: String? = null,
                       var local_team_name: String? = null,
                       var local_team_flag: String? = null,
                       var visitor_team_id: String? = null,
                       var visitor_team_name: String? = null,
                       var visitor_team_flag: String? = null,
                       var star_date: String? = null,
                       var star_time: String? = null,
                       var total_contest: Int? = null,
                       var prize_money: String? = null,
                       var contest_id: Int? = null,
                       var category_id: Int? = null,
                       var entry_fee: String? = null,
                       var contest_mode: String? = null,
                       var server_time: String? = null,
                       var maxTeamSize: Int? = null,
                       var multiple_team: Boolean = true,
                       var sports_id: Int? = null,
                       var is_joined: Boolean = false,
                       var my_teams_count: Int? = null,
                       var my_team_ids: ArrayList<String> = arrayListOf()) : Serializable
