package com.rs11.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The annotated JSON keys contain slashes and hyphens, which plain Kotlin property names cannot.
 */
data class Fielding(
    var Catch:String?=null,
    @SerializedName("Stumping/Run-out")
    var StumpingRunout:String?=null,
    @SerializedName("Run-out")
    var Runout:String?=null,
): Serializable
