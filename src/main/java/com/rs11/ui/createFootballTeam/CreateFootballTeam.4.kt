package com.rs11.ui.createFootballTeam

import android.view.View
import com.rs11.R
import com.rs11.databinding.ActivityCreateTeamBinding
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateFootballTeam : BaseActivity<ActivityCreateTeamBinding>(),
    View.OnClickListener, SelectPlayerInterface {

    /**
     * Shared by the credit and point headers. When false, the next tap sorts high to low and sets
     * it true. When true, the next tap sorts low to high and sets it false. Switching headers
     * continues the same alternation.
     */
    var isAsc = false
    var selectPlayer: SelectPlayer? = null
    var WK = 0
    var BAT = 0
    var AR = 0
    var BOWLER = 0
    var type = 0
    var playerType = 0
    var allPlayers = 0
    var localPlayers = 0
    var viPlayers = 0
    var Points = 0
    var Credits = 0

    /**
     * Value is matched against the fields in this order, and the first equal one wins. The fields
     * must hold distinct values for later branches to be reached.
     */
    fun sortBySelector(value: Int) {
        // These are cleared on every call, so only the branch taken below can leave a header
        // selected.
        binding.tvTeam1.isSelected = false
        binding.tvTeam2.isSelected = false
        binding.tvTextPoint.isSelected = false
        binding.tvTextCredit.isSelected = false
        if (value == allPlayers) {
            playerType = 1
            binding.tvAll.setTextColor(resources.getColor(R.color.dark_navy_blue))
            binding.tvTeam1.setTextColor(resources.getColor(R.color.greyish))
            binding.tvTeam2.setTextColor(resources.getColor(R.color.greyish))
        } else if (value == localPlayers) {
            playerType = 2
            adpos(2)
            binding.tvAll.setTextColor(resources.getColor(R.color.greyish))
            binding.tvTeam1.setTextColor(resources.getColor(R.color.dark_navy_blue))
            binding.tvTeam2.setTextColor(resources.getColor(R.color.greyish))
        } else if (value == viPlayers) {
            playerType = 3
            binding.tvAll.setTextColor(resources.getColor(R.color.greyish))
            binding.tvTeam1.setTextColor(resources.getColor(R.color.greyish))
            binding.tvTeam2.setTextColor(resources.getColor(R.color.dark_navy_blue))
        } else if (value == Credits) {
            binding.tvTextCredit.isSelected = true
            // With isAsc true this tap sorts ascending, for example credits 9.5, 8.0, 7.5 become
            // 7.5, 8.0, 9.5.
            if (isAsc) {
                isAsc = false
                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_up_unselect,
                    0
                )
                binding.tvTextCredit.setTextColor(resources.getColor(R.color.greyish))

                // Lists with fewer than two entries are left as they are. Each list is sorted in
                // place, so the shared companion lists keep the new order.
                if (!wkList.isNullOrEmpty() && wkList.size > 1) {
                    // The credit sort dereferences player with !!, so an entry with a null player
                    // throws here.
                    wkList.sortWith { a, b ->
                        selectorCredits(a.player!!).compareTo(
                            selectorCredits(b.player!!)
                        )
                    }

                }
                if (!bowlerList.isNullOrEmpty() && bowlerList.size > 1) {
                    bowlerList.sortWith { a, b ->
                        selectorCredits(a.player!!).compareTo(
                            selectorCredits(b.player!!)
                        )
                    }
                }
                if (!batsmenList.isNullOrEmpty() && batsmenList.size > 1) {
                    batsmenList.sortWith { a, b ->
                        selectorCredits(a.player!!).compareTo(
                            selectorCredits(b.player!!)
                        )
                    }
                }
                if (!arList.isNullOrEmpty() && arList.size > 1) {
                    arList.sortWith { a, b ->
                        selectorCredits(a.player!!).compareTo(
                            selectorCredits(b.player!!)
                        )
                    }
                }

            } else {
                // First tap on a header lands here and sorts descending, for example 7.5, 9.5, 8.0
                // becomes 9.5, 8.0, 7.5.
                isAsc = true
                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_down,
                    0
                )
                binding.tvTextCredit.setTextColor(resources.getColor(R.color.dark_navy_blue))
                if (!wkList.isNullOrEmpty() && wkList.size > 1) {
                    wkList.sortWith { a, b ->
                        selectorCredits(b.player!!).compareTo(
                            selectorCredits(a.player!!)
                        )
                    }
                }
                if (!bowlerList.isNullOrEmpty() && bowlerList.size > 1) {
                    bowlerList.sortWith { a, b ->
                        selectorCredits(b.player!!).compareTo(
                            selectorCredits(a.player!!)
                        )
                    }
                }
                if (!batsmenList.isNullOrEmpty() && batsmenList.size > 1) {
                    batsmenList.sortWith { a, b ->
                        selectorCredits(b.player!!).compareTo(
                            selectorCredits(a.player!!)
                        )
                    }
                }
                if (!arList.isNullOrEmpty() && arList.size > 1) {
                    arList.sortWith { a, b ->
                        selectorCredits(b.player!!).compareTo(
                            selectorCredits(a.player!!)
                        )
                    }
                }
            }
        } else if (value == Points) {
            binding.tvTextPoint.isSelected = true
            if (isAsc) {
                isAsc = false
                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_up_unselect,
                    0
                )
                binding.tvTextPoint.setTextColor(resources.getColor(R.color.greyish))

                if (!wkList.isNullOrEmpty() && wkList.size > 1) {
                    // The point sort hands the whole model to selectorPoints, with no dereference
                    // of player here.
                    wkList.sortWith { a, b -> selectorPoints(a).compareTo(selectorPoints(b)) }
                }
                if (!bowlerList.isNullOrEmpty() && bowlerList.size > 1) {
                    bowlerList.sortWith { a, b -> selectorPoints(a).compareTo(selectorPoints(b)) }
                }
                if (!batsmenList.isNullOrEmpty() && batsmenList.size > 1) {
                    batsmenList.sortWith { a, b -> selectorPoints(a).compareTo(selectorPoints(b)) }
                }
                if (!arList.isNullOrEmpty() && arList.size > 1) {
                    arList.sortWith { a, b -> selectorPoints(a).compareTo(selectorPoints(b)) }
                }

            } else {
                isAsc = true
                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_down,
                    0
                )
                binding.tvTextPoint.setTextColor(resources.getColor(R.color.dark_navy_blue))
                if (!wkList.isNullOrEmpty() && wkList.size > 1) {
                    wkList.sortWith { a, b -> selectorPoints(b).compareTo(selectorPoints(a)) }
                }
                if (!bowlerList.isNullOrEmpty() && bowlerList.size > 1) {
                    bowlerList.sortWith { a, b ->
                        selectorPoints(b).compareTo(
                            selectorPoints(a)
                        )
                    }
                }
                if (!batsmenList.isNullOrEmpty() && batsmenList.size > 1) {
                    batsmenList.sortWith { a, b ->
                        selectorPoints(b).compareTo(
                            selectorPoints(a)
                        )
                    }
                }
                if (!arList.isNullOrEmpty() && arList.size > 1) {
                    arList.sortWith { a, b ->
                        selectorPoints(b).compareTo(
                            selectorPoints(a)
                        )
                    }
                }
            }
        }

        // All four lists are re-sorted, but only the list for the current type is rebound. Types 1
        // to 4 select the wk, batsmen, ar and bowler lists. Any other type rebinds nothing.
        when (type) {
            1 -> {
                setAdapter(wkList, WK)
            }

            2 -> {
                setAdapter(batsmenList, BAT)
            }

            3 -> {
                setAdapter(arList, AR)
            }

            4 -> {
                setAdapter(bowlerList, BOWLER)
            }
        }

    }

    fun updateTeamData(
        extra_player: Int?,
        wk_selected: Int,
        bat_selected: Int,
        ar_selected: Int,
        bowl_selected: Int,
        selectedPlayer: Int,
        localTeamplayerCount: Int?,
        visitorTeamPlayerCount: Int?,
        total_credit: Double
    ) {
        // The flag is reset before the new totals are applied, so updateUi below starts from a
        // cleared state.
        exeedCredit = false
        // Arguments of a safe call are evaluated only when selectPlayer is non-null. A null
        // extra_player or team count throws only in that case.
        selectPlayer?.setExtra_player(extra_player!!)
        selectPlayer?.setGk_selected(wk_selected)
        selectPlayer?.setDef_selected(bat_selected)
        selectPlayer?.setMid_selected(ar_selected)
        selectPlayer?.setFwd_selected(bowl_selected)
        selectPlayer?.setSelectedPlayer(selectedPlayer)
        selectPlayer?.setLocalTeamplayerCount(localTeamplayerCount!!)
        selectPlayer?.setVisitorTeamPlayerCount(visitorTeamPlayerCount!!)
        selectPlayer?.setTotal_credit(total_credit)
        // Runs after every setter so the fill and updateUi read the updated counts and credit.
        selectPlayer?.getSelectedPlayer()?.let { selectedPlayerFill(it) }
        updateUi()
    }

    /**
     * These are held once per process, not per activity. Every instance of this screen reads and
     * reorders the same lists, and they outlive a recreated activity.
     */
    companion object {
        var bowlerList: MutableList<PlayerFootballListModel> = ArrayList()
        var arList: MutableList<PlayerFootballListModel> = ArrayList()
        var wkList: MutableList<PlayerFootballListModel> = ArrayList()
        var batsmenList: MutableList<PlayerFootballListModel> = ArrayList()
        var exeedCredit = false
    }
}
