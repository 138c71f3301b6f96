package com.rs11.ui.createTeam

import android.view.View
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamBinding
import dagger.hilt.android.AndroidEntryPoint

// This file shows part of the class CreateTeam. This part holds the click handling for player
// selection: it checks the credit, team and role limits, then updates the selection counts.
// Members used here but declared elsewhere in the class:
//   val mPlayerAdapter: PlayerListAdapter
//   fun updateViewOfTeams(viewCounter: Int)
//   fun updateTeamData(extra_player: Int?, wk_selected: Int, bat_selected: Int, ar_selected: Int, bowl_selected: Int, selectedPlayer: Int, localTeamplayerCount: Int?, visitorTeamPlayerCount: Int?, total_credit: Double)
//   fun updateTeamSelectCount(selectPlayer: SelectPlayer?)
@AndroidEntryPoint
class CreateTeam : Hilt_CreateTeam<ActivityCreateTeamBinding>(), View.OnClickListener,
    SelectPlayerInterface {

    /**
     * Every branch dereferences this with !!, so it must be set before the first tap. If it is
     * null, the tap throws NullPointerException.
     */
    @JvmField
    var selectPlayer: SelectPlayer? = null
    /**
     * This supplies local_team_id for the per-side counts. Deselection dereferences it with !!, so
     * it must be set before a player is removed.
     */
    @JvmField
    var match: UpcomingMatch? = null
    @JvmField
    var WK = 0
    @JvmField
    var BAT = 0
    @JvmField
    var AR = 0
    @JvmField
    var BOWLER = 0

    /**
     * Applies one tap on a player row. The tag picks the role list, position indexes into that
     * list, and isSelected is the new state being asked for. The tag is compared with WK, AR, BAT
     * and BOWLER in that order, and the first equal field wins, so these four must hold distinct
     * values once set. While all of them are still 0, a tag of 0 always goes to the wicket-keeper
     * branch.
     */
    override fun onClickItem(tag: Int, position: Int, isSelected: Boolean) {

        // Leaving this block early still refreshes the selection counts below
        run l1@{
            if (tag == WK) {

                // This switches the shown role before any check runs, so the view changes even
                // when the tap is refused. The index is 1 for wicket-keepers, 2 for batsmen, 3 for
                // all-rounders and 4 for bowlers.
                updateViewOfTeams(1)

                var player_credit = 0.0

                if (isSelected) {

                    if (wkList[position].team_id.equals(match?.local_team_id)) {
                        if (selectPlayer?.localTeamplayerCount!! >= 7) {
                            // A plain return skips updateTeamSelectCount and the adapter refresh
                            // at the end, so a side that already has 7 players refuses the tap
                            // without redrawing. The 7-per-side limit is checked only when adding,
                            // and before any role or credit rule.
                            return
                        }
                    } else {
                        if (selectPlayer?.visitorTeamPlayerCount!! >= 7) {
                            return
                        }
                    }

                    // wk_maxcount caps this role. At the cap the tap changes nothing, and the
                    // counts still refresh.
                    if (selectPlayer?.wk_selected!! < selectPlayer?.wk_maxcount!!) {
                        // A team holds at most 11 players in total, whatever their roles.
                        if (selectPlayer?.selectedPlayer!! < 11) {
                            // extra_player counts the slots left beyond each role's minimum. Once
                            // this role has reached its minimum, a further pick must use one of
                            // those slots. With none left, the tap is refused, but the counts
                            // below still refresh.
                            if (selectPlayer?.wk_selected!! >= selectPlayer?.wk_count!! && selectPlayer?.extra_player!! <= 0) {
                                return@l1
                            }

                            var extra_player = selectPlayer?.extra_player

                            // Example: with wk_count 1, wk_selected 1 and extra_player 2, this
                            // pick leaves extra_player at 1. With wk_selected 0, the pick fills
                            // the minimum and extra_player stays 2.
                            if (selectPlayer?.wk_selected!! >= selectPlayer?.wk_count!!) {
                                extra_player = selectPlayer?.extra_player!! - 1
                            }

                            val player_credit1 = if (wkList[position].player_record?.player_credit!!.length == 0) 0.0
                            else wkList[position].player_record?.player_credit!!.toDouble()

                            var total_credit = selectPlayer?.total_credit!! + player_credit1

                            // The team budget is 100 credits, and exactly 100 is allowed. Example:
                            // 94.5 already used plus a 6.0 player gives 100.5, which is refused.
                            // The plain return skips the refresh at the end, so the adapter is
                            // notified here before the alert.
                            if (total_credit > 100) {
                                // This is set on every overflow and never cleared in this handler.
                                // It lives in the companion object, so every CreateTeam sees it.
                                exeedCredit = true
                                binding.rvPlayer.adapter?.notifyDataSetChanged()
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            var localTeamplayerCount = selectPlayer?.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer?.visitorTeamPlayerCount

                            // A player whose team_id does not equal the match's local_team_id is
                            // counted against the visitor side.
                            if (wkList[position].team_id.equals(match?.local_team_id)) {
                                localTeamplayerCount = selectPlayer?.localTeamplayerCount!! + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer?.visitorTeamPlayerCount!! + 1
                            }

                            // The model is marked only after every check has passed, so a refused
                            // tap leaves its isSelected flag as it was.
                            wkList[position].isSelected = isSelected;

                            // Every count is passed in full. Only the wicket-keeper count, the
                            // player total, one side count and the credit total change; the other
                            // roles pass through unchanged.
                            updateTeamData(
                                extra_player,
                                selectPlayer?.wk_selected!! + 1,
                                selectPlayer?.bat_selected!!,
                                selectPlayer?.ar_selected!!,
                                selectPlayer?.bowl_selected!!,
                                selectPlayer?.selectedPlayer!! + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            // Any change to the selection clears the pending substitute choice.
                            selectPlayer?.substitute = false
                            selectPlayer?.substitute_id = ""
                        }
                    }

                } else {
                    // This keeps the role count from going below zero. With nothing of this role
                    // selected, the tap only refreshes the counts. Removal runs no side-limit or
                    // credit check.
                    if (selectPlayer!!.wk_selected > 0) {

                        player_credit = if (wkList[position].player_record!!.player_credit!!.length == 0) 0.0
                        else wkList[position].player_record!!.player_credit!!.toDouble()

                        var total_credit = selectPlayer!!.total_credit - player_credit!!

                        var extra_player = selectPlayer!!.extra_player

                        // This is strictly greater, matching the >= used when adding. Dropping a
                        // player above the minimum gives a slot back to extra_player. Dropping one
                        // at the minimum leaves extra_player as it is, because that role slot must
                        // be filled again. Example: with wk_count 1, wk_selected 2 gives one slot
                        // back, but wk_selected 1 does not.
                        if (selectPlayer!!.wk_selected > selectPlayer!!.wk_count) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                        if (wkList[position].team_id.equals(match!!.local_team_id)) {
                            localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        wkList[position].isSelected = isSelected
                        // A dropped player cannot keep the captain or vice-captain role.
                        wkList[position].isCaptain = false
                        wkList[position].isViceCaptain = false

                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected - 1,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamplayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }

            } else if (tag == AR) {

                updateViewOfTeams(3)

                var player_credit = 0.0

                if (isSelected) {
                    if (arList[position].team_id.equals(match!!.local_team_id)) {
                        if (selectPlayer!!.localTeamplayerCount >= 7) {
                            return
                        }
                    } else {
                        if (selectPlayer!!.visitorTeamPlayerCount >= 7) {
                            return
                        }
                    }

                    if (selectPlayer!!.ar_selected < selectPlayer!!.ar_maxcount) {
                        if (selectPlayer!!.selectedPlayer < 11) {
                            // This is the same slot rule as for wicket-keepers, but the floor is
                            // ar_mincount.
                            if (selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount && selectPlayer!!.extra_player <= 0) {
                                return@l1
                            }

                            var extra_player = selectPlayer!!.extra_player

                            if (selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount) {
                                extra_player = selectPlayer!!.extra_player - 1
                            }

                            player_credit = if (arList[position].player_record!!.player_credit!!.length == 0) {
                                0.0
                            } else {
                                arList[position].player_record!!.player_credit!!.toDouble()
                            }

                            var total_credit = selectPlayer!!.total_credit + player_credit!!

                            if (total_credit > 100) {
                                exeedCredit = true
                                mPlayerAdapter.notifyDataSetChanged()
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                            if (arList[position].team_id.equals(match!!.local_team_id)) {
                                localTeamplayerCount = selectPlayer!!.localTeamplayerCount + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount + 1
                            }

                            arList[position].isSelected = isSelected

                            updateTeamData(
                                extra_player,
                                selectPlayer!!.wk_selected,
                                selectPlayer!!.bat_selected,
                                selectPlayer!!.ar_selected + 1,
                                selectPlayer!!.bowl_selected,
                                selectPlayer!!.selectedPlayer + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }

                } else {
                    if (selectPlayer!!.ar_selected > 0) {

                        player_credit = if (arList[position].player_record!!.player_credit!!.length == 0) {
                            0.0
                        } else {
                            arList[position].player_record!!.player_credit!!.toDouble()
                        }

                        var total_credit = selectPlayer!!.total_credit - player_credit!!

                        var extra_player = selectPlayer!!.extra_player

                        // This is the same give-back rule as for wicket-keepers, measured against
                        // ar_mincount.
                        if (selectPlayer!!.ar_selected > selectPlayer!!.ar_mincount) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                        if (arList[position].team_id.equals(match!!.local_team_id)) {
                            localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        arList[position].isSelected = isSelected
                        arList[position].isCaptain = false
                        arList[position].isViceCaptain = false

                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected - 1,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamplayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }

            } else if (tag == BAT) {

                updateViewOfTeams(2)

                var player_creditt = 0.0

                if (isSelected) {

                    if (batsmenList[position].team_id.equals(match!!.local_team_id)) {
                        if (selectPlayer!!.localTeamplayerCount >= 7) {
                            return
                        }
                    } else {
                        if (selectPlayer!!.visitorTeamPlayerCount >= 7) {
                            return
                        }
                    }

                    if (selectPlayer!!.bat_selected < selectPlayer!!.bat_maxcount) {
                        if (selectPlayer!!.selectedPlayer < 11) {
                            // This is the same slot rule as for wicket-keepers, but the floor is
                            // bat_mincount.
                            if (selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount && selectPlayer!!.extra_player <= 0) {
                                return@l1
                            }

                            var extra_player = selectPlayer!!.extra_player

                            if (selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount) {
                                extra_player = selectPlayer!!.extra_player - 1
                            }

                            var player_credit = if (batsmenList[position].player_record!!.player_credit!!.length == 0) {
                                0.0
                            } else {
                                batsmenList[position].player_record!!.player_credit!!.toDouble()
                            }

                            var total_credit = selectPlayer!!.total_credit + player_credit!!

                            if (total_credit > 100) {
                                exeedCredit = true
                                mPlayerAdapter.notifyDataSetChanged()
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                            if (batsmenList[position].team_id.equals(match!!.local_team_id)) {
                                localTeamplayerCount = selectPlayer!!.localTeamplayerCount + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount + 1
                            }

                            batsmenList[position].isSelected = isSelected

                            updateTeamData(
                                extra_player,
                                selectPlayer!!.wk_selected,
                                selectPlayer!!.bat_selected + 1,
                                selectPlayer!!.ar_selected,
                                selectPlayer!!.bowl_selected,
                                selectPlayer!!.selectedPlayer + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }

                } else {
                    if (selectPlayer!!.bat_selected > 0) {

                        player_creditt = if (batsmenList[position].player_record!!.player_credit!!.length == 0) {
                            0.0
                        } else {
                            batsmenList[position].player_record!!.player_credit!!.toDouble()
                        }

                        var total_credit = selectPlayer!!.total_credit - player_creditt!!

                        var extra_player = selectPlayer!!.extra_player

                        // This is the same give-back rule as for wicket-keepers, measured against
                        // bat_mincount.
                        if (selectPlayer!!.bat_selected > selectPlayer!!.bat_mincount) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                        if (batsmenList[position].team_id.equals(match!!.local_team_id)) {
                            localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        batsmenList[position].isSelected = isSelected

                        batsmenList[position].isCaptain = false
                        batsmenList[position].isViceCaptain = false

                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected - 1,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamplayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }

            } else if (tag == BOWLER) {

                updateViewOfTeams(4)

                var player_creditt =0.0

                if (isSelected) {

                    if (bowlerList[position].team_id.equals(match!!.local_team_id)) {
                        if (selectPlayer!!.localTeamplayerCount >= 7) {
                            return
                        }
                    } else {
                        if (selectPlayer!!.visitorTeamPlayerCount >= 7) {
                            return
                        }
                    }

                    if (selectPlayer!!.bowl_selected < selectPlayer!!.bowl_maxcount) {
                        if (selectPlayer!!.selectedPlayer < 11) {
                            // This is the same slot rule as for wicket-keepers, but the floor is
                            // bowl_mincount.
                            if (selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount && selectPlayer!!.extra_player <= 0) {
                                return@l1
                            }

                            var extra_player = selectPlayer!!.extra_player

                            if (selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount) {
                                extra_player = selectPlayer!!.extra_player - 1
                            }

                            var player_credit = if (bowlerList[position].player_record!!.player_credit!!.length == 0) {
                                0.0
                            } else {
                                bowlerList[position].player_record!!.player_credit!!.toDouble()
                            }

                            var total_credit = selectPlayer!!.total_credit + player_credit!!

                            if (total_credit > 100) {
                                exeedCredit = true
                                mPlayerAdapter.notifyDataSetChanged()
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                            if (bowlerList[position].team_id.equals(match!!.local_team_id)) {
                                localTeamplayerCount = selectPlayer!!.localTeamplayerCount + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount + 1
                            }

                            bowlerList[position].isSelected = isSelected

                            updateTeamData(
                                extra_player,
                                selectPlayer!!.wk_selected,
                                selectPlayer!!.bat_selected,
                                selectPlayer!!.ar_selected,
                                selectPlayer!!.bowl_selected + 1,
                                selectPlayer!!.selectedPlayer + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }

                } else {
                    if (selectPlayer!!.bowl_selected > 0) {

                        player_creditt = if (bowlerList[position].player_record!!.player_credit!!.length == 0) {
                            0.0
                        } else {
                            bowlerList[position].player_record!!.player_credit!!.toDouble()
                        }

                        var total_credit = selectPlayer!!.total_credit - player_creditt!!

                        var extra_player = selectPlayer!!.extra_player

                        // This is the same give-back rule as for wicket-keepers, measured against
                        // bowl_mincount.
                        if (selectPlayer!!.bowl_selected > selectPlayer!!.bowl_mincount) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                        if (bowlerList[position].team_id.equals(match!!.local_team_id)) {
                            localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        bowlerList[position].isSelected = isSelected
                        bowlerList[position].isCaptain = false
                        bowlerList[position].isViceCaptain = false

                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected - 1,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamplayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }
            }
        }

        // This is reached after a completed change, a refused role or team-size rule, or a
        // deselect with nothing of that role. After any of these, the shown counts and rows are
        // redrawn from selectPlayer.
        updateTeamSelectCount(selectPlayer)
        binding.rvPlayer.adapter?.notifyDataSetChanged();
    }

    companion object {
        @JvmField
        var bowlerList: MutableList<PlayerListModel> = ArrayList()
        @JvmField
        var arList: MutableList<PlayerListModel> = ArrayList()
        @JvmField
        var wkList: MutableList<PlayerListModel> = ArrayList()
        @JvmField
        var batsmenList: MutableList<PlayerListModel> = ArrayList()
        @JvmField
        var exeedCredit = false
    }
}
