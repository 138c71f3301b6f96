/*
 * Carries bowling point values as nullable strings, with Gson reading each annotated key into its
 * property.
 */
package com.rs11.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The "3wickethaulBonus" key is read into wickethaulBonus.
 */
data class Bowling(
        @SerializedName("Wicket")
        var wicket: String? = null,
        @SerializedName("2wickethaulBonus")
        var the2wickethaulBonus: String? = null,
        @SerializedName("3wickethaulBonus")
        var wickethaulBonus: String? = null,
        @SerializedName("Maidenover")
        var maidenover: String? = null
) : Serializable
