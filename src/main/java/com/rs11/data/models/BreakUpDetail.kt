/*
 * Holds one prize break-up row: rank, price and percentage, all nullable strings.
 */
package com.rs11.data.models

import java.io.Serializable

data class BreakUpDetail(var rank: String? = null,
                         var price: String? = null,
                         var percentage: String? = null) : Serializable
