package com.rs11.ui.createTeam

import android.annotation.SuppressLint
import android.view.View
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.PlayerRecord
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sets up the player selection state, refreshes the on-screen player counts and credits,
 * parses credit and points values, and numbers the players in each list.
 */
@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class CreateTeam :
    Hilt_CreateTeam<ActivityCreateTeamBinding>(),
    View.OnClickListener,
    SelectPlayerInterface {

    /**
     * These lists live in the companion object, so they are shared by every CreateTeam instance
     * and keep their contents after the activity is gone, until something clears or reassigns
     * them.
     */
    companion object {
        var bowlerList: MutableList<PlayerListModel> = mutableListOf()
        var arList: MutableList<PlayerListModel> = mutableListOf()
        var wkList: MutableList<PlayerListModel> = mutableListOf()
        var batsmenList: MutableList<PlayerListModel> = mutableListOf()
        var localPlayerList: MutableList<PlayerListModel> = mutableListOf()
        var visitorPlayerList: MutableList<PlayerListModel> = mutableListOf()
        var exeedCredit = false
    }

    var match: UpcomingMatch? = null
    var selectPlayer: SelectPlayer? = null
    var local_team_id: String? = null
    var visitor_team_id: String? = null

    /**
     * Resets every selected count and the credit total before the on-screen values are refreshed.
     * updateUi needs match to be set, or it throws.
     */
    fun createTeamData() {
        selectPlayer = SelectPlayer()
        selectPlayer!!.extra_player = 3
        selectPlayer!!.wk_count = 1
        selectPlayer!!.wk_maxcount = 4
        selectPlayer!!.wk_selected = 0
        selectPlayer!!.bat_mincount = 3
        selectPlayer!!.bat_maxcount = 6
        selectPlayer!!.bat_selected = 0
        selectPlayer!!.ar_mincount = 1
        selectPlayer!!.ar_maxcount = 4
        selectPlayer!!.ar_selected = 0
        selectPlayer!!.bowl_mincount = 3
        selectPlayer!!.bowl_maxcount = 6
        selectPlayer!!.bowl_selected = 0
        selectPlayer!!.selectedPlayer = 0
        selectPlayer!!.localTeamplayerCount = 0
        selectPlayer!!.visitorTeamPlayerCount = 0
        selectPlayer!!.total_credit = 0.0
        selectPlayer!!.substitute = false
        updateUi()
    }

    fun updateUi() {
        binding.txtWKCount.text = "(" + selectPlayer!!.wk_selected + ")"
        binding.txtARCount.text = "(" + selectPlayer!!.ar_selected + ")"
        binding.txtBOWLERCount.text = "(" + selectPlayer!!.bowl_selected + ")"
        binding.txtBATCount.text = "(" + selectPlayer!!.bat_selected + ")"

        // Only exactly 11 selected players turns the button blue.
        if (selectPlayer!!.selectedPlayer == 11) {
            binding.btnCreateTeam.setBackgroundResource(R.drawable.button_blue_background)
        } else {
            binding.btnCreateTeam.setBackgroundResource(R.drawable.button_grey_background)
        }
        binding.tvPlayerSelect.text = "Players\n" + selectPlayer!!.selectedPlayer + "/11"
        // Remaining credit is out of 100. A total of 92.0 shows "8" and 91.5 shows "8.50".
        val credits = 100.0 - selectPlayer!!.total_credit
        if (Utility.isInteger(credits)) {
            binding.tvPlayerCredit.text = "Credits\n" + (100.0 - selectPlayer!!.total_credit).toInt()
            binding.tvPlayerCredit.text = "Credits\n" + (100.0 - selectPlayer!!.total_credit).toInt()
        } else {
            // String.format uses the default locale, so the decimal separator follows the device
            // setting.
            binding.tvPlayerCredit.text = "Credits\n" + String.format("%.2f", 100.0 - selectPlayer!!.total_credit)
            binding.tvPlayerCredit.text = "Credits\n" + String.format("%.2f", 100.0 - selectPlayer!!.total_credit)
        }
        binding.tvTeamName1.text = match!!.local_team_name
        binding.tvTeam1.text = match!!.local_team_name
        binding.tvTeam1Rank.text = selectPlayer!!.localTeamplayerCount.toString()
        binding.tvTeamRank.text = selectPlayer!!.visitorTeamPlayerCount.toString()
        binding.tvTeamName2.text = match!!.visitor_team_name
        binding.tvTeam2.text = match!!.visitor_team_name
        // adpos with types 2 and 3 compares team_id against this string, so updateUi must run
        // before adpos for those types.
        local_team_id = match?.local_team_id.toString()
        visitor_team_id = match?.visitor_team_id.toString()
        match!!.local_team_flag?.let {
            Utility.setImageUrl1(binding.imgTeam1, it)
        }
        match!!.visitor_team_flag?.let {
            Utility.setImageUrl1(binding.imgTeam2, it)
        }
    }

    /**
     * Throws if player_credit is null.
     */
    fun selectorCredits(p: PlayerRecord): Double {
        val d = p.player_credit?.toDouble()
        return d!!
    }

    /**
     * Throws if player_points is null.
     */
    fun selectorPoints(p: PlayerListModel): Double {
        val d = p.player_points?.toDouble()
        return d!!
    }

    /**
     * Type 1 numbers from 0 across each whole list. Types 2 and 3 number from 1 and keep a
     * separate count for local and other players, so a keeper list of local, visitor, local gets
     * 1, 1, 2. Any other type leaves adpos unchanged.
     */
    fun adpos(playerType: Int) {
        if (playerType == 1) {
            // Number the players of each list by their index
            for (j in wkList.indices) {
                wkList[j].player_record?.adpos = j
            }
            for (j in arList.indices) {
                arList[j].player_record?.adpos = j
            }
            for (j in batsmenList.indices) {
                batsmenList[j].player_record?.adpos = j
            }
            for (j in bowlerList.indices) {
                bowlerList[j].player_record?.adpos = j
            }
        } else if (playerType == 2 || playerType == 3) {
            // Number the players of each list separately for the local and the visiting team
            var wcount = 0
            var wcountA = 0
            var arcount = 0
            var arcountA = 0
            var bcount = 0
            var bcountA = 0
            var bocount = 0
            var bocountA = 0
            for (j in wkList.indices) {
                // Throws if team_id is null. Any id other than local_team_id goes to the second
                // count.
                if (wkList[j].team_id!! == local_team_id) {
                    wcount++
                    wkList[j].player_record?.adpos = wcount
                } else {
                    wcountA++
                    wkList[j].player_record?.adpos = wcountA
                }
            }
            for (j in arList.indices) {
                if (arList[j].team_id!! == local_team_id) {
                    arcount++
                    arList[j].player_record?.adpos = arcount
                } else {
                    arcountA++
                    arList[j].player_record?.adpos = arcountA
                }
            }
            for (j in batsmenList.indices) {
                if (batsmenList[j].team_id!! == local_team_id) {
                    bcount++
                    batsmenList[j].player_record?.adpos = bcount
                } else {
                    bcountA++
                    batsmenList[j].player_record?.adpos = bcountA
                }
            }
            for (j in bowlerList.indices) {
                if (bowlerList[j].team_id!! == local_team_id) {
                    bocount++
                    bowlerList[j].player_record?.adpos = bocount
                } else {
                    bocountA++
                    bowlerList[j].player_record?.adpos = bocountA
                }
            }
        }
    }
}
