package com.rs11.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Batting(
        var run: String? = null,
        var BoundaryBonus: String? = null,
        var SixBonus: String? = null,
        @SerializedName("30RunsBonus")
        var the30RunsBonus: String? = null,
        @SerializedName("50RunsBonus")
        var the50RunsBonus: String? = null,
        var Dismissalforaduck: String? = null
) : Serializable
