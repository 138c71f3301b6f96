package com.rs11.ui.createFootballTeam

import android.view.View
import com.rs11.data.models.PlayerCountModel
import com.rs11.data.models.PlayerDetails
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamBinding
import com.rs11.ui.adapter.PlayerCountAdapter
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import dagger.hilt.android.AndroidEntryPoint

@Suppress("DEPRECATION")
@AndroidEntryPoint
class CreateFootballTeam : Hilt_CreateFootballTeam<ActivityCreateTeamBinding>(),
    View.OnClickListener, SelectPlayerInterface {
    var match: UpcomingMatch? = null
    var createOrJoin = 0
    private var from = 0
    var playerListPreview: PlayerTeamListModel? = null
    var playerListEdit: ArrayList<PlayerDetails>? = null
    private var selectPlayer: SelectPlayer? = null



    var WK = 0
   lateinit var playercountadapter: PlayerCountAdapter
    private lateinit var teamId: String
    private var matchType = 0
    private val playerCountList = ArrayList<PlayerCountModel>()
    private lateinit var contestId: String
    private lateinit var playercount: String
    private lateinit var contestMode: String
    private lateinit var localTeamName: String
    private lateinit var visitorTeamName: String

    private lateinit var visitor_team_id: String
    private lateinit var local_team_id: String

    fun selectedPlayerFill(count: Int){
        // A count of zero clears the first indicator even when playercount cannot take the later
        // branch.
        if(count == 0){
            playerCountList[0].isSelect = false
            playercountadapter.notifyDataSetChanged()
        }
        // Counts above playercount are ignored and leave the indicators as they were. With
        // contestMode "1" indicators 0..10 are refreshed, otherwise 0..6, so playerCountList must
        // hold at least 11 or 7 entries. For count 4, entries 0..3 are selected and the rest
        // cleared.
        if (count <= playercount.toInt()) {
            if (contestMode == "1") {
                for (index in 0..10) {
                    if (count>=(index+1)){
                        playerCountList[index].isSelect = true
                    }else{
                        playerCountList[index].isSelect = false
                    }
                }

            } else {
                for (index in 0..6) {
                    if (count>=(index+1)){
                        playerCountList[index].isSelect = true
                    }else{
                        playerCountList[index].isSelect = false
                    }
                }
            }


            playercountadapter.notifyDataSetChanged()
        }
    }

    /**
     * A null selectPlayer shows the text "null" in both labels.
     */
    fun updateTeamSelectCount(selectPlayer: SelectPlayer?) {
        binding.tvTeam1Rank.text = selectPlayer?.localTeamplayerCount.toString()
        binding.tvTeamRank.text = selectPlayer?.visitorTeamPlayerCount.toString()
    }


    override fun onClickItem(tag: String, position: Int) {
    }

    fun getIntentData() {
        if (intent != null) {
            val bundle = intent.extras?.getBundle("intent_bundle")
            createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
            // When createOrJoin is 11, CONTEST_ID is required, otherwise this line throws.
            if (createOrJoin == 11) contestId = intent.getStringExtra("CONTEST_ID")!!
            match = bundle?.getSerializable("MATCH") as UpcomingMatch?
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            // The intent must carry "intent_bundle", otherwise this line throws.
            from = bundle?.getInt("OTP", 0)!!
            if (from == 1 || from == 2) {
                teamId = bundle.getString("team_id")!!
                playerListPreview = (bundle.getSerializable("DATA") as PlayerTeamListModel?)!!
                match = bundle.getSerializable("MATCH") as UpcomingMatch?
                playerListEdit =
                    bundle.getSerializable("SELECT_PLAYER") as ArrayList<PlayerDetails>?
            }
            // match must be non-null by now, and each name and id below is required. A name of
            // exactly five characters is kept whole, and only six or more are cut to four; for
            // example, "Barcelona" becomes "Barc".
            localTeamName = match?.getLocal_team_name()!!
            visitorTeamName = match?.getVisitor_team_name()!!
            local_team_id = match?.getLocal_team_id()!!
            visitor_team_id = match?.getVisitor_team_id()!!
            // Long team names are shortened to their first four characters
            if (match?.getLocal_team_name()?.length!! > 5) localTeamName =
                match?.getLocal_team_name()?.substring(0, 4)!!
            if (match?.getVisitor_team_name()?.length!! > 5) visitorTeamName =
                match?.getVisitor_team_name()?.substring(0, 4)!!
        }
        // This runs even when there is no intent, with none of the fields above assigned.
        createTeamData()

    }

    fun updateData() {
        // When from is 2, the team id is taken from the preview model and replaces the value read
        // from the bundle.
        if (from == 2) teamId = playerListPreview?.getTeamid().toString()
        var localTeamplayerCount = 0
        var visitorTeamPlayerCount = 0
        var total_credit = 0.0
        var totalWk = 0
        var totalAR = 0
        var totalBat = 0
        var totalBowler = 0
        // Each category list is matched against every edited player by id, so the cost is list
        // size times team size. Flags are only ever set to true here and are never cleared.
        for (i in wkList.indices) {
            // playerListEdit and playerListPreview must be non-null here, which the shown code
            // sets only when from is 1 or 2.
            for (j in playerListEdit!!) {
                if (wkList[i].player_id == j.getPlayer_id()?.toInt()) {
                    wkList[i].isSelected = true
                    if (wkList[i].player_id == playerListPreview!!.getCaptain_player_id()) wkList[i].isCaptain =
                        true
                    if (wkList[i].player_id == playerListPreview!!.getMan_of_match_player_id()) wkList[i].isMM =
                        true
                    if (wkList[i].player_id == playerListPreview!!.getVice_captain_player_id()) wkList[i].isViceCaptain =
                        true
                    // Any player whose team_id differs from the local team id is counted for the
                    // visitor side.
                    if (wkList[i].team_id.toString() == match!!.getLocal_team_id()) {
                        localTeamplayerCount++
                    } else {
                        visitorTeamPlayerCount++
                    }
                    // A credit whose text is empty adds 0.0. For example, credits 9.5 and 8 give a
                    // total_credit of 17.5.
                    total_credit += if (wkList[i].player?.credit?.toString()?.length == 0) {
                        0.0
                    } else {
                        wkList[i].player?.credit?.toDouble()!!
                    }
                    totalWk++
                }
            }
        }
        for (i in arList.indices) for (j in playerListEdit!!) {
            if (arList[i].player_id == j.getPlayer_id()?.toInt()) {
                arList[i].isSelected = true
                if (arList[i].player_id == playerListPreview!!.getCaptain_player_id()) arList[i].isCaptain =
                    true
                if (arList[i].player_id == playerListPreview!!.getVice_captain_player_id()) arList[i].isViceCaptain =
                    true
                if (arList[i].player_id == playerListPreview!!.getMan_of_match_player_id()) arList[i].isMM =
                    true
                if (arList[i].team_id.toString() == match!!.getLocal_team_id()) {
                    localTeamplayerCount++
                } else {
                    visitorTeamPlayerCount++
                }
                total_credit += if (arList[i].player?.credit?.toString()?.length == 0) {
                    0.0
                } else {
                    arList[i].player?.credit?.toDouble()!!
                }
                totalAR++
            }
        }
        for (i in batsmenList.indices) for (j in playerListEdit!!) {
            if (batsmenList[i].player_id == j.getPlayer_id()?.toInt()) {
                batsmenList[i].isSelected = true
                if (batsmenList[i].player_id == playerListPreview!!.getCaptain_player_id()) batsmenList[i].isCaptain =
                    true
                if (batsmenList[i].player_id == playerListPreview!!.getVice_captain_player_id()) batsmenList[i].isViceCaptain =
                    true
                if (batsmenList[i].player_id == playerListPreview!!.getMan_of_match_player_id()) batsmenList[i].isMM =
                    true
                if (batsmenList[i].team_id.toString() == match!!.getLocal_team_id()) {
                    localTeamplayerCount++
                } else {
                    visitorTeamPlayerCount++
                }
                total_credit += if (batsmenList[i].player?.credit?.toString()?.length == 0) {
                    0.0
                } else {
                    batsmenList[i].player?.credit?.toDouble()!!
                }
                totalBat++
            }
        }
        for (i in bowlerList.indices) for (j in playerListEdit!!) {
            if (bowlerList[i].player_id == j.getPlayer_id()?.toInt()) {
                bowlerList[i].isSelected = true
                if (bowlerList[i].player_id == playerListPreview!!.getCaptain_player_id()) bowlerList[i].isCaptain =
                    true
                if (bowlerList[i].player_id == playerListPreview!!.getVice_captain_player_id()) bowlerList[i].isViceCaptain =
                    true
                if (bowlerList[i].player_id == playerListPreview!!.getMan_of_match_player_id()) bowlerList[i].isMM =
                    true
                if (bowlerList[i].team_id.toString() == match!!.getLocal_team_id()) {
                    localTeamplayerCount++
                } else {
                    visitorTeamPlayerCount++
                }
                total_credit += if (bowlerList[i].player?.credit?.toString()?.length == 0) {
                    0.0
                } else {
                    bowlerList[i].player?.credit?.toDouble()!!
                }
                totalBowler++
            }
        }
        // playercount must hold an integer string, or toInt throws.
        updateTeamData(
            0,
            totalWk,
            totalBat,
            totalAR,
            totalBowler,
            playercount.toInt(),
            localTeamplayerCount,
            visitorTeamPlayerCount,
            total_credit
        )
        updateTeamSelectCount(selectPlayer)
        playerTypeSelector(WK, wkList)
    }

    /**
     * These lists are shared by every instance of the screen and outlive it, so they must be
     * filled before updateData runs.
     */
    companion object {
        var wkList: MutableList<PlayerFootballListModel> = ArrayList()
        var batsmenList: MutableList<PlayerFootballListModel> = ArrayList()
        var arList: MutableList<PlayerFootballListModel> = ArrayList()
        var bowlerList: MutableList<PlayerFootballListModel> = ArrayList()
    }
}
