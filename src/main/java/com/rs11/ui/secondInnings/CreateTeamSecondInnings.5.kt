package com.rs11.ui.secondInnings

import android.view.View
import androidx.core.content.ContextCompat
import com.rs11.R
import com.rs11.data.models.PlayerListModel
import com.rs11.databinding.ActivityCreateTeamSecondInningBinding
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen for picking players by role from four shared lists. Sorting and filtering act on those
 * lists in place before the list of the current role is rebound.
 */
@AndroidEntryPoint
class CreateTeamSecondInnings : BaseActivity<ActivityCreateTeamSecondInningBinding>(),
    View.OnClickListener, SelectPlayerInterface {


    /**
     * One flag serves both the credit and the point sort. It is set true after a descending sort,
     * so the next tap sorts ascending. Switching from credits to points keeps this alternation
     * going instead of starting over.
     */
    var isAsc = false
    var wK = 0
    var bAT = 0
    var aR = 0
    var bOWLER = 0
    var type = 0
    var playerType = 0
    var allPlayers = 0
    var localPlayers = 0
    var viPlayers = 0
    var points = 0
    var credits = 0





    // Highlights the chosen team filter, or toggles the credit/point sort order of every role list,
    // then refreshes the list of the current role.
    fun sortBySelector(value: Int) {
        // Clears the sort highlights first. Only a credit or point tap sets one back, so a team
        // filter tap leaves neither sort marked as selected.
        binding.tvTeam1.isSelected = false
        binding.tvTeam2.isSelected = false
        binding.tvTextPoint.isSelected = false
        binding.tvTextCredit.isSelected = false
        // The branches are checked in this order, so if two of these fields hold the same value,
        // only the first matching branch runs.
        if (value == allPlayers) {
            playerType = 1
            binding.tvAll.setTextColor(ContextCompat.getColor(this, R.color.dark_navy_blue))
            binding.tvTeam1.setTextColor(ContextCompat.getColor(this, R.color.greyish))
            binding.tvTeam2.setTextColor(ContextCompat.getColor(this, R.color.greyish))
        } else if (value == localPlayers) {
            playerType = 2
            adPos(2)
            binding.tvAll.setTextColor(ContextCompat.getColor(this, R.color.greyish))
            binding.tvTeam1.setTextColor(ContextCompat.getColor(this, R.color.dark_navy_blue))
            binding.tvTeam2.setTextColor(ContextCompat.getColor(this, R.color.greyish))
        } else if (value == viPlayers) {
            playerType = 3
            binding.tvAll.setTextColor(ContextCompat.getColor(this, R.color.greyish))
            binding.tvTeam1.setTextColor(ContextCompat.getColor(this, R.color.greyish))
            binding.tvTeam2.setTextColor(ContextCompat.getColor(this, R.color.dark_navy_blue))
        } else if (value == credits) {
            binding.tvTextCredit.isSelected = true
            // Every role list is re-sorted, not just the visible one. A later tab switch then
            // shows the same order. sortWith is stable, so players with equal credits keep their
            // previous relative order.
            if (isAsc) {
                isAsc = false
                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.mipmap.arrow_up_unselect, 0
                )
                binding.tvTextCredit.setTextColor(ContextCompat.getColor(this, R.color.greyish))
                // Lists with fewer than two entries are left untouched. Every entry is expected to
                // have a player_record, because the !! below throws on the first null one.
                if (!wkList.isEmpty()) {
                    if (wkList.size > 1) {
                        wkList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(a.player_record!!),
                                selectorCredits(b.player_record!!)
                            )
                        }
                    }
                }
                if (!bowlerList.isEmpty()) {
                    if (bowlerList.size > 1) {
                        bowlerList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(a.player_record!!),
                                selectorCredits(b.player_record!!)
                            )
                        }
                    }
                }
                if (!batsmenList.isEmpty()) {
                    if (batsmenList.size > 1) {
                        batsmenList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(a.player_record!!),
                                selectorCredits(b.player_record!!)
                            )
                        }
                    }
                }
                if (!arList.isEmpty()) {
                    if (arList.size > 1) {
                        arList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(a.player_record!!),
                                selectorCredits(b.player_record!!)
                            )
                        }
                    }
                }
            } else {
                isAsc = true
                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_down, 0)
                binding.tvTextCredit.setTextColor(ContextCompat.getColor(this, R.color.dark_navy_blue))
                if (!wkList.isEmpty()) {
                    if (wkList.size > 1) {
                        // The arguments are swapped, (b, a), which gives a descending order of
                        // credits.
                        wkList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(b.player_record!!),
                                selectorCredits(a.player_record!!)
                            )
                        }
                    }
                }
                if (!bowlerList.isEmpty()) {
                    if (bowlerList.size > 1) {
                        bowlerList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(b.player_record!!),
                                selectorCredits(a.player_record!!)
                            )
                        }
                    }
                }
                if (!batsmenList.isEmpty()) {
                    if (batsmenList.size > 1) {
                        batsmenList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(b.player_record!!),
                                selectorCredits(a.player_record!!)
                            )
                        }
                    }
                }
                if (!arList.isEmpty()) {
                    if (arList.size > 1) {
                        arList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(b.player_record!!),
                                selectorCredits(a.player_record!!)
                            )
                        }
                    }
                }
            }
        } else if (value == points) {
            binding.tvTextPoint.isSelected = true
            if (isAsc) {
                isAsc = false
                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(

                    0, 0,
                    R.mipmap.arrow_up_unselect, 0
                )

                binding.tvTextPoint.setTextColor(ContextCompat.getColor(this, R.color.greyish))
                if (!wkList.isEmpty()) {
                    if (wkList.size > 1) {
                        // Points are read from the whole model, so player_record is not forced
                        // non-null here as it is in the credit sort.
                        wkList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(a),
                                selectorPoints(b)
                            )
                        }
                    }
                }
                if (!bowlerList.isEmpty()) {
                    if (bowlerList.size > 1) {
                        bowlerList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(a),
                                selectorPoints(b)
                            )
                        }
                    }
                }
                if (!batsmenList.isEmpty()) {
                    if (batsmenList.size > 1) {
                        batsmenList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(a),
                                selectorPoints(b)
                            )
                        }
                    }
                }
                if (!arList.isEmpty()) {
                    if (arList.size > 1) {
                        arList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(a),
                                selectorPoints(b)
                            )
                        }
                    }
                }
            } else {
                isAsc = true
                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_down, 0)
                binding.tvTextPoint.setTextColor(ContextCompat.getColor(this, R.color.dark_navy_blue))
                if (!wkList.isEmpty()) {
                    if (wkList.size > 1) {
                        // The arguments are swapped, (b, a), which gives a descending order of
                        // points.
                        wkList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(b),
                                selectorPoints(a)
                            )
                        }
                    }
                }
                if (!bowlerList.isEmpty()) {
                    if (bowlerList.size > 1) {
                        bowlerList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(b),
                                selectorPoints(a)
                            )
                        }
                    }
                }
                if (!batsmenList.isEmpty()) {
                    if (batsmenList.size > 1) {
                        batsmenList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(b),
                                selectorPoints(a)
                            )
                        }
                    }
                }
                if (!arList.isEmpty()) {
                    if (arList.size > 1) {
                        arList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(b),
                                selectorPoints(a)
                            )
                        }
                    }
                }
            }
        }
        // Only the current role's list is rebound. A type outside 1 to 4 refreshes nothing,
        // although the lists have still been re-sorted.
        when (type) {
            1 -> setAdapter(wkList, wK)
            2 -> setAdapter(batsmenList, bAT)
            3 -> setAdapter(arList, aR)
            4 -> setAdapter(bowlerList, bOWLER)
        }
    }



    /**
     * Shows how many players are picked from each side: the local count in tvTeam1Rank and the
     * visitor count in tvTeamRank.
     */
    fun updateTeamSelectCount(selectPlayer: SelectPlayer?) {

        // A null selectPlayer makes the safe call yield null, and toString() on null gives the
        // text "null".
        binding.tvTeam1Rank.text = selectPlayer?.localTeamplayerCount.toString()
        binding.tvTeamRank.text = selectPlayer?.visitorTeamPlayerCount.toString()
    }





    override fun onClickItem(tag: String, position: Int) {
    }

    /**
     * These lists live in the companion object, so every instance of this screen shares them. They
     * also outlive a single activity. Sorting reorders them in place for every reader.
     */
    companion object {
        var bowlerList: MutableList<PlayerListModel> = ArrayList()
        var arList: MutableList<PlayerListModel> = ArrayList()
        var wkList: MutableList<PlayerListModel> = ArrayList()
        var batsmenList: MutableList<PlayerListModel> = ArrayList()
    }
}
