package com.rs11.ui.createFootballTeam

import android.view.View
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamBinding
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity for building a football team. It reuses the cricket team layout, and a click on a
 * player row arrives through onClickItem. Selection state is kept in selectPlayer, and every
 * change to it goes through updateTeamData.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
@AndroidEntryPoint
class CreateFootballTeam : Hilt_CreateFootballTeam<ActivityCreateTeamBinding>(), View.OnClickListener, SelectPlayerInterface {

    var match: UpcomingMatch? = null
    var playerSelectCount = 0
    var selectPlayer: SelectPlayer? = null
    /**
     * These role tags are compared against the click tag in the order WK, AR, BAT, BOWLER, and the
     * first equal one handles the click. They must hold distinct values for the later branches to
     * be reachable.
     */
    var WK = 0
    var BAT = 0
    var AR = 0
    var BOWLER = 0
    /**
     * Team size kept as a string. It is parsed with toInt() on every selection, so a null or
     * non-numeric value throws.
     */
    var playercount: String? = null


    /**
     * Shared by every instance of the activity. Click positions index straight into the list that
     * matches the tag. exeedCredit stays true once set, because nothing here clears it.
     */
    companion object {
        var exeedCredit = false
        var bowlerList: MutableList<PlayerFootballListModel> = ArrayList()
        var arList: MutableList<PlayerFootballListModel> = ArrayList()
        var wkList: MutableList<PlayerFootballListModel> = ArrayList()
        var batsmenList: MutableList<PlayerFootballListModel> = ArrayList()
    }

