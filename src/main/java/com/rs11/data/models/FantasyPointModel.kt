/*
 * Holds a fantasy scoring table read through Gson. Cricket rules sit in nested sections under
 * capitalised JSON keys, and football-style rules (goals, clean sheets, cards, saves) are flat
 * fields alongside them.
 */
package com.rs11.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Sections default to fresh empty instances, so a model built in code starts with non-null
 * sections. Other has no annotation, so it binds to the JSON key Other by its own name. Point
 * values stay strings.
 */
data class FantasyPointModel (
    @SerializedName("Batting")
    var batting:Batting? = Batting(),
    @SerializedName("Bowling")
    var bowling:Bowling? = Bowling(),
    @SerializedName("Fielding")
    var fielding:Fielding? = Fielding(),
    var Other:Other? = Other(),
    @SerializedName("EconomyRate")
    var economyRate:EconomyRate? = EconomyRate(),
    @SerializedName("StrikeRate")
    var strikeRate:StrikeRate? = StrikeRate(),
    val id: String? = null,
    val sixty_mins: String? = null,
    val sixty_mins_more: String? = null,
    val goal_gf_df: String? = null,
    val goal_mf: String? = null,
    val goal_fw: String? = null,
    val goal_assist: String? = null,
    val clean_sheet_gf_df: String? = null,
    val clean_sheet_mf: String? = null,
    val three_shot_save_gf: String? = null,
    val penalty_save: String? = null,
    val penalty_miss: String? = null,
    val bonus_points: String? = null,
    val two_goals_conc_gf_df: String? = null,
    val yellow_card: String? = null,
    val red_card: String? = null,
    val own_goal: String? = null,
    val shot_on_target: String? = null,
    val othersCaptain: String? = null,
    val othersViceCaptain: String?=null,
    val status: Int? = null
): Serializable
