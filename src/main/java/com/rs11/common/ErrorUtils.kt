package com.rs11.common

/**
 * An error body that carries its text under "message".
 */
data class ErrorUtils(
    val message: String? = null
)
