/*
 * Immutable payload of user id, contest size and entry fee, all strings.
 */
package com.rs11.common

data class EntryPerTeamRequest(
    val user_id : String,
    val contest_size :String,
    val entry_fee : String)
