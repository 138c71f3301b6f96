/*
 * Switches the player list to sort code "2" and styles the points header as the active sort, with
 * a navy label and a down arrow.
 */
package com.rs11.ui.createTeam

import com.rs11.R
import com.rs11.data.models.PlayerListModel

class PointsSelectedSort(private val choose: Choose_C_Vc) {
    operator fun invoke() {
        choose.hideProgressLoader()
        choose.binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            R.mipmap.arrow_down, 0
        )
        choose.binding.tvTextPoint
            .setTextColor(choose.resources.getColor(R.color.dark_navy_blue))
        // The same code "2" is stored here and passed to setAdapter below, so the two must match.
        choose.setAdapterselect("2")
        // Throws ClassCastException if playerList is not an ArrayList.
        choose.setAdapter(choose.playerListCVC, "2", choose.playerList as ArrayList<PlayerListModel>)
        choose.binding.tvTextPoint.isSelected = true
        choose.hideProgressLoader()
    }
}
