/*
 * Carries device id and type, user id, OTP and is_signup, all as strings.
 */
package com.rs11.common

data class OTPRequest(
        val device_id: String,
        val device_type: String,
        val user_id: String,
        val otp: String,
        val is_signup: String
)
