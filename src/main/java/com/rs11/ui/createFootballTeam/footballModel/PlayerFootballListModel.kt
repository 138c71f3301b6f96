/*
 * Holds one football player's list entry: ids, status, timestamps and point or selection figures
 * as nullable fields, a nested PlayerFootball that defaults to a fresh instance, and non-null
 * selection flags that start false.
 */
package com.rs11.ui.createFootballTeam.footballModel

import java.io.Serializable

/**
 * All these fields feed the generated equals, hashCode and copy, so toggling a flag such as
 * isSelected changes equality. Java serialization of a non-null player also needs PlayerFootball
 * to be Serializable.
 */
data class PlayerFootballListModel(

        var id: Int? = null,
        var  league_api_id:Int? = null,
        var team_api_id:Int? = null,
        var player_api_id:Int? = null,
        var status:Int? = null,
        var created:String? = null,
        var modified:String? = null,
        var player: PlayerFootball?= PlayerFootball(),
        var series_id: Int? = null,
        var  team_id:Int? = null,
        var player_id:Int? = null,
        var is_playing:Int? = null,
        var player_points:String? = null,
        var selected_by:String? = null,
        var captain_selected_by:String? = null,
        var vice_captain_selected_by:String? = null,


        var isSubstitute: Boolean = false,
        var isSelected: Boolean = false,
        var isCaptain: Boolean = false,
        var isMM: Boolean = false,
        var isViceCaptain: Boolean = false,
        var typeplayer: Int? = null,
        var line_upstart: Int? = null

) : Serializable
