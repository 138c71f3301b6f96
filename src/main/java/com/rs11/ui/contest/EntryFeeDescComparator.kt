/*
 * Reverses the entry-fee order by swapping which contest's selectorENTRYFEE key goes first into
 * compareValues.
 */
package com.rs11.ui.contest

import com.rs11.data.models.Contests

import java.util.Comparator

import kotlin.comparisons.compareValues

// Orders contests by entry fee, highest first.
class EntryFeeDescComparator(private val fragment: ContestFragment) : Comparator<Contests> {
    override fun compare(a: Contests, b: Contests): Int {
        // Because of the swap, a null key sorts after every non-null one.
        return compareValues(fragment.selectorENTRYFEE(b), fragment.selectorENTRYFEE(a))
    }
}
