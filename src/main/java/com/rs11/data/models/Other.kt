/*
 * Holds captain, vice-captain, man-of-the-match and starting-eleven strings; Gson maps the JSON
 * key "Vice-Captain" onto ViceCaptain, while other keys match the field names.
 */
package com.rs11.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Other(
    var Captain: String? = null,
    @SerializedName("Vice-Captain")
    var ViceCaptain: String? = null,
    var ManOfTheMatch: String? = null,
    var Instarting11: String? = null
):Serializable
