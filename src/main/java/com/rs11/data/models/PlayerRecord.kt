/*
 * Holds one player's profile (role, styles, country, teams, credit) with batting and bowling
 * averages and strike rates for each cricket format, plus run and wicket totals, and adds no
 * behaviour beyond what a data class generates.
 */
package com.rs11.data.models

import java.io.Serializable

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in later. The statistics are strings, so callers must parse them before
 * doing arithmetic. Java serialization works because Int and String are serializable.
 */
data class PlayerRecord(
    var id: Int? = null,
    var sports_id: Int? = null,
    var player_id: String? = null,
    var player_name: String? = null,
    var image: String? = null,
    var age: String? = null,
    var born: String? = null,
    var playing_role: String? = null,
    var batting_style: String? = null,
    var bowling_style: String? = null,
    var country: String? = null,
    var batting_odiStrikeRate: String? = null,
    var batting_odiAverage: String? = null,
    var bowling_odiAverage: String? = null,
    var bowling_odiStrikeRate: String? = null,
    var batting_firstClassStrikeRate: String? = null,
    var batting_firstClassAverage: String? = null,
    var bowling_firstClassStrikeRate: String? = null,
    var bowling_firstClassAverage: String? = null,
    var batting_t20iStrikeRate: String? = null,
    var batting_t20iAverage: String? = null,
    var bowling_t20iStrikeRate: String? = null,
    var bowling_t20iAverage: String? = null,
    var batting_testStrikeRate: String? = null,
    var batting_testAverage: String? = null,
    var bowling_testStrikeRate: String? = null,
    var bowling_testAverage: String? = null,
    var batting_listAStrikeRate: String? = null,
    var batting_listAAverage: String? = null,
    var bowling_listAStrikeRate: String? = null,
    var bowling_listAAverage: String? = null,
    var batting_t20sStrikeRate: String? = null,
    var batting_t20sAverage: String? = null,
    var bowling_t20sStrikeRate: String? = null,
    var bowling_t20sAverage: String? = null,
    var player_total_run: Int? = null,
    var Player_wickets_taken: Int? = null,
    var teams: String? = null,
    var player_credit: String? = null,
    var created: String? = null,
    var Adpos: Int? = null
) : Serializable
