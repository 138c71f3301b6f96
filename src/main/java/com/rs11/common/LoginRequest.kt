/*
 * Wraps a single user name string, and as a data class compares by value.
 */
package com.rs11.common

data class LoginRequest(
        val user_name: String
)
