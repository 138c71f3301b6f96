/*
 * Orders Contests by the fragment's selectorWINNING value, smallest first. compareValues puts null
 * values first, and a non-Contests element throws.
 */
package com.rs11.ui.contest

import com.rs11.data.models.Contests
import kotlin.comparisons.compareValues

class WinningAscendingComparator(val contestFragment: ContestFragment) : java.util.Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(contestFragment.selectorWINNING(o1 as Contests),contestFragment.selectorWINNING( o2 as Contests))
    }

}
