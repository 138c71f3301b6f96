/*
 * Comparator that orders players ascending by the key from choose.selectorType.
 */
package com.rs11.ui.createTeam

import com.rs11.data.models.PlayerListModel

class TypeAscendingComparatorC<T>(private val choose: Choose_C_Vc) : Comparator<PlayerListModel> {
    /**
     * compareValues puts a null key before any non-null key.
     */
    override fun compare(a: PlayerListModel, b: PlayerListModel) = compareValues(choose.selectorType(a), choose.selectorType(b))

}
