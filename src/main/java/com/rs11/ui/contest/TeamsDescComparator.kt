/*
 * Reverses the team-count order by passing contest b's selectorTEAMS key first to compareValues.
 */
package com.rs11.ui.contest

import com.rs11.data.models.Contests

import java.util.Comparator

import kotlin.comparisons.compareValues

// Orders contests by team count, highest first.
class TeamsDescComparator(private val fragment: ContestFragment) : Comparator<Contests> {
    override fun compare(a: Contests, b: Contests): Int {
        // Because of the swap, null keys sort last.
        return compareValues(fragment.selectorTEAMS(b), fragment.selectorTEAMS(a))
    }
}
