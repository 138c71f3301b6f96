/*
 * Comparator that orders players descending by the key from choose.selectorType.
 */
package com.rs11.ui.createTeam

import com.rs11.data.models.PlayerListModel

class TypeDescendingComparatorD<T>(private val choose: Choose_C_Vc) :
    Comparator<PlayerListModel> {
    /**
     * Swapping a and b reverses compareValues, so null keys sort last.
     */
    override fun compare(a: PlayerListModel, b: PlayerListModel) = compareValues(choose.selectorType(b), choose.selectorType(a))

}
