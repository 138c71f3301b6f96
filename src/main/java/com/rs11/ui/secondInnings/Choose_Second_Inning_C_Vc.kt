/*
 * Adapts the second-innings player models to ChooseCVcBase. It does this through member extension
 * properties that read and write the captain and vice-captain flags, ids, points and group
 * contents. It also supplies the list adapter and the preview screen. Because roles has a getter,
 * the four groups are read from the lists on CreateTeamSecondInnings each time they are needed.
 */
package com.rs11.ui.secondInnings

import com.rs11.data.models.ChoosePlayerListModel
import com.rs11.data.models.PlayerListModel
import com.rs11.ui.adapter.ChooseC_VC_AdapterMain
import dagger.hilt.android.AndroidEntryPoint

/***
 this is the second innings CVC activity where the captain and vice captain are selected
 ***/
@AndroidEntryPoint
class Choose_Second_Inning_C_Vc : Hilt_Choose_Second_Inning_C_Vc() {
    // WK 1, BAT 2, AR 3, BOWLER 4, the codes ChooseC_VC_Adapter reports in onClick, shown in
    // Choose_C_Vc's order.
    override val roles get() = listOf(1 to CreateTeamSecondInnings.wkList, 3 to CreateTeamSecondInnings.arList,
        2 to CreateTeamSecondInnings.batsmenList, 4 to CreateTeamSecondInnings.bowlerList)
    override val preview = TeamPreviewSecondInning::class.java
    override var PlayerListModel.captain: Boolean
        get() = isCaptain
        set(value) { isCaptain = value }
    override var PlayerListModel.viceCaptain: Boolean
        get() = isViceCaptain
        set(value) { isViceCaptain = value }
    /**
     * A substitute counts as not picked, even when selected.
     */
    override val PlayerListModel.picked get() = isSelected && !isSubstitute
    override val PlayerListModel.id get() = player_id.toString()
    /**
     * Throws when player_points is null.
     */
    override val PlayerListModel.points get() = player_points!!.toDouble()
    override fun PlayerListModel.typed(type: Int) { typeplayer = type }
    override fun groupOf(type: Int, players: ArrayList<PlayerListModel>) = ChoosePlayerListModel(type, players)
    override val ChoosePlayerListModel.groupType get() = type
    /**
     * Throws when the group has no player list.
     */
    override val ChoosePlayerListModel.players get() = playerList!!

    /**
     * The adapter is returned already filled with the CVC list, both team names and ids, and
     * playerList.
     */
    override fun adapter() = ChooseC_VC_AdapterMain { }.also {
        it.updateData(this, this, playerListCVC, localTeamName,
            visitorTeamName, local_team_id, visitor_team_id, "1", playerList)
    }
}
