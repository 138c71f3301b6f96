/*
 * Holds user, sport and contest mode strings, with no match identifier.
 */
package com.rs11.common

data class MyMatchesRequest(
        val user_id: String,
        val sports_id: String,
        val contest_mode: String
)
