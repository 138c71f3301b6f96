package com.rs11.common

import com.google.gson.JsonArray

/**
 * The entries of a join with several teams, one JSON object each.
 */
data class JoinContestMultiPleRequest(
    val jsonArray: JsonArray
)
