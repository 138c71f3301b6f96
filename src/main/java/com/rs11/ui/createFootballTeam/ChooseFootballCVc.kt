/*
 * Maps the football player and group models onto the generic captain and vice-captain screen in
 * ChooseCVcBase, which reads and writes players only through these overrides. Each override reads
 * or writes one field of PlayerFootballListModel or ChooseFootballPlayerListModel. Because roles
 * is a getter, it reads CreateFootballTeam's four lists again on every access.
 */
package com.rs11.ui.createFootballTeam

import com.rs11.ui.createFootballTeam.footballAdapter.ChooseFootballC_VC_AdapterMain
import com.rs11.ui.createFootballTeam.footballModel.ChooseFootballPlayerListModel
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import dagger.hilt.android.AndroidEntryPoint

/***
 this is the football CVC activity where the captain and vice captain are selected
 ***/
@AndroidEntryPoint
class ChooseFootballCVc : Hilt_ChooseFootballCVc() {
    // GK 1, DEF 2, MID 3, FWD 4, the codes ChooseFootballC_VC_Adapter reports in onClick.
    override val roles get() = listOf(1 to CreateFootballTeam.wkList, 2 to CreateFootballTeam.batsmenList,
        3 to CreateFootballTeam.arList, 4 to CreateFootballTeam.bowlerList)
    override val preview = FootballTeamPreview::class.java
    override var PlayerFootballListModel.captain: Boolean
        get() = isCaptain
        set(value) { isCaptain = value }
    override var PlayerFootballListModel.viceCaptain: Boolean
        get() = isViceCaptain
        set(value) { isViceCaptain = value }
    /**
     * A player counts as picked only when selected and not a substitute, so isSelected true with
     * isSubstitute true gives false.
     */
    override val PlayerFootballListModel.picked get() = isSelected && !isSubstitute
    override val PlayerFootballListModel.id get() = player_id.toString()
    /**
     * Throws NullPointerException when player_points is null; it is never treated as zero.
     */
    override val PlayerFootballListModel.points get() = player_points!!.toDouble()
    override fun PlayerFootballListModel.typed(type: Int) { typeplayer = type }
    override fun groupOf(type: Int, players: ArrayList<PlayerFootballListModel>) = ChooseFootballPlayerListModel(type, players)
    override val ChooseFootballPlayerListModel.groupType get() = type
    /**
     * Throws NullPointerException if the group's playerList is null.
     */
    override val ChooseFootballPlayerListModel.players get() = playerList!!

    /**
     * The adapter gets an empty click lambda. updateData then receives this activity twice plus
     * inherited list, team name and team id fields, and also returns the adapter itself.
     */
    override fun adapter() = ChooseFootballC_VC_AdapterMain { }.also {
        it.updateData(this, this, playerListCVC, localTeamName, visitorTeamName,
            local_team_id, visitor_team_id, "1", playerList)
    }
}
