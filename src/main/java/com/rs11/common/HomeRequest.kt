package com.rs11.common

/**
 * Both ids are Strings, so numeric ids must be converted before building this.
 */
data class HomeRequest(
    val user_id : String,
    val sports_id : String)
