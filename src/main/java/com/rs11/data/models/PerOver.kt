/*
 * Holds balls and runs for one over, both as nullable strings.
 */
package com.rs11.data.models

import java.io.Serializable

data class PerOver(
    var balls: String? = null,
    var runs: String? = null
):Serializable
