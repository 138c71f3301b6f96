/*
 * Handles a new player list by clearing the activity's shared position lists and resetting each
 * player's captain, vice-captain and selected flags. It then sorts players into lists by the text
 * of their position. After each player it refreshes the screen according to team.from, and at the
 * end calls adpos with the current player type.
 */
package com.rs11.ui.createFootballTeam

import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel

internal class CreateFootballTeamSetUpObserver(private val team: CreateFootballTeam) :
    Function1<ArrayList<PlayerFootballListModel>, Unit> {
    @Override
    override fun invoke(it: ArrayList<PlayerFootballListModel>) {
        // An empty list changes nothing, so the previous lists stay as they were.
        if (!it.isEmpty()) {
            CreateFootballTeam.bowlerList.clear()
            CreateFootballTeam.arList.clear()
            CreateFootballTeam.wkList.clear()
            CreateFootballTeam.batsmenList.clear()
            // The local and visitor lists are emptied here, but nothing below refills them.
            CreateFootballTeam.localPlayerList.clear()
            CreateFootballTeam.visitorPlayerList.clear()
            for (i in it.indices) {
                it[i].isCaptain = false
                it[i].isViceCaptain = false
                it[i].isSelected = false
                // The checks run in order and the first match wins, so a position such as
                // "Attacker/Defender" goes only to bowlerList; a null or unmatched position joins
                // no list.
                if (it[i].player?.position != null && it[i].player?.position?.contains(
                        "Attacker",
                        ignoreCase = true
                    )!!
                ) {
                    CreateFootballTeam.bowlerList.add((it[i]))
                } else if (it[i].player?.position != null && it[i].player?.position?.contains(
                        "Defender",
                        ignoreCase = true
                    )!!
                ) {
                    CreateFootballTeam.batsmenList.add((it[i]))
                } else if (it[i].player?.position != null && it[i].player?.position?.contains(
                        "Midfielder",
                        ignoreCase = true
                    )!!
                ) {
                    CreateFootballTeam.arList.add((it[i]))
                } else if (it[i].player?.position != null && it[i].player?.position?.contains(
                        "Goalkeeper",
                        ignoreCase = true
                    )!!
                ) {
                    CreateFootballTeam.wkList.add((it[i]))
                }
                // This runs once per player, inside the loop.
                when (team.from) {
                    1, 2 -> team.updateData()
                    else -> team.playerTypeSelector(team.WK, CreateFootballTeam.wkList)
                }
            }
            team.adpos(team.playerType)
        }
    }
}
