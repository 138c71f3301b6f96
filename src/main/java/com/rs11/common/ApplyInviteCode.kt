/*
 * Pairs an invite code with a user id, both held as strings.
 */
package com.rs11.common

data class ApplyInviteCode(
    val invite_code: String,
    val user_id: String
)
