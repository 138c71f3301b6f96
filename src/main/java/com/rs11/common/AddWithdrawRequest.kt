/*
 * Pairs a user id with a withdraw amount, both kept as text.
 */
package com.rs11.common

data class AddWithdrawRequest (
    val user_id: String,
    val withdraw_amount: String
)
