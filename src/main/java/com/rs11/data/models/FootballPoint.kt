package com.rs11.data.models

/**
 * One row of the football point system: what is scored, and its points.
 */
data class FootballPoint(
    val title: String? = null,
    val point: String? = null
)
