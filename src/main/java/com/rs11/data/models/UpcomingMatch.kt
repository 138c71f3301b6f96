/*
 * Holds one match's series, team, flag, contest and start-time details as a plain value object
 * that implements java.io.Serializable, so whole instances can pass through Java serialization.
 */
package com.rs11.data.models

import java.io.Serializable

/**
 * Every property is a nullable var that defaults to null, so an empty instance can be built and
 * filled field by field, and any field may be missing; dates and times stay unparsed strings.
 */
data class UpcomingMatch (
        var series_id: String? = null,
        var winning_amount: String? = null,
        var category_name: String? = null,
        var sports_id: Int? = null,
        var match_id: String? = null,
        var guru_url: String? = null,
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
        var total_teams: Int? = null,
        var server_time: String? = null,
        var is_playing: Int? = null,
        var line_upstart: Int? = null
) : Serializable
