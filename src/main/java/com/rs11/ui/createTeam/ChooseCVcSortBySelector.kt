/*
 * Switches the player list into adapter mode "2". The points header loses its highlight colour,
 * gets an up arrow and is marked selected, then the list is rebuilt from playerList and the loader
 * is hidden last.
 */
package com.rs11.ui.createTeam

import com.rs11.R
import com.rs11.data.models.PlayerListModel

suspend fun sortBySelector(vc: Choose_C_Vc) {
    vc.binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_up_unselect, 0)
    vc.binding.tvTextPoint.setTextColor(vc.getResources().getColor(R.color.greyish))
    vc.setAdapterselect("2")
    vc.setAdapter(vc.playerListCVC, "2", vc.playerList as ArrayList<PlayerListModel>)
    vc.binding.tvTextPoint.isSelected = true
    vc.hideProgressLoader()
}
