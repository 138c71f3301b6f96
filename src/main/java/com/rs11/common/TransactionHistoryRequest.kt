/*
 * Pairs a user id with a transaction type, both immutable strings.
 */
package com.rs11.common

data class TransactionHistoryRequest(
	val user_id: String,
	val transaction_type:String
)
