/*
 * Holds fielding point values as strings, mapped from capitalised JSON keys, one containing a
 * slash.
 */
package com.rs11.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Fielding(
    @SerializedName("Catch")
    var catch:String?=null,
    @SerializedName("Stumping/Run-out")
    var stumpingRunout:String?=null,
    @SerializedName("Run-out")
    var runout:String?=null,
): Serializable
