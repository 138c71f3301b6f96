/*
 * Sorts contests by the key that selectorENTRYFEE returns, so the fee lookup stays in the
 * fragment.
 */
package com.rs11.ui.contest

import com.rs11.data.models.Contests

import java.util.Comparator

import kotlin.comparisons.compareValues

// Orders contests by entry fee, lowest first.
class EntryFeeComparator(private val fragment: ContestFragment) : Comparator<Contests> {
    /**
     * compareValues puts a null key before any non-null one.
     */
    override fun compare(a: Contests, b: Contests): Int {
        return compareValues(fragment.selectorENTRYFEE(a), fragment.selectorENTRYFEE(b))
    }
}
