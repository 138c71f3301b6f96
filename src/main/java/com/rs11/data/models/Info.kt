package com.rs11.data.models

import java.io.Serializable

/**
 * One row of a prize breakup: the ranks it covers and their share of the pool in percent.
 */
data class Info(
    var rank_size: String? = null,
    var percent: String? = null
) : Serializable
