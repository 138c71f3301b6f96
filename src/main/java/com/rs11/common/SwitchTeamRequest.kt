/*
 * Bundles eight immutable strings: user, match, series, contest and team ids, plus mode.
 */
package com.rs11.common

data class SwitchTeamRequest(
	val user_id: String,
	val match_id: String,
	val series_id: String,
	val contest_id: String,
	val team_id: String,
	val switch_teamId: String,
	val sports_id: String,
	val contest_mode: String
)
