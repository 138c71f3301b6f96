/*
 * Request body carrying an OTP and the user id it verifies.
 */
package com.rs11.common

data class VerifyAccountEmailRequest(
    val otp: String,
    val user_id: String
)
