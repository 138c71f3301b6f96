/*
 * Holds one player's details as mutable fields, most of them nullable, together with non-null
 * captain and vice-captain flags, and can be Java-serialized.
 */
package com.rs11.data.models

import java.io.Serializable

/**
 * As a data class, its equality, hashCode and copy cover all twelve properties, so toggling a
 * captain flag changes equality.
 */
data class PlayerDetails(
    var name : String? = null,
    var player_id : String? = null,
    var image : String? = null,
    var role : String? = null,
    var credits : String? = null,
    var points : String? = null,
    var is_local_team : Boolean? = false,
    var in_dream_team : Boolean? = false,
    var is_playing : Int? = null,
    var line_upstart : Int? = null,
    var isCaptain : Boolean = false,
    var isViceCaptain : Boolean = false,
) : Serializable
