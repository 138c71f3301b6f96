/*
 * Orders Contests by the fragment's selectorWINNERS value, smallest first. compareValues puts null
 * values first, and a non-Contests element throws.
 */
package com.rs11.ui.contest

import com.rs11.data.models.Contests
import kotlin.comparisons.compareValues

class WinnersAscendingComparator(val contestFragment: ContestFragment) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(contestFragment.selectorWINNERS(o1 as Contests),contestFragment.selectorWINNERS( o2 as Contests))
    }

}
