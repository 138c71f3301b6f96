/*
 * Groups match, user and sports ids with a contest mode string.
 */
package com.rs11.common

data class ContestListRequest(
    val match_id: String,
    val user_id: String,
    val sports_id: String,
    val contest_mode: String
)
