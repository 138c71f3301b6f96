/*
 * Pairs a date with an amount won; both are nullable strings that default to null.
 */
package com.rs11.data.models

import java.io.Serializable

data class WinnerListModel(
    var date: String? = null,
    var amount_win: String? = null,
) : Serializable
