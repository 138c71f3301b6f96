/*
 * Carries batting point values as nullable strings, with Gson mapping capitalised or digit-led
 * JSON keys onto property names.
 */
package com.rs11.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Digit-led keys aren't valid identifiers, hence the prefixed names; run has no annotation, so
 * Gson uses "run".
 */
data class Batting(
        var run: String? = null,
        @SerializedName("BoundaryBonus")
        var boundaryBonus: String? = null,
        @SerializedName("SixBonus")
        var sixBonus: String? = null,
        @SerializedName("30RunsBonus")
        var the30RunsBonus: String? = null,
        @SerializedName("50RunsBonus")
        var the50RunsBonus: String? = null,
        @SerializedName("Dismissalforaduck")
        var dismissalforaduck: String? = null
) : Serializable
