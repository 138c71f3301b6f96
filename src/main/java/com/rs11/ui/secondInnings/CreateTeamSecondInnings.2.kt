package com.rs11.ui.secondInnings

import android.view.View
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamSecondInningBinding
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * Second-innings team builder screen. It handles taps on players and keeps the category counts,
 * per-side counts, extra slots and credit total consistent. It also resets substitute state after
 * each accepted change.
 */
@AndroidEntryPoint
class CreateTeamSecondInnings : Hilt_CreateTeamSecondInnings<ActivityCreateTeamSecondInningBinding>(),
    View.OnClickListener,SelectPlayerInterface {


    /**
     * These four values are compared against the incoming tag in onClickItem. All of them start at
     * 0 until they are assigned elsewhere.
     */
    var wK = 0
    var bAT = 0
    var aR = 0
    var bOWLER = 0
    var match: UpcomingMatch? = null
    var selectPlayer: SelectPlayer? = null

    companion object {

        /**
         * Set to true when a pick would push the total over 100 credits. This method only ever
         * sets it to true.
         */
        @JvmField
        var exceedCredit: Boolean = false

        /**
         * Category lists indexed by the position passed to onClickItem. Selection, captain and
         * vice-captain flags are changed in place on these items.
         */
        @JvmField
        var bowlerList: MutableList<PlayerListModel> = ArrayList()
        @JvmField
        var arList: MutableList<PlayerListModel> = ArrayList()
        @JvmField
        var wkList: MutableList<PlayerListModel> = ArrayList()
        @JvmField
        var batsmenList: MutableList<PlayerListModel> = ArrayList()
    }

    /**
     * Handles a tap on a player row. tag picks the category list and position indexes into it.
     * isSelected true means add the player and false means remove them. Every accepted change goes
     * through updateTeamData with the new counts, the extra-slot balance and the credit total.
     */
    override fun onClickItem(tag: Int, position: Int, isSelected: Boolean) {
        // Leaving this block early still refreshes the count and the list below
        run selection@{
            // tag is matched against wK, aR, bAT and bOWLER in this order. All four start at 0, so
            // when two of them hold the same value only the first matching branch runs.
            if (tag == wK) {
                // This runs before any limit check, so it happens even when the tap is then
                // rejected.
                updateViewOfTeams(1)
                var player_credit = 0.0

                if (isSelected) {
                    // A player counts toward the local side only when their team id equals
                    // match.local_team_id. Any other id counts toward the visitor side. Each side
                    // is capped at 6 picks.
                    if(wkList[position].getTeam_id() == match?.local_team_id){
                        // A plain return leaves the whole method, so the count update and list
                        // refresh at the end are skipped. Only return@selection reaches them.
                        if(selectPlayer?.localTeamplayerCount!! >= 6)
                            return

                    }else{
                        if(selectPlayer?.visitorTeamPlayerCount!! >= 6)
                            return

                    }
                    // Adding is checked in this order: per-side cap, category maximum, overall
                    // count below 7, free extra slot, then credits. The first failure stops the
                    // add.
                    if (selectPlayer?.wk_selected!! < selectPlayer?.wk_maxcount!!) {
                        // At most 7 players may be picked
                        if (selectPlayer?.selectedPlayer!! < 7) {
                            // Beyond the minimum count, a free extra slot is needed
                            if (selectPlayer?.wk_selected!! >= selectPlayer?.wk_count!! && selectPlayer?.extra_player!!  <= 0) {
                                // No extra slot left, so this player can't be selected
                                return@selection
                            }
                            // The extra slot is only taken from the local copy here. It is
                            // committed through updateTeamData after the credit check passes. For
                            // example, with wk_count 1, wk_selected 1 and extra_player 2, this
                            // pick leaves extra_player at 1 and wk_selected at 2.
                            var extra_player = selectPlayer?.extra_player

                            // Picking beyond the minimum uses up an extra slot
                            if (selectPlayer?.wk_selected!!  >= selectPlayer?.wk_count!!) {
                                extra_player = selectPlayer?.extra_player!! - 1
                            }

                            if (wkList[position].getPlayer_record()?.getPlayer_credit()
                                    ?.isEmpty()!! == false
                            ) {
                                player_credit =
                                    wkList[position].getPlayer_record()?.getPlayer_credit()!!.toDouble()
                            }

                            // Update total credit after adding this player
                            val total_credit: Double = selectPlayer?.total_credit!! + player_credit
                            // Exactly 100 is still allowed. For example, 94.5 + 5.5 = 100.0
                            // passes, while 94.5 + 6.0 = 100.5 is rejected.
                            if (total_credit > 100) {
                                // Credits limit exceeded, stop further selection
                                exceedCredit = true
                                // The list is refreshed here before returning, because the plain
                                // return below skips the refresh at the end of the method. No
                                // counts or flags have changed at this point.
                                setAdapter(wkList, wK)
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            // Update team counts (for local and visitor teams)
                            var localTeamPlayerCount = selectPlayer?.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer?.visitorTeamPlayerCount
                            // Here match is read with a safe call. If match is null, the team id
                            // is compared with null instead of throwing, and a non-null id is
                            // counted as a visitor. The other branches use match!! and throw
                            // instead.
                            if (wkList[position].getTeam_id() == match?.local_team_id) {
                                localTeamPlayerCount = selectPlayer?.localTeamplayerCount!! + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer?.visitorTeamPlayerCount!! + 1
                            }

                            // Select player
                            wkList[position].setSelected(true)
                            // The new values are passed in rather than set field by field. Each
                            // count is one higher than before, and the player's side count was
                            // raised above.
                            updateTeamData(
                                extra_player, selectPlayer?.wk_selected!! + 1,
                                selectPlayer?.bat_selected!!,
                                selectPlayer?.ar_selected!!,
                                selectPlayer?.bowl_selected!!,
                                selectPlayer?.selectedPlayer!! + 1,
                                localTeamPlayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            // Reset substitution data since a player is now selected
                            selectPlayer?.substitute = false
                            // substitute is cleared after every accepted add or removal.
                            selectPlayer?.substitute_id = ""
                        }
                    }
                } else {
                    // Removal only checks that the category count is above 0. It does not check
                    // that this particular item is currently marked as selected.
                    if (selectPlayer!!.wk_selected > 0) {
                        // Deselecting the player, reduce count
                        if (wkList[position].getPlayer_record()!!.getPlayer_credit()
                                ?.isEmpty()!! == false
                        ) {
                            player_credit =
                                wkList[position].getPlayer_record()?.getPlayer_credit()!!.toDouble()
                        }

                        // The player's credit is subtracted, with an empty credit string counting
                        // as 0. This reverses the amount added when the player was picked.
                        var total_credit: Double = selectPlayer!!.total_credit - player_credit
                        var extra_player: Int = selectPlayer!!.extra_player

                        // Give back the extra slot when above the minimum
                        if (selectPlayer!!.wk_selected > selectPlayer!!.wk_count) {
                            // Removal uses > where adding uses >=, because the count here is still
                            // the value before the decrement. For example, with wk_count 1 and
                            // wk_selected 2, removing a player gives back one slot and leaves
                            // wk_selected at 1. Removing the last player at the minimum gives
                            // nothing back.
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        // Update team counts
                        var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                        if (wkList[position].getTeam_id() == (match!!.local_team_id)) {
                            localTeamPlayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        // Deselect the player and update data
                        wkList[position].setSelected(false)
                        // A removed player loses captain and vice-captain roles, so a role is
                        // never left on a player who is not in the team.
                        wkList[position].setCaptain(false)
                        wkList[position].setViceCaptain(false)
                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected - 1,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamPlayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        // Ensure substitute info is reset
                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }
            } else if (tag == aR) {
                updateViewOfTeams(3)
                var player_credit = 0.0

                if (isSelected) {
                    // Unlike the wK branch, a null match or selectPlayer throws here.
                    if(arList[position].getTeam_id() == match!!.local_team_id){
                        if(selectPlayer!!.localTeamplayerCount >= 6)
                            return

                    }else{
                        if(selectPlayer!!.visitorTeamPlayerCount >= 6)
                            return

                    }

                    // Ensure the maximum limit for all-rounders isn't exceeded
                    if (selectPlayer!!.ar_selected < selectPlayer!!.ar_maxcount) {
                        if (selectPlayer!!.selectedPlayer < 7) {
                            // Validate extra slot availability
                            if (selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount && selectPlayer!!.extra_player <= 0) {
                                // This goes straight to the refresh at the end with nothing
                                // changed.
                                return@selection
                            }

                            // Picking beyond the minimum uses up an extra slot
                            var extra_player: Int = selectPlayer!!.extra_player
                            if (selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount) {
                                extra_player = selectPlayer!!.extra_player - 1
                            }

                            // Read the player's credit
                            val creditString: String? =
                                arList[position].player_record!!.player_credit
                            // A null credit string throws at the !! after isEmpty(). An empty one
                            // leaves player_credit at 0.
                            if (creditString?.isEmpty()!! == false) {
                                player_credit = creditString!!.toDouble()
                            }

                            // Total credits check
                            val total_credit: Double = selectPlayer!!.total_credit + player_credit
                            if (total_credit > 100) {
                                exceedCredit = true
                                setAdapter(arList, aR)
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            // Update player counts for local and visitor teams
                            var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                            if (arList[position].getTeam_id() == match!!.local_team_id) {
                                localTeamPlayerCount = selectPlayer!!.localTeamplayerCount + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount + 1
                            }

                            // Mark player as selected and update data
                            arList[position].setSelected(true)
                            updateTeamData(
                                extra_player,
                                selectPlayer!!.wk_selected,
                                selectPlayer!!.bat_selected,
                                selectPlayer!!.ar_selected + 1,
                                selectPlayer!!.bowl_selected,
                                selectPlayer!!.selectedPlayer + 1,
                                localTeamPlayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }
                } else {
                    // All-rounders are released against ar_mincount. The extra slot comes back
                    // only while ar_selected is above it.
                    if (selectPlayer!!.ar_selected > 0) {
                        // Deselect the player
                        val creditString: String? =
                            arList[position].player_record!!.player_credit
                        if (creditString?.isEmpty()!! == false) {
                            player_credit = creditString!!.toDouble()
                        }

                        var total_credit: Double = selectPlayer!!.total_credit - player_credit
                        var extra_player: Int = selectPlayer!!.extra_player

                        // Above the minimum, the extra slot is given back
                        if (selectPlayer!!.ar_selected > selectPlayer!!.ar_mincount) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        // Update counts for the player's team
                        var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                        if (arList[position].getTeam_id() == match!!.local_team_id) {
                            localTeamPlayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        // Deselect player and update data
                        arList[position].setSelected(false)
                        arList[position].setCaptain(false)
                        arList[position].setViceCaptain(false)
                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected - 1,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamPlayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }
            } else if (tag == bAT) {
                // The batsman branch follows the same add and remove rules as the all-rounder
                // branch, using bat_selected, bat_maxcount and bat_mincount.
                updateViewOfTeams(2)
                var player_credit = 0.0

                if (isSelected) {

                    if(batsmenList[position].getTeam_id() == match!!.local_team_id){
                        if(selectPlayer!!.localTeamplayerCount>= 6)
                            return

                    }else{
                        if(selectPlayer!!.visitorTeamPlayerCount >= 6)
                            return

                    }
                    if (selectPlayer!!.bat_selected < selectPlayer!!.bat_maxcount) {
                        if (selectPlayer!!.selectedPlayer < 7) {
                            // Validate extra slot availability
                            if (selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount
                                && selectPlayer!!.extra_player <= 0) {
                                return@selection
                            }

                            var extra_player: Int = selectPlayer!!.extra_player

                            // Picking beyond the minimum uses up an extra slot
                            if (selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount) {
                                extra_player = selectPlayer!!.extra_player - 1
                            }

                            // Handle credit check
                            val creditString: String? = batsmenList[position].player_record!!.player_credit
                            if (creditString?.isEmpty()!! == false) {
                                player_credit = creditString!!.toDouble()
                            }

                            var total_credit: Double = selectPlayer!!.total_credit + player_credit
                            if (total_credit > 100) {
                                exceedCredit = true
                                setAdapter(batsmenList, bAT)
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            // Update player counts for the local and visitor teams
                            var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                            if (batsmenList[position].getTeam_id() == (match!!.local_team_id)) {
                                localTeamPlayerCount = selectPlayer!!.localTeamplayerCount + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount + 1
                            }

                            // Select player and update data
                            batsmenList[position].setSelected(true)
                            updateTeamData(
                                extra_player, selectPlayer!!.wk_selected,
                                selectPlayer!!.bat_selected + 1,
                                selectPlayer!!.ar_selected,
                                selectPlayer!!.bowl_selected,
                                selectPlayer!!.selectedPlayer + 1,
                                localTeamPlayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }
                } else {
                    if (selectPlayer!!.bat_selected > 0) {
                        // Deselect player
                        val creditString: String? =
                            batsmenList[position].player_record!!.player_credit
                        if (creditString?.isEmpty()!! == false) {
                            player_credit = creditString!!.toDouble()
                        }

                        var total_credit: Double = selectPlayer!!.total_credit - player_credit
                        var extra_player: Int = selectPlayer!!.extra_player

                        // Above the minimum count, the extra slot is given back
                        if (selectPlayer!!.bat_selected > selectPlayer!!.bat_mincount) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        // Update team counts based on the team_id
                        var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                        if (batsmenList[position].getTeam_id() == match!!.local_team_id) {
                            localTeamPlayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        // Deselect player and update data
                        batsmenList[position].setSelected(false)
                        batsmenList[position].setCaptain(false)
                        batsmenList[position].setViceCaptain(false)
                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected - 1,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamPlayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }
            } else if (tag == bOWLER) {
                // The bowler branch follows the same rules, using bowl_selected, bowl_maxcount and
                // bowl_mincount.
                updateViewOfTeams(4)
                var player_credit = 0.0

                if (isSelected) {

                    if(bowlerList[position].getTeam_id() == match!!.local_team_id){
                        if(selectPlayer!!.localTeamplayerCount>= 6)
                            return

                    }else{
                        if(selectPlayer!!.visitorTeamPlayerCount >= 6)
                            return

                    }
                    if (selectPlayer!!.bowl_selected < selectPlayer!!.bowl_maxcount) {
                        if (selectPlayer!!.selectedPlayer < 7) {
                            // Check if an extra slot is available
                            if (selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount
                                && selectPlayer!!.extra_player <= 0) {
                                return@selection
                            }

                            var extra_player: Int = selectPlayer!!.extra_player
                            if (selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount) {
                                extra_player = selectPlayer!!.extra_player - 1
                            }

                            val creditString: String? =
                                bowlerList[position].player_record!!.player_credit
                            if (creditString?.isEmpty()!! == false) {
                                player_credit = creditString!!.toDouble()
                            }

                            var total_credit: Double = selectPlayer!!.total_credit + player_credit
                            if (total_credit > 100) {
                                exceedCredit = true
                                setAdapter(bowlerList, bOWLER);
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                            if (bowlerList[position].getTeam_id() == (match!!.local_team_id)) {
                                localTeamPlayerCount = selectPlayer!!.localTeamplayerCount + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount + 1
                            }

                            bowlerList[position].setSelected(true)
                            updateTeamData(
                                extra_player, selectPlayer!!.wk_selected,
                                selectPlayer!!.bat_selected,
                                selectPlayer!!.ar_selected,
                                selectPlayer!!.bowl_selected + 1,
                                selectPlayer!!.selectedPlayer + 1,
                                localTeamPlayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }
                } else {
                    if (selectPlayer!!.bowl_selected > 0) {
                        // Deselect player and update values
                        val creditString: String? =
                            bowlerList[position].player_record!!.player_credit
                        if (creditString?.isEmpty()!! == false) {
                            player_credit = creditString!!.toDouble()
                        }

                        var total_credit: Double = selectPlayer!!.total_credit - player_credit
                        var extra_player: Int = selectPlayer!!.extra_player

                        // When a player is deselected, increment extra_player if they exceeded bowl_mincount
                        if (selectPlayer!!.bowl_selected > selectPlayer!!.bowl_mincount) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        // Update the team counts
                        var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                        if (bowlerList[position].getTeam_id() == match!!.local_team_id) {
                            localTeamPlayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        // Deselect the player
                        bowlerList[position].setSelected(false)
                        bowlerList[position].setCaptain(false)
                        bowlerList[position].setViceCaptain(false)
                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected - 1,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamPlayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        // Reset substitute data since a player has been deselected
                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }
            }
        }

        // This is reached after any change and after return@selection, but not after a plain
        // return. Only the list for the tapped category is rebuilt.
        if (tag == wK) {
            // The counts are refreshed before the adapter, so the rebuilt list sees the totals
            // written by updateTeamData.
            updateTeamSelectCount(selectPlayer)
            setAdapter(wkList, wK)
        } else if (tag == bAT) {
            updateTeamSelectCount(selectPlayer)
            setAdapter(batsmenList, bAT)
        } else if (tag == aR) {
            updateTeamSelectCount(selectPlayer)
            setAdapter(arList, aR)
        } else if (tag == bOWLER) {
            updateTeamSelectCount(selectPlayer)
            setAdapter(bowlerList, bOWLER)
        }
    }


}
