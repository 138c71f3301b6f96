/*
 * Groups match, user, sports, contest and series ids as plain strings.
 */
package com.rs11.common

data class ContestDetailRequest(
    val match_id: String,
    val user_id: String,
    val sports_id: String,
    val contest_id: String,
    val series_id: String
)
