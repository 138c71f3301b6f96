/*
 * Holds twelve string fields; sizes, counts, fees and amounts stay text.
 */
package com.rs11.common

data class CreateContestRequest(
    val match_id: String,
    val user_id: String,
    val series_id: String,
    val contest_size: String,
    val team_id: String,
    val winners_count: String,
    val winning_amount: String,
    val entry_fee: String,
    val join_multiple: String,
    val contest_name: String,
    val sports_id: String,
    val contest_mode: String
)
