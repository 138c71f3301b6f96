/*
 * Groups match, user, sports and series ids with an integer page number.
 */
package com.rs11.common

data class CommentariesListRequest(
    val match_id: String,
    val user_id: String,
    val sports_id: String,
    val series_id: String,
    val page: Int
)
