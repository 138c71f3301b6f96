/*
 * Groups user, sports and subscription ids as three immutable string fields.
 */
package com.rs11.common

data class SubScriptionPlan(
	val user_id: String,
	val sports_id:String,
	val subscription_id:String
)
