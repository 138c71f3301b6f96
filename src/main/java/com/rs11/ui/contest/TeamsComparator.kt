/*
 * Sorts contests by the key that selectorTEAMS returns, so the team-count lookup stays in the
 * fragment.
 */
package com.rs11.ui.contest

import com.rs11.data.models.Contests

import java.util.Comparator

import kotlin.comparisons.compareValues

// Orders contests by team count, lowest first.
class TeamsComparator(private val fragment: ContestFragment) : Comparator<Contests> {
    override fun compare(a: Contests, b: Contests): Int {
        // compareValues sorts null keys before non-null ones.
        return compareValues(fragment.selectorTEAMS(a), fragment.selectorTEAMS(b))
    }
}
