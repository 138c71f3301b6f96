/*
 * Gathers one account's contest counts and balance figures into a serializable record whose values
 * are all nullable strings defaulting to null.
 */
package com.rs11.data.models

import java.io.Serializable

/**
 * Amounts and counts are held as text, so callers must parse them before doing any arithmetic.
 */
data class WinnersModel(
    var contest_won: String? = null,
    var total_contest: String? = null,
    var total_match: String? = null,
    var total_series: String? = null,
    var deposit_amount: String? = null,
    var winngs_amount: String? = null,
    var bonus: String? = null,
    var total_balance: String? = null,
    var account_verified: String? = null,
    var cash_balance: String? = null,
    var winning_balance: String? = null,
    var usable_bonus: String? = null,
    var entry_fee: String? = null,
    var usable_bonus_percent: String? = null,
) : Serializable
