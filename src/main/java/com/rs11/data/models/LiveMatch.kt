/*
 * Holds one match's series, innings, per-team scores and overs, team names and flags, start date
 * and time, and contest counts as a mutable value object.
 */
package com.rs11.data.models

import java.io.Serializable

/**
 * Every property defaults to null, so an instance can be built empty and filled in later; scores
 * stay strings while counts are Int?.
 */
data class LiveMatch(
    var series_id: String? = null,
    var match_id: String? = null,
    var inning: String? = null,
    var series_name: String? = null,
    var localteam_score: String? = null,
    var localteam_over: String? = null,
    var visitorteam_score: String? = null,
    var visitorteam_over: String? = null,
    var local_team_id: String? = null,
    var local_team_name: String? = null,
    var local_team_flag: String? = null,
    var visitor_team_id: String? = null,
    var visitor_team_name: String? = null,
    var visitor_team_flag: String? = null,
    var  star_date: String? = null,
    var  star_time: String? = null,
    var total_contest: Int? = null,
    var total_teams: Int? = null,
    var server_time: String? = null,
    var line_upstart: Int? = null
) : Serializable
