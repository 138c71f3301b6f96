/*
 * Carries economy-rate values for runs-per-over bands as nullable strings in a mutable,
 * java.io.Serializable type that Gson maps from JSON.
 */
package com.rs11.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EconomyRate(
    @SerializedName("Below6runsperover")
    var below6runsperover: String? = null,
    @SerializedName("Between6699runsperover")
    var between6699runsperover: String? = null,
    @SerializedName("Between78runsperover")
    var between78runsperover: String? = null,
    @SerializedName("Between1112runsperover")
    var between1112runsperover: String? = null,
    @SerializedName("Between120113runsperover")
    var between120113runsperover: String? = null,
    @SerializedName("Above13runsperover")
    var above13runsperover: String? = null,
    ) : Serializable
