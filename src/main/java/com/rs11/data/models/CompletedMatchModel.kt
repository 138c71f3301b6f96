/*
 * Carries one completed match's summary as nullable strings, so points, amounts, dates and times
 * all stay text and must be parsed before any arithmetic or ordering.
 */
package com.rs11.data.models

import java.io.Serializable

data class CompletedMatchModel(
        var match_id: String? = null,
        var type: String? = null,
        var local_team_id: String? = null,
        var local_team_name: String? = null,
        var local_team_flag: String? = null,
        var visitor_team_id: String? = null,
        var visitor_team_name: String? = null,
        var visitor_team_flag: String? = null,
        var star_date: String? = null,
        var total_pts: String? = null,
        var subscription_pts: String? = null,
        var star_time: String? = null,
        var server_time: String? = null,
        var winning_amount: String? = null
) : Serializable
