package com.rs11.ui.createTeam

import android.view.View
import com.rs11.R
import com.rs11.data.models.PlayerListModel
import com.rs11.databinding.ActivityCreateTeamBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress(
    "NAME_SHADOWING", "DEPRECATION", "CAST_NEVER_SUCCEEDS", "COMPATIBILITY_WARNING",
    "UNCHECKED_CAST", "JoinDeclarationAndAssignment", "NestedLambdaShadowedImplicitParameter"
)
class CreateTeam : Hilt_CreateTeam<ActivityCreateTeamBinding>(), View.OnClickListener,
    SelectPlayerInterface {

    /**
     * These lists live on the companion, so one copy is shared by every instance, and the sorts
     * below reorder them in place for every reader.
     */
    companion object {
        @JvmField
        var bowlerList: MutableList<PlayerListModel> = ArrayList()

        @JvmField
        var arList: MutableList<PlayerListModel> = ArrayList()

        @JvmField
        var wkList: MutableList<PlayerListModel> = ArrayList()

        @JvmField
        var batsmenList: MutableList<PlayerListModel> = ArrayList()
    }

    @JvmField
    var BOWLER = 0
    @JvmField
    var AR = 0
    @JvmField
    var BAT = 0
    @JvmField
    var WK = 0

    @JvmField
    var type: Int = 0
    @JvmField
    var playerType: Int = 0
    @JvmField
    var allPlayers = 0
    @JvmField
    var localPlayers = 0
    @JvmField
    var viPlayers = 0
    @JvmField
    var Points = 0
    @JvmField
    var Credits = 0
    /**
     * True after a descending credit sort. Each tap on the credit header flips it, so taps
     * alternate descending and ascending, starting with descending. PointisAsc works the same way
     * for points.
     */
    @JvmField
    var CreditisAsc = false
    @JvmField
    var PointisAsc = false

    // Applies the tapped team filter or the credits/points sort toggle,
    // then refreshes the list shown for the current player type.
    fun sortBySelector(value: Int) {
        // Team tabs and both sort headers are cleared on every call, and only the sort header just
        // used is selected again. A tab tap therefore drops any sort highlight, and tvAll is never
        // deselected here.
        binding.tvTeam1.isSelected = false
        binding.tvTeam2.isSelected = false
        binding.tvTextPoint.isSelected = false
        binding.tvTextCredit.isSelected = false

        // The first matching branch wins. These fields all start at 0, so they must hold distinct
        // values for the later branches to be reachable.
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

            // Both directions sort all four lists, not only the visible one, so another role keeps
            // the same order when shown. sortBy is stable, so players with equal credits keep
            // their previous relative order.
            if (CreditisAsc) {
                CreditisAsc = false

                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_up_unselect,
                    0
                )
                binding.tvTextCredit.setTextColor(resources.getColor(R.color.greyish))

                // Lists with fewer than two players are skipped. In larger lists, a player with a
                // null player_record throws here.
                if (wkList.isNotEmpty() && wkList.size > 1) {
                    wkList.sortBy { p1 ->
                        selectorCredits(p1.player_record!!)
                    }
                }


                if (bowlerList.isNotEmpty() && bowlerList.size > 1) {
                    bowlerList.sortBy { selectorCredits(it.player_record!!) }
                }

                if (batsmenList.isNotEmpty() && batsmenList.size > 1) {
                    batsmenList.sortBy { selectorCredits(it.player_record!!) }
                }

                if (arList.isNotEmpty() && arList.size > 1) {
                    arList.sortBy { selectorCredits(it.player_record!!) }
                }

            } else {

                CreditisAsc = true

                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_down,
                    0
                )
                binding.tvTextCredit.setTextColor(resources.getColor(R.color.dark_navy_blue))

                if (wkList.isNotEmpty() && wkList.size > 1) {
                    wkList.sortByDescending { selectorCredits(it.player_record!!) }
                }

                if (bowlerList.isNotEmpty() && bowlerList.size > 1) {
                    bowlerList.sortByDescending { selectorCredits(it.player_record!!) }
                }

                if (batsmenList.isNotEmpty() && batsmenList.size > 1) {
                    batsmenList.sortByDescending { selectorCredits(it.player_record!!) }
                }

                if (arList.isNotEmpty() && arList.size > 1) {
                    arList.sortByDescending { selectorCredits(it.player_record!!) }
                }

            }

        } else if (value == Points) {

            binding.tvTextPoint.isSelected = true

            // The points sort uses the same toggle as credits but keys on the whole player rather
            // than player_record.
            if (PointisAsc) {
                PointisAsc = false

                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_up_unselect,
                    0
                )
                binding.tvTextPoint.setTextColor(resources.getColor(R.color.greyish))

                if (wkList.isNotEmpty() && wkList.size > 1) {
                    wkList.sortBy { selectorPoints(it) }
                }

                if (bowlerList.isNotEmpty() && bowlerList.size > 1) {
                    bowlerList.sortBy { selectorPoints(it) }
                }

                if (batsmenList.isNotEmpty() && batsmenList.size > 1) {
                    batsmenList.sortBy { selectorPoints(it) }
                }

                if (arList.isNotEmpty() && arList.size > 1) {
                    arList.sortBy { selectorPoints(it) }
                }

            } else {

                PointisAsc = true

                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_down,
                    0
                )
                binding.tvTextPoint.setTextColor(resources.getColor(R.color.dark_navy_blue))

                if (wkList.isNotEmpty() && wkList.size > 1) {
                    wkList.sortByDescending { selectorPoints(it) }
                }

                if (bowlerList.isNotEmpty() && bowlerList.size > 1) {
                    bowlerList.sortByDescending { selectorPoints(it) }
                }

                if (batsmenList.isNotEmpty() && batsmenList.size > 1) {
                    batsmenList.sortByDescending { selectorPoints(it) }
                }

                if (arList.isNotEmpty() && arList.size > 1) {
                    arList.sortByDescending { selectorPoints(it) }
                }

            }

        }



        // Types 1 to 4 map to wicket-keepers, batsmen, all-rounders and bowlers. Any other type
        // changes state above but refreshes no list.
        if (type == 1) {
            setAdapter(wkList, WK)
        } else if (type == 2) {
            setAdapter(batsmenList, BAT)
        } else if (type == 3) {
            setAdapter(arList, AR)
        } else if (type == 4) {
            setAdapter(bowlerList, BOWLER)
        }


    }

}
