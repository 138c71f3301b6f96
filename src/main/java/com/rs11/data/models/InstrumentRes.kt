/*
 * A type label with its RedirectInfo, both null until set.
 */
package com.rs11.data.models

import java.io.Serializable

data class InstrumentRes(
    var type: String? = null,
    var redirectInfo: RedirectInfo? = null
) : Serializable
