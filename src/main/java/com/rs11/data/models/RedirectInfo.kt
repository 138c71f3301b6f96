package com.rs11.data.models

import java.io.Serializable

/**
 * As a data class, two instances are equal when their url matches.
 */
data class RedirectInfo(
    val url: String? = null,
) : Serializable
