/*
 * Holds a user's id, email, name and date of birth, all strings.
 */
package com.rs11.common

data class CompleteDetails(
    val user_id: String,
    val email: String,
    val name: String,
    val date_of_birth: String
)
