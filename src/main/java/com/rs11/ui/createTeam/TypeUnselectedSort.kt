/*
 * Restyles the type header in grey with an up arrow, then rebuilds the list under sort code "1",
 * as TypeSelectedSort does.
 */
package com.rs11.ui.createTeam

import com.rs11.R
import com.rs11.data.models.PlayerListModel

class TypeUnselectedSort(private val choose: Choose_C_Vc) {
    operator fun invoke() {
        choose.binding.tvTextType.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            R.mipmap.arrow_up_unselect, 0
        )

        choose.binding.tvTextType.setTextColor(choose.resources.getColor(R.color.greyish))
        // The stored code and the one passed to setAdapter are both "1".
        choose.setAdapterselect("1")
        // Throws ClassCastException if playerList is not an ArrayList.
        choose.setAdapter(choose.playerListCVC, "1", choose.playerList as ArrayList<PlayerListModel>)
        choose.binding.tvTextType.isSelected = true
        choose.hideProgressLoader()
    }
}
