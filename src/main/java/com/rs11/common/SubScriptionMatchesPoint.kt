/*
 * Pairs a user_id with a subscription_id, both as non-null strings.
 */
package com.rs11.common

data class SubScriptionMatchesPoint(

    val user_id: String,
    val subscription_id: String
)
