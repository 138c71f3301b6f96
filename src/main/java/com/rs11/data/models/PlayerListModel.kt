/*
 * Describes one player entry in a list, with series, team, format and record data plus selection,
 * substitute and captaincy flags; all fields are mutable and the class can be Java-serialized.
 */
package com.rs11.data.models

import java.io.Serializable

/**
 * This is not a data class, so equals and hashCode use object identity; each instance gets its own
 * new PlayerRecord by default, and serializing it only succeeds if that nested value is
 * serializable too.
 */
class PlayerListModel(
    var id: String? = null,
    var sports_id: String? = null,
    var series_id: String? = null,
    var series_name: String? = null,
    var team_id: String? = null,
    var team_name: String? = null,
    var player_id: String? = null,
    var player_name: String? = null,
    var name: String? = null,
    var player_role: String? = null,
    var odi: String? = null,
    var t10: String? = null,
    var t20: String? = null,
    var test: String? = null,
    var is_record_fatch: Boolean? = false,
    var created: String? = null,
    var modified: String? = null,
    var player_record: PlayerRecord? = PlayerRecord(),
    var player_points: String? = null,
    var selected_by: String? = null,
    var isSubstitute: Boolean = false,
    var isSelected: Boolean = false,
    var isCaptain: Boolean = false,
    var isViceCaptain: Boolean = false,
    var isMM: Boolean = false,
    var line_upstart: Int? = null,
    var is_playing: Int? = null,
    var captain_selected_by: String? = null,
    var vice_captain_selected_by: String? = null,
    var typeplayer: Int? = null
) : Serializable
