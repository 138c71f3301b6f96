/*
 * Pairs a contest id with a user id; equality compares both.
 */
package com.rs11.common

data class UserCreateContestRequest(
	val contest_id: String,
	val user_id: String
)
