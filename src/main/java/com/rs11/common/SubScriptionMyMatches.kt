/*
 * Pairs a user id with a subscription id, both plain immutable strings.
 */
package com.rs11.common

data class SubScriptionMyMatches(
	val user_id: String,
	val subscription_id:String
)
