package com.rs11.data.models

import java.io.Serializable

/**
 * user_refer_details can be null, so check it before iterating.
 */
class ReferEarningListModel(
    val directEarn: String? = null,
    val endLeveEarn: String? = null,
    var eligiblity: String? = null,
    val user_refer_details: ArrayList<UserReferDetails>? = null,
) : Serializable
