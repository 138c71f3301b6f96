/*
 * A Serializable record of one football player's profile and credit values. Every property is
 * nullable and defaults to null, so partly filled objects can be built. As a data class, it
 * compares by value and supports copy.
 */
package com.rs11.ui.createFootballTeam.footballModel

import java.io.Serializable

data class PlayerFootball(
    var id: Int? =null,
    var player_api_id: Int? =null,
    var name: String? =null,
    var image: String? =null,
    var common_name: String? =null,
    var position: String? =null,
    var nationality: String? =null,
    var birthdate: String? =null,
    var age: String? =null,
    var profile: String? =null,
    var credit: Int? =null,
    var price: Int? =null,
    var is_playing: Int? =null,
    var status: Int? =null,
    var created: String? =null,
    var modified: String? =null,
    var Adpos: Int? = null,
) : Serializable
