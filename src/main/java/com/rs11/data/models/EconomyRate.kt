package com.rs11.data.models

import java.io.Serializable

/**
 * Serializable with no explicit serialVersionUID; renaming or adding properties breaks stored
 * instances.
 */
data class EconomyRate(
    var Below6runsperover: String? = null,
    var Between6699runsperover: String? = null,
    var Between78runsperover: String? = null,
    var Between1112runsperover: String? = null,
    var Between120113runsperover: String? = null,
    var Above13runsperover: String? = null,
    ) : Serializable
