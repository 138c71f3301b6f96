package com.rs11.ui.secondInnings

import android.view.View
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.PlayerRecord
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamSecondInningBinding
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateTeamSecondInnings : Hilt_CreateTeamSecondInnings<ActivityCreateTeamSecondInningBinding>(), View.OnClickListener,
    SelectPlayerInterface {

    var match: UpcomingMatch? = null
    var selectPlayer: SelectPlayer? = null

    var localTeamId: String? = null
    var visitorTeamId: String? = null

    /**
     * These lists live in the companion object, so every instance of this screen shares them. Only
     * this class can replace a list, but any caller can change its contents.
     */
    companion object {
        var wkList: MutableList<PlayerListModel> = ArrayList()
            private set
        var batsmenList: MutableList<PlayerListModel> = ArrayList()
            private set
        var arList: MutableList<PlayerListModel> = ArrayList()
            private set
        var bowlerList: MutableList<PlayerListModel> = ArrayList()
            private set

        var localPlayerList: MutableList<PlayerListModel> = ArrayList()
            private set
        var visitorPlayerList: MutableList<PlayerListModel> = ArrayList()
            private set
        var exceedCredit = false
            private set
    }

    /**
     * Resets the counters of both innings to zero before drawing, so a new team always starts
     * empty. Call this before updateUi, which reads selectPlayer with !! and throws while it is
     * null.
     */
    fun createTeamData() {
        selectPlayer = SelectPlayer().apply {
            extra_player = 5

            wk_count = 0
            wk_maxcount = 4
            wk_selected = 0

            bat_mincount = 1
            bat_maxcount = 5
            bat_selected = 0

            ar_mincount = 0
            ar_maxcount = 4
            ar_selected = 0

            bowl_mincount = 1
            bowl_maxcount = 5
            bowl_selected = 0

            second_extra_player = 5

            second_wk_count = 0
            second_wk_maxcount = 4
            second_wk_selected = 0

            second_bat_mincount = 1
            second_bat_maxcount = 5
            second_bat_selected = 0

            second_ar_mincount = 0
            second_ar_maxcount = 4
            second_ar_selected = 0

            second_bowl_mincount = 1
            second_bowl_maxcount = 5
            second_bowl_selected = 0

            selectedPlayer = 0

            localTeamplayerCount = 0

            visitorTeamPlayerCount = 0

            total_credit = 0.0

            this.substitute = false
        }
        // updateUi also reads match with !!, so match must be set before this runs.
        updateUi()
    }

    fun updateUi() {
        // UPDATE COUNT ====================================================================================================================================================================================
        binding.txtWKCount.text = "(${selectPlayer!!.wk_selected})"
        binding.txtARCount.text = "(${selectPlayer!!.ar_selected})"
        binding.txtBOWLERCount.text = "(${selectPlayer!!.bowl_selected})"
        binding.txtBATCount.text = "(${selectPlayer!!.bat_selected})"


        //change button background once seven players are selected
        if (selectPlayer!!.selectedPlayer == 7) {
            // The button turns blue only at exactly 7 selected players; any other count shows
            // grey.
            binding.btnCreateTeam.setBackgroundResource(R.drawable.button_blue_background)
        } else {
            binding.btnCreateTeam.setBackgroundResource(R.drawable.button_grey_background)
        }

        binding.tvPlayerSelect.text = "Players\n${selectPlayer!!.selectedPlayer}/7"

        //Check decimal size
        val remember_credit = 100.0 - selectPlayer!!.total_credit

        if (Utility.isInteger(remember_credit)) {
            binding.tvPlayerCredit.text =
                "Credits\n${(100.0 - selectPlayer!!.total_credit).toInt()}"
        } else {
            // String.format uses the device's default locale, so the decimal separator can be a
            // comma.
            binding.tvPlayerCredit.text = "Credits\n${String.format("%.2f", 100.0 - selectPlayer!!.total_credit)}"
        }
        binding.tvTeamName1.text = match!!.local_team_name
        binding.tvTeam1.text = match!!.local_team_name
        binding.tvTeam1Rank.text = selectPlayer!!.localTeamplayerCount.toString()
        binding.tvTeamRank.text = selectPlayer!!.visitorTeamPlayerCount.toString()
        binding.tvTeamName2.text = match!!.visitor_team_name
        binding.tvTeam2.text = match!!.visitor_team_name
        // Converting a null id with toString gives the text "null". adPos compares team ids
        // against these strings, so this must run before adPos types 2 and 3.
        localTeamId = match?.local_team_id.toString()
        visitorTeamId = match?.visitor_team_id.toString()
        val localTeamFlag = match!!.local_team_flag
        if (localTeamFlag != null) {
            Utility.setImageUrl1(binding.imgTeam1, localTeamFlag)
        }
        val visitorTeamFlag = match!!.visitor_team_flag
        if (visitorTeamFlag != null) {
            Utility.setImageUrl1(binding.imgTeam2, visitorTeamFlag)
        }
    }

    fun selectorCredits(p: PlayerRecord): Double {
        // Throws when player_credit is null.
        return p.player_credit?.toDouble()!!
    }

    fun selectorPoints(p: PlayerListModel): Double {
        // Throws when player_points is null.
        return p.player_points?.toDouble()!!
    }

    // Numbers the players of each role list: type 1 by list index, types 2 and 3 separately per team
    fun adPos(playerType: Int) {
        // Type 1 numbers from zero. Types 2 and 3 number from one and do the same work. Any other
        // type changes nothing.
        when (playerType) {
            1 -> {
                for (j in wkList.indices) wkList[j].player_record?.adpos = j
                for (j in arList.indices) arList[j].player_record?.adpos = j
                for (j in batsmenList.indices) batsmenList[j].player_record?.adpos = j
                for (j in bowlerList.indices) bowlerList[j].player_record?.adpos = j
            }

            2 -> {
                // Local and visitor players keep separate counters. For example, wk entries local,
                // visitor, local get 1, 1, 2.
                var wk_ccounter = 0
                var wk_rcounter = 0

                var ar_ccounter = 0
                var ar_rcounter = 0

                var bat_ccounter = 0
                var bat_rcounter = 0

                var bowl_ccounter = 0
                var bowl_rcounter = 0
                for (j in wkList.indices) {
                    // A null team_id throws here. A player with a null player_record still moves
                    // that team's counter on but gets no number.
                    if (wkList[j].team_id!! == localTeamId) {
                        wk_ccounter++
                        wkList[j].player_record?.adpos = wk_ccounter
                    } else {
                        wk_rcounter++
                        wkList[j].player_record?.adpos = wk_rcounter
                    }
                }
                for (j in arList.indices) if (arList[j].team_id!! == localTeamId) {
                    ar_ccounter++
                    arList[j].player_record?.adpos = ar_ccounter
                } else {
                    ar_rcounter++
                    arList[j].player_record?.adpos = ar_rcounter
                }
                for (j in batsmenList.indices) if (batsmenList[j].team_id!! == localTeamId) {
                    bat_ccounter++
                    batsmenList[j].player_record?.adpos = bat_ccounter
                } else {
                    bat_rcounter++
                    batsmenList[j].player_record?.adpos = bat_rcounter
                }
                for (j in bowlerList.indices) if (bowlerList[j].team_id!! == localTeamId) {
                    bowl_ccounter++
                    bowlerList[j].player_record?.adpos = bowl_ccounter
                } else {
                    bowl_rcounter++
                    bowlerList[j].player_record?.adpos = bowl_rcounter
                }
            }

            3 -> {
                var wk_ccounter = 0
                var wk_rcounter = 0

                var ar_ccounter = 0
                var ar_rcounter = 0

                var bat_ccounter = 0
                var bat_rcounter = 0

                var bowl_ccounter = 0
                var bowl_rcounter = 0

                for (j in wkList.indices) {
                    if (wkList[j].team_id!! == localTeamId) {
                        wk_ccounter++
                        wkList[j].player_record?.adpos= wk_ccounter
                    } else {
                        wk_rcounter++
                        wkList[j].player_record?.adpos = wk_rcounter
                    }
                }

                for (j in arList.indices) {
                    if (arList[j].team_id!! == localTeamId) {
                        ar_ccounter++
                        arList[j].player_record?.adpos = ar_ccounter
                    } else {
                        ar_rcounter++
                        arList[j].player_record?.adpos = ar_rcounter
                    }
                }

                for (j in batsmenList.indices) {
                    if (batsmenList[j].team_id!! == localTeamId) {
                        bat_ccounter++
                        batsmenList[j].player_record?.adpos = bat_ccounter
                    } else {
                        bat_rcounter++
                        batsmenList[j].player_record?.adpos = bat_rcounter
                    }
                }

                for (j in bowlerList.indices) {
                    if (bowlerList[j].team_id!! == localTeamId) {
                        bowl_ccounter++
                        bowlerList[j].player_record?.adpos = bowl_ccounter
                    } else {
                        bowl_rcounter++
                        bowlerList[j].player_record?.adpos = bowl_rcounter
                    }
                }
            }
        }
    }


}
