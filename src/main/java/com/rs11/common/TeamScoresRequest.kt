/*
 * Groups user, match, series and sports ids plus a language string.
 */
package com.rs11.common

data class TeamScoresRequest(
	val user_id: String,
	val match_id: String,
	val series_id: String,
	val sports_id: String,
	val language: String
)
