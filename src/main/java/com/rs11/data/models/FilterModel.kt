package com.rs11.data.models

import java.io.Serializable

/**
 * The chips chosen on the contest filter; none is chosen at first.
 */
data class FilterModel(
    var contest_confirmed: Boolean = false,
    var contest_guaranteed: Boolean = false,
    var contest_multientry: Boolean = false,
    var contest_multiwinner: Boolean = false,
    var contest_singleentry: Boolean = false,
    var contest_singlewinner: Boolean = false,
    var contestsize_2: Boolean = false,
    var contestsize_3_10: Boolean = false,
    var contestsize_21_100: Boolean = false,
    var contestsize_101_1000: Boolean = false,
    var contestsize_50000_more: Boolean = false,
    var entry_1_100: Boolean = false,
    var entry_101_1000: Boolean = false,
    var entry_1001_5000: Boolean = false,
    var entry_5000_more: Boolean = false,
    var winning_1_10000: Boolean = false,
    var winning_10001_50000: Boolean = false,
    var winning_50001_1lac: Boolean = false,
    var winning_1lac_10lac: Boolean = false,
    var winning_10lac_25lac: Boolean = false,
    var winning_25lac_more: Boolean = false
) : Serializable
