/*
 * Holds a user id, first and last name, email and message text.
 */
package com.rs11.common

data class ContactUsRequest(
    val user_id: String,
    val first_name: String,
    val last_name: String,
    val email_id: String,
    val message: String
)
