/*
 * Reacts to a new player list by rebuilding the role lists shared on CreateTeam's companion and
 * then refreshing the screen. Each player's captain, vice-captain and selected flags are cleared.
 * The player is then put in one role list by matching words in its role. After each player, the
 * screen is refreshed and sorted by credits, and at the end the adapter position is set from the
 * current player type.
 */
package com.rs11.ui.createTeam

import com.rs11.data.models.PlayerListModel
import com.rs11.ui.createTeam.CreateTeam.Companion.arList
import com.rs11.ui.createTeam.CreateTeam.Companion.batsmenList
import com.rs11.ui.createTeam.CreateTeam.Companion.bowlerList
import com.rs11.ui.createTeam.CreateTeam.Companion.localPlayerList
import com.rs11.ui.createTeam.CreateTeam.Companion.visitorPlayerList
import com.rs11.ui.createTeam.CreateTeam.Companion.wkList

class CreateTeamSetUpViewModelObserverLambda(
    private val createTeam : CreateTeam
) : Function1<ArrayList<PlayerListModel>, Unit>{
    override operator fun invoke(teamPlayers: ArrayList<PlayerListModel>) {
        // An empty list changes nothing, so the role lists keep their earlier contents.
        if (teamPlayers.isNotEmpty()) {

            // The lists are shared companion state, so they are emptied before refilling to avoid
            // duplicates from an earlier delivery.
            bowlerList.clear()
            arList.clear()
            wkList.clear()
            batsmenList.clear()
            localPlayerList.clear()
            visitorPlayerList.clear()
            for (i in teamPlayers.indices) {
                teamPlayers[i].isCaptain = false
                teamPlayers[i].isViceCaptain = false
                teamPlayers[i].isSelected = false

                // Players with no record, or with a null playing role, go into no role list.
                if (teamPlayers[i].player_record != null && teamPlayers[i].player_record?.playing_role != null) {
                   // Fall back to player_role when the record's playing role is blank
                   var role = if (teamPlayers[i].player_record?.playing_role?.isNullOrBlank() == true) {
                       teamPlayers[i].player_role
                    } else {
                       teamPlayers[i].player_record?.playing_role
                    }
                    // The first matching word wins and matching ignores case, so "Wicketkeeper
                    // Batsman" lands in batsmenList, not wkList.
                    if (role!!.contains("Bowler", true)) {
                        bowlerList.add(teamPlayers[i])
                    }
                    else if (role.contains("Batsman", true)) {
                        batsmenList.add(teamPlayers[i])
                    }
                      else     if (role.contains("Allrounder", true)) {
                           arList.add(teamPlayers[i])

                        }  else if (role.contains("Wicketkeeper", true)) {
                            wkList.add(teamPlayers[i])

                        }

                }

                // This refresh and the sort below run inside the loop, once per player, so 22
                // players trigger 22 refreshes.
                if (createTeam.from == 1 || createTeam.from == 2) {
                    createTeam.updateData()
                } else {
                     createTeam.playerTypeSelector(createTeam.WK, wkList)
                }
                createTeam.sortBySelector(createTeam.Credits)
            }

            createTeam.adpos(createTeam.playerType)
        }
    }
}
