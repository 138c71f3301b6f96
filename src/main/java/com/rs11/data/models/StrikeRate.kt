package com.rs11.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StrikeRate(
    @SerializedName("Between909999runsper100balls")
    val between909999runsper100balls: String? = null,
    @SerializedName("Between80899runsper100balls")
    val between80899runsper100balls: String? = null,
    @SerializedName("Below80runsper100balls")
    val below80runsper100balls: String? = null,
) : Serializable
