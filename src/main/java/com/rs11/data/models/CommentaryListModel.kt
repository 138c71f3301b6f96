/*
 * Groups the commentary entries for one over; either part may be null.
 */
package com.rs11.data.models

import java.io.Serializable

data class CommentaryListModel(
        var over: String? = null,
        val detail: ArrayList<CommentaryDetailsModel>? = null
) : Serializable
