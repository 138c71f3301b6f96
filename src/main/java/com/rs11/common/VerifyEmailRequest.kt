/*
 * Request body pairing a user id with the email to verify.
 */
package com.rs11.common

data class VerifyEmailRequest(
    val user_id: String,
    val email: String
)
