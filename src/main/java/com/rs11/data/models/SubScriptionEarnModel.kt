package com.rs11.data.models

import java.io.Serializable

/**
 * winner_list can be null, and the amount and date fields are strings.
 */
class SubScriptionEarnModel(
    val subscription_date: String? = null,
    val mimimum_amount: String? = null,
    val eligiblity: String? = null,
    val winner_list: ArrayList<WinnerListModel>? = null,
) : Serializable
