/*
 * Orders Contests by selectorWINNING, largest first. Passing the arguments swapped to
 * compareValues reverses the order, so null values sort last.
 */
package com.rs11.ui.contest

import com.rs11.data.models.Contests
import kotlin.comparisons.compareValues

class WinningDescendingComparator(val contestFragment: ContestFragment) : java.util.Comparator<Any>{
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(contestFragment.selectorWINNING(o2 as Contests),contestFragment.selectorWINNING( o1 as Contests))
    }

}
