/*
 * Pairs a user id with a contest size, both kept as text.
 */
package com.rs11.common

data class ContestPrizeBreakupRequest(
    val user_id: String,
    val contest_size: String
)
