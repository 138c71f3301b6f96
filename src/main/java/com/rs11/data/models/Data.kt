/*
 * Holds one flat record of user account, profile, login, balance, referral and subscription fields
 * as an immutable value type. Every property is a nullable val that defaults to null, so a caller
 * can supply any subset of values and the rest stay null. Balances and amounts are held as
 * strings, while flags and ids are Ints.
 */
package com.rs11.data.models

data class Data(
    val id: Int? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val role_id: Int? = null,
    val email: String? = null,
    val phone: String? = null,
    val password: String? = null,
    val team_name: String? = null,
    val date_of_bith: String? = null,
    val gender: Int? = null,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val postal_code: String? = null,
    val address: String? = null,
    val image: String? = null,
    val fb_id: String? = null,
    val google_id: String? = null,
    val refer_id: String? = null,
    val otp: String? = null,
    val otp_time: String? = null,
    val is_login: Int? = null,
    val last_login: String? = null,
    val device_id: String? = null,
    val device_type: String? = null,
    val module_access: String? = null,
    val current_password: String? = null,
    val language: String? = null,
    val cash_balance: String? = null,
    val winning_balance: String? = null,
    val bonus_amount: String? = null,
    val reward_level: String? = null,
    val status: Int? = null,
    val is_updated: Int? = null,
    val email_verified: Int? = null,
    val verify_string: String? = null,
    val sms_notify: Int? = null,
    val auth_token: String? = null,
    val created: String? = null,
    val modified: String? = null,
    val user_id: Int? = null,
    val is_subscription: String? = null,
    val subscription_id: String? = null,
    val user_image: String? = null,
    val profile_update: String? = null,
    val full_name: String? = null
)
