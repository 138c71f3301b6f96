/*
 * Pairs a mobile number with an invite code, both as non-null strings.
 */
package com.rs11.common

data class SignupRequest(
        val mobile_number: String,
        val invite_code: String
)
