/*
 * Wraps a single non-null user_id string and nothing else.
 */
package com.rs11.common

data class SubScriptionList(

    val user_id: String
)
