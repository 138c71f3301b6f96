package com.rs11.ui.createFootballTeam

import android.annotation.SuppressLint
import android.view.View
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamBinding
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootball
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * Players of each position are numbered from zero across the whole list, so the same number can
 * appear on both teams.
 */
@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class CreateFootballTeam : HiltActivity<ActivityCreateTeamBinding>(), View.OnClickListener,
    SelectPlayerInterface {

    lateinit var local_team_id: String
    lateinit var visitor_team_id: String
    lateinit var playercount: String
    lateinit var contestMode: String
    var selectPlayer: SelectPlayer? = null
    var match: UpcomingMatch? = null


    /**
     * Resets every count and the spent credit to zero and sets the position limits. contestMode
     * and playercount must be set first, and updateUi at the end reads them.
     */
    fun createTeamData() {
        selectPlayer = SelectPlayer()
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
        // Mode "1" asks for 3 to 5 defenders and 3 to 5 midfielders. Any other value allows 1 to 3
        // defenders and 0 to 4 midfielders. Both allow exactly one goalkeeper and 1 to 3 forwards.
        if (contestMode == "1") {
            selectPlayer!!.extra_player = 3
            selectPlayer!!.gk_count = 1
            selectPlayer!!.gk_maxcount = 1
            selectPlayer!!.gk_selected = 0
            selectPlayer!!.def_mincount = 3
            selectPlayer!!.def_maxcount = 5
            selectPlayer!!.def_selected = 0
            selectPlayer!!.mid_mincount = 3
            selectPlayer!!.mid_maxcount = 5
            selectPlayer!!.mid_selected = 0
            selectPlayer!!.fwd_mincount = 1
            selectPlayer!!.fwd_maxcount = 3
            selectPlayer!!.fwd_selected = 0
        } else {
            selectPlayer!!.extra_player = 4
            selectPlayer!!.gk_count = 1
            selectPlayer!!.gk_maxcount = 1
            selectPlayer!!.gk_selected = 0
            selectPlayer!!.def_mincount = 1
            selectPlayer!!.def_maxcount = 3
            selectPlayer!!.def_selected = 0
            selectPlayer!!.mid_mincount = 0
            selectPlayer!!.mid_maxcount = 4
            selectPlayer!!.mid_selected = 0
            selectPlayer!!.fwd_mincount = 1
            selectPlayer!!.fwd_maxcount = 3
            selectPlayer!!.fwd_selected = 0
        }
        updateUi()
    }

    /**
     * Needs createTeamData to have run and match to be set. Otherwise the !! reads throw.
     */
    fun updateUi() {
        // These views are named for cricket but show football counts: WK shows goalkeepers, AR
        // midfielders, BOWLER forwards and BAT defenders.
        binding.txtWKCount.setText("(" + selectPlayer!!.gk_selected + ")")
        binding.txtARCount.setText("(" + selectPlayer!!.mid_selected + ")")
        binding.txtBOWLERCount.setText("(" + selectPlayer!!.fwd_selected + ")")
        binding.txtBATCount.setText("(" + selectPlayer!!.def_selected + ")")
        // The button turns blue only when exactly playercount players are picked. playercount must
        // be a numeric string, or toInt throws.
        if (selectPlayer!!.selectedPlayer == playercount.toInt()) {
            binding.btnCreateTeam.setBackgroundResource(R.drawable.button_blue_background)
        } else {
            binding.btnCreateTeam.setBackgroundResource(R.drawable.button_grey_background)
        }
        binding.tvPlayerSelect.text =
            "Players\n" + selectPlayer!!.selectedPlayer + "/" + playercount
        // The display shows credits left out of 100. If 92.0 is spent it shows "8". If 92.5 is
        // spent it shows "7.50".
        if (Utility.isInteger(100 - selectPlayer!!.total_credit)) {
            binding.tvPlayerCredit.text =
                "Credits\n" + (100 - selectPlayer!!.total_credit).toInt()
            binding.tvPlayerCredit.text =
                "Credits\n" + (100 - selectPlayer!!.total_credit).toInt()
        } else {
            binding.tvPlayerCredit.text =
                "Credits\n" + String.format("%.2f", 100 - selectPlayer!!.total_credit)
            binding.tvPlayerCredit.text =
                "Credits\n" + String.format("%.2f", 100 - selectPlayer!!.total_credit)
        }
        binding.tvTeamName1.text = match!!.local_team_name
        binding.tvTeam1.text = match!!.local_team_name
        binding.tvTeam1Rank.text = selectPlayer!!.localTeamplayerCount.toString()
        binding.tvTeamRank.text = selectPlayer!!.visitorTeamPlayerCount.toString()
        binding.tvTeamName2.text = match!!.visitor_team_name
        binding.tvTeam2.text = match!!.visitor_team_name
        // adpos compares team ids against this value, so updateUi must run before adpos. A null id
        // becomes the text "null".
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
     * Throws if the player has no credit or no points.
     */
    fun selectorCredits(p: PlayerFootball): Double = p.credit!!.toDouble()
    fun selectorPoints(p: PlayerFootballListModel): Double = p.player_points!!.toDouble()

    // Numbers the players of each position list; for types 2 and 3 the local
    // and visitor players are numbered separately.
    fun adpos(playerType: Int) {
        // Types 2 and 3 number each side from 1. For players from the local, visitor, local teams
        // in that order, the numbers are 1, 1, 2.
        var wkLocal = 0
        var wkVisitor = 0
        var batLocal = 0
        var batVisitor = 0
        var arLocal = 0
        var arVisitor = 0
        var bowlLocal = 0
        var bowlVisitor = 0
        when (playerType) {
            1 -> {
                for (j in wkList.indices) {
                    wkList[j].player?.adpos = j
                }
                for (j in arList.indices) {
                    arList[j].player?.adpos = j
                }
                for (j in batsmenList.indices) {
                    batsmenList[j].player?.adpos = j
                }
                for (j in bowlerList.indices) {
                    bowlerList[j].player?.adpos = j
                }
            }
            2, 3 -> {
                var j = 0
                while (j < wkList.size) {
                    // A player with a null team_id throws here.
                    if (wkList[j].team_id?.toString()?.equals(local_team_id)!!) {
                        wkList[j].player?.adpos = ++wkLocal
                    } else {
                        wkList[j].player?.adpos = ++wkVisitor
                    }
                    j++
                }
                for (i in arList.indices) {
                    if (arList[i].team_id?.toString()?.equals(local_team_id)!!) {
                        arList[i].player?.adpos = ++arLocal
                    } else {
                        arList[i].player?.adpos = ++arVisitor
                    }
                }
                for (i in batsmenList.indices) {
                    if (batsmenList[i].team_id?.toString()?.equals(local_team_id)!!
                    ) {
                        batsmenList[i].player?.adpos = ++batLocal
                    } else {
                        batsmenList[i].player?.adpos = ++batVisitor
                    }
                }
                for (i in bowlerList.indices) {
                    if (bowlerList[i].team_id?.toString()?.equals(local_team_id)!!
                    ) {
                        bowlerList[i].player?.adpos = ++bowlLocal
                    } else {
                        bowlerList[i].player?.adpos = ++bowlVisitor
                    }
                }
            }
        }
    }
    /**
     * These lists are static. They are shared by every instance and keep their contents after the
     * activity is gone.
     */
    companion object {
        var bowlerList: MutableList<PlayerFootballListModel> = ArrayList()

        var arList: MutableList<PlayerFootballListModel> = ArrayList()

        var wkList: MutableList<PlayerFootballListModel> = ArrayList()

        var batsmenList: MutableList<PlayerFootballListModel> = ArrayList()

        var localPlayerList: MutableList<PlayerFootballListModel> = ArrayList()

        var visitorPlayerList: MutableList<PlayerFootballListModel> = ArrayList()
    }
}
