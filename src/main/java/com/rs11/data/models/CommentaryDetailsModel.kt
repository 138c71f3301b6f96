/*
 * Holds one commentary entry as nullable fields, all text except the integer id, so a partially
 * filled record can still be built and compared.
 */
package com.rs11.data.models

import java.io.Serializable

data class CommentaryDetailsModel(
        var id: Int? = null,
        var seriesId: String? = null,
        var matchId: String? = null,
        var commentari_id: String? = null,
        var over: String? = null,
        var balls: String? = null,
        var runs: String? = null,
        var post: String? = null,
        var main_over: String? = null,
        var created: String? = null,
        var modified: String? = null
) : Serializable