    /**
     * Handles a player being clicked in the football team builder: checks the per-team limit,
     * the role limits, the player count and the credit budget, then updates the selection
     * state and the team totals.
     */
    override fun onClickItem(tag: Int, position: Int, isSelected: Boolean) {
        // The cricket-named roles map to football counters: WK uses gk with view 1, AR uses mid
        // with view 3, BAT uses def with view 2, and BOWLER uses fwd with view 4.
        if (tag == WK) {
            updateViewOfTeams(1)
            var player_credit = 0.0
            if (isSelected) {
                // Only a team_id whose string form equals local_team_id counts as local; any other
                // team counts as visitor. If match is null this compares against null, so the
                // player is checked against the visitor limit.
                if (wkList[position].team_id.toString() == match?.local_team_id) {
                    // The per-team cap is checked first. Returning here also skips
                    // updateTeamSelectCount and the final list refresh, and the row's selected
                    // flag stays as it was.
                    if (selectPlayer?.localTeamplayerCount!! >= playerSelectCount) {
                        return
                    }
                } else {
                    if (selectPlayer?.visitorTeamPlayerCount!! >= playerSelectCount)
                        return
                }
                // A player is added only if three checks pass: the role is below its maximum, the
                // team is below playercount, and the role is either below its base count or a
                // spare slot remains in extra_player. When a check fails nothing changes, but the
                // list is still refreshed at the end.
                if (selectPlayer?.gk_selected!! < selectPlayer?.gk_maxcount!!) {
                    if (selectPlayer?.selectedPlayer!! < playercount?.toInt()!!) {
                        if (selectPlayer?.gk_selected!! < selectPlayer?.gk_count!! || selectPlayer?.extra_player!! > 0) {
                            var extra_player: Int? = selectPlayer?.extra_player
                            // Once the role already has its base count, the new player uses up a
                            // spare slot. For example, with gk_count 1, gk_selected 1 and
                            // extra_player 2, the addition leaves extra_player at 1.
                            if (selectPlayer?.gk_selected!! >= selectPlayer?.gk_count!!) {
                                extra_player = selectPlayer?.extra_player!!.minus(1)
                            }
                            val player = wkList[position].player
                            // Only an empty credit string counts as zero credit. A null player or
                            // null credit reaches the !! and throws.
                            if (!player?.credit?.toString()?.isEmpty()!!) {
                                player_credit = wkList[position].player?.credit?.toDouble()!!
                            }
                            val total_credit = selectPlayer?.total_credit!! + player_credit
                            // The budget is 100, and reaching exactly 100 is allowed. For example,
                            // 92.0 + 8.0 = 100.0 is accepted, while 92.5 + 8.0 = 100.5 is refused.
                            // The refresh runs before the alert, and the return leaves every
                            // counter unchanged.
                            if (total_credit > 100) {
                                exeedCredit = true
                                binding.rvPlayer.adapter?.notifyDataSetChanged()
                                showGenericErrorAlert(
                                    "You do not have enough credits to select this player.",
                                )
                                return
                            }
                            var localTeamplayerCount = selectPlayer?.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer?.visitorTeamPlayerCount
                            if (wkList[position].team_id.toString() == match?.local_team_id) {
                                localTeamplayerCount = selectPlayer?.localTeamplayerCount!! + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer?.visitorTeamPlayerCount!! + 1
                            }
                            wkList[position].selected = isSelected
                            // The arguments are positional in this order: extra, gk, def, mid,
                            // fwd, total selected, local, visitor, credit. Only the gk and total
                            // counts move in this branch.
                            updateTeamData(
                                extra_player,
                                selectPlayer!!.gk_selected!! + 1,
                                selectPlayer!!.def_selected!!,
                                selectPlayer!!.mid_selected!!,
                                selectPlayer!!.fwd_selected!!,
                                selectPlayer!!.selectedPlayer!! + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit,
                            )
                            // Every accepted change clears the pending substitute.
                            selectPlayer?.substitute = false
                            selectPlayer?.substitute_id = ""
                        }
                    }
                }
            } else {
                // Deselection is guarded only by the role count being above zero. It does not
                // check whether this row was actually selected.
                if (selectPlayer!!.gk_selected!! > 0) {
                    val player = wkList[position].player
                    if (!player?.credit?.toString()?.isEmpty()!!) {
                        player_credit = wkList[position].player?.credit?.toDouble()!!
                    }
                    val total_credit = selectPlayer!!.total_credit!! - player_credit

                    var extra_player = selectPlayer!!.extra_player!!
                    // The spare slot is returned only when the role is above its base count before
                    // the removal. For example, with gk_count 1 and gk_selected 2, extra_player
                    // goes up by 1; with gk_selected 1, it stays the same.
                    if (selectPlayer!!.gk_selected!! > selectPlayer!!.gk_count!!) {
                        extra_player += 1
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                    if (wkList[position].team_id.toString() == match!!.local_team_id) {
                        localTeamplayerCount -= 1
                    } else {
                        visitorTeamPlayerCount -= 1
                    }
                    // Whatever isSelected holds, the row ends up deselected.
                    wkList[position].selected = isSelected
                    wkList[position].selected = false
                    wkList[position].selected = false
                    updateTeamData(
                        extra_player,
                        selectPlayer!!.gk_selected!! - 1,
                        selectPlayer!!.def_selected!!,
                        selectPlayer!!.mid_selected!!,
                        selectPlayer!!.fwd_selected!!,
                        selectPlayer!!.selectedPlayer!! - 1,
                        localTeamplayerCount,
                        visitorTeamPlayerCount,
                        total_credit,
                    )
                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                }
            }
        }

        else if (tag == AR) {
            updateViewOfTeams(3)
            var player_credit = 0.0
            if (isSelected) {
                if (arList[position].team_id.toString() == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount!! >= playerSelectCount) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount!! >= playerSelectCount)
                        return
                }
                if (selectPlayer!!.mid_selected!! < selectPlayer!!.mid_maxcount!!) {
                    if (selectPlayer!!.selectedPlayer!! < playercount?.toInt()!!) {
                        // A midfielder can take a spare slot only after mid_mincount is met. Below
                        // it, the addition uses the guaranteed minimum.
                        if (selectPlayer!!.mid_selected!! < selectPlayer!!.mid_mincount!! || selectPlayer!!.extra_player!! > 0) {

                            var extra_player: Int? = selectPlayer!!.extra_player!!
                            if (selectPlayer!!.mid_selected!! >= selectPlayer!!.mid_mincount!!) {
                                extra_player = selectPlayer!!.extra_player!!.minus(1)
                            }
                            val player = arList[position].player
                            if (!player?.credit?.toString()?.isEmpty()!!) {
                                player_credit =
                                    arList[position].player?.credit?.toDouble()!!
                            }
                            val total_credit = selectPlayer!!.total_credit!! + player_credit
                            if (total_credit > 100) {
                                exeedCredit = true
                                // This refreshes through mPlayerAdapter, while the WK branch uses
                                // binding.rvPlayer.adapter.
                                mPlayerAdapter.notifyDataSetChanged()
                                showGenericErrorAlert(
                                    "You do not have enough credits to select this player.",
                                )
                                return
                            }
                            var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                            if (arList[position].team_id.toString() == match!!.local_team_id) {
                                localTeamplayerCount += 1
                            } else {
                                visitorTeamPlayerCount += 1
                            }

                            arList[position].selected = isSelected
                            updateTeamData(
                                extra_player,
                                selectPlayer!!.gk_selected!!,
                                selectPlayer!!.def_selected!!,
                                selectPlayer!!.mid_selected!! + 1,
                                selectPlayer!!.fwd_selected!!,
                                selectPlayer!!.selectedPlayer!! + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit,
                            )
                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }
                }
            } else {
                if (selectPlayer!!.mid_selected!! > 0) {
                    val player = arList[position].player
                    if (!player?.credit?.toString()?.isEmpty()!!) {
                        player_credit = arList[position].player?.credit?.toDouble()!!
                    }
                    val total_credit = selectPlayer!!.total_credit!! - player_credit
                    var extra_player = selectPlayer!!.extra_player!!
                    // This is the mirror of the add rule: a slot is freed only when mid_selected
                    // is above mid_mincount before decrementing. For example, with min 3, going
                    // from 4 to 3 frees one slot, but going from 3 to 2 frees none.
                    if (selectPlayer!!.mid_selected!! > selectPlayer!!.mid_mincount!!) {
                        extra_player += 1
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                    if (arList[position].team_id.toString() == match!!.local_team_id) {
                        localTeamplayerCount -= 1
                    } else {
                        visitorTeamPlayerCount -= 1
                    }

                    arList[position].selected = isSelected
                    arList[position].selected = false
                    arList[position].selected = false
                    updateTeamData(
                        extra_player, selectPlayer!!.gk_selected!!, selectPlayer!!.def_selected!!,
                        selectPlayer!!.mid_selected!! - 1,
                        selectPlayer!!.fwd_selected!!,
                        selectPlayer!!.selectedPlayer!! - 1,
                        localTeamplayerCount,
                        visitorTeamPlayerCount,
                        total_credit,
                    )
                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                }
            }

        }
        else if (tag == BAT) {
            updateViewOfTeams(2)
            var player_credit = 0.0
            if (isSelected) {
                if (batsmenList[position].team_id.toString() == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount!! >= playerSelectCount) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount!! >= playerSelectCount)
                        return
                }
                if (selectPlayer!!.def_selected!! < selectPlayer!!.def_maxcount!!) {
                    if (selectPlayer!!.selectedPlayer!! < playercount?.toInt()!!) {
                        // For example, with def_mincount 3, def_selected 3 and extra_player 0, the
                        // click is ignored. The same click with extra_player 1 is accepted and
                        // leaves extra_player at 0.
                        if (selectPlayer!!.def_selected!! < selectPlayer!!.def_mincount!! || selectPlayer!!.extra_player!! > 0) {

                            var extra_player = selectPlayer!!.extra_player!!
                            if (selectPlayer!!.def_selected!! >= selectPlayer!!.def_mincount!!) {
                                extra_player = selectPlayer!!.extra_player!!.minus(1)
                            }
                            val player = batsmenList[position].player
                            if (!player?.credit?.toString()?.isEmpty()!!) {
                                player_credit =
                                    batsmenList[position].player?.credit?.toDouble()!!
                            }
                            val total_credit = selectPlayer!!.total_credit!! + player_credit
                            if (total_credit > 100) {
                                exeedCredit = true
                                mPlayerAdapter.notifyDataSetChanged()
                                showGenericErrorAlert(
                                    "You do not have enough credits to select this player.",
                                )
                                return
                            }
                            var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                            if (batsmenList[position].team_id.toString() == match!!.local_team_id) {
                                localTeamplayerCount += 1
                            } else {
                                visitorTeamPlayerCount += 1
                            }

                            batsmenList[position].selected = isSelected
                            updateTeamData(
                                extra_player,
                                selectPlayer!!.gk_selected!!,
                                selectPlayer!!.def_selected!! + 1,
                                selectPlayer!!.mid_selected!!,
                                selectPlayer!!.fwd_selected!!,
                                selectPlayer!!.selectedPlayer!! + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit,
                            )
                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }
                }
            } else {
                if (selectPlayer!!.def_selected!! > 0) {
                    val player = batsmenList[position].player
                    if (!player?.credit?.toString()?.isEmpty()!!) {
                        player_credit =
                            batsmenList[position].player?.credit?.toDouble()!!
                    }
                    val total_credit = selectPlayer!!.total_credit!! - player_credit

                    var extra_player = selectPlayer!!.extra_player!!
                    if (selectPlayer!!.def_selected!! > selectPlayer!!.def_mincount!!) {
                        extra_player += 1
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                    if (batsmenList[position].team_id.toString() == match!!.local_team_id) {
                        localTeamplayerCount -= 1
                    } else {
                        visitorTeamPlayerCount -= 1
                    }

                    batsmenList[position].selected = isSelected
                    batsmenList[position].selected = false
                    batsmenList[position].selected = false
                    updateTeamData(
                        extra_player, selectPlayer!!.gk_selected!!, selectPlayer!!.def_selected!! - 1,
                        selectPlayer!!.mid_selected!!,
                        selectPlayer!!.fwd_selected!!,
                        selectPlayer!!.selectedPlayer!! - 1,
                        localTeamplayerCount,
                        visitorTeamPlayerCount,
                        total_credit,
                    )
                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                }
            }

        }
        else if (tag == BOWLER) {
            updateViewOfTeams(4)
            var player_credit = 0.0
            if (isSelected) {
                if (bowlerList[position].team_id.toString() == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount!! >= playerSelectCount) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount!! >= playerSelectCount)
                        return
                }
                if (selectPlayer!!.fwd_selected!! < selectPlayer!!.fwd_maxcount!!) {
                    if (selectPlayer!!.selectedPlayer!! < playercount?.toInt()!!) {
                        // A forward is added under the same base-count-or-spare-slot rule that
                        // applies to the other roles.
                        if (selectPlayer!!.fwd_selected!! < selectPlayer!!.fwd_mincount!! || selectPlayer!!.extra_player!! > 0) {

                            var extra_player = selectPlayer!!.extra_player!!
                            if (selectPlayer!!.fwd_selected!! >= selectPlayer!!.fwd_mincount!!) {
                                extra_player = selectPlayer!!.extra_player!!.minus(1)
                            }
                            val player = bowlerList[position].player
                            if (!player?.credit?.toString()?.isEmpty()!!) {
                                player_credit =
                                    bowlerList[position].player?.credit?.toDouble()!!
                            }
                            val total_credit = selectPlayer!!.total_credit!! + player_credit
                            if (total_credit > 100) {
                                exeedCredit = true
                                mPlayerAdapter.notifyDataSetChanged()
                                showGenericErrorAlert(
                                    "You do not have enough credits to select this player.",
                                )
                                return
                            }
                            var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                            if (bowlerList[position].team_id.toString() == match!!.local_team_id) {
                                localTeamplayerCount += 1
                            } else {
                                visitorTeamPlayerCount += 1
                            }

                            bowlerList[position].selected = isSelected
                            updateTeamData(
                                extra_player,
                                selectPlayer!!.gk_selected!!,
                                selectPlayer!!.def_selected!!,
                                selectPlayer!!.mid_selected!!,
                                selectPlayer!!.fwd_selected!! + 1,
                                selectPlayer!!.selectedPlayer!! + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit,
                            )
                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }
                }
            } else {
                if (selectPlayer!!.fwd_selected!! > 0) {
                    val player = bowlerList[position].player
                    if (!player?.credit?.toString()?.isEmpty()!!) {
                        player_credit =
                            bowlerList[position].player?.credit?.toDouble()!!
                    }
                    val total_credit = selectPlayer!!.total_credit!! - player_credit

                    var extra_player = selectPlayer!!.extra_player!!
                    if (selectPlayer!!.fwd_selected!! > selectPlayer!!.fwd_mincount!!) {
                        extra_player += 1
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                    if (bowlerList[position].team_id.toString() == match!!.local_team_id) {
                        localTeamplayerCount -= 1
                    } else {
                        visitorTeamPlayerCount -= 1
                    }

                    bowlerList[position].selected = isSelected
                    bowlerList[position].selected = false
                    bowlerList[position].selected = false
                    updateTeamData(
                        extra_player, selectPlayer!!.gk_selected!!, selectPlayer!!.def_selected!!,
                        selectPlayer!!.mid_selected!!,
                        selectPlayer!!.fwd_selected!! - 1,
                        selectPlayer!!.selectedPlayer!! - 1,
                        localTeamplayerCount,
                        visitorTeamPlayerCount,
                        total_credit,
                    )
                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                }
            }

        }

        // Reached after any path that did not return early, including clicks that a role check or
        // the total-count check silently refused. The counts are recomputed from the current
        // selectPlayer.
        updateTeamSelectCount(selectPlayer)
        binding.rvPlayer.adapter?.notifyDataSetChanged()
    }

}
