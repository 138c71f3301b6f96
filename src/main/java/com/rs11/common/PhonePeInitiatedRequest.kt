/*
 * Pairs a user id with an amount that is kept as text, not a number.
 */
package com.rs11.common

data class PhonePeInitiatedRequest(
    val amount: String,
    val user_id: String
)
