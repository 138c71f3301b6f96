package com.rs11.ui.createTeam

import android.view.View
import com.rs11.data.models.PlayerDetails
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamBinding

/**
 * Screen for picking a team's players. Selection state lives in the shared role lists in the
 * companion object, not in the instance.
 */
class CreateTeam : Hilt_CreateTeam<ActivityCreateTeamBinding>(), View.OnClickListener,
    SelectPlayerInterface {

    var contestId: String = ""

    var from = 0

    var createOrJoin = 0
    var matchType = 1

    var WK = 0

    var localTeamName: String = ""

    var visitorTeamName: String = ""

    lateinit var teamId : String

    lateinit var selectPlayer: SelectPlayer

    lateinit var local_team_id : String

    lateinit var visitor_team_id : String


    var match: UpcomingMatch? = null

    var playerListPreview: PlayerTeamListModel? = null

    var playerListEdit: ArrayList<PlayerDetails>? = null

    companion object {
      

        /**
         * These lists are shared by every instance, and updateData() flags players in them in
         * place. They must be filled before updateData() runs. If they are empty, every count and
         * the credit total stay zero.
         */
        var wkList: List<PlayerListModel> = ArrayList()
        var batsmenList: List<PlayerListModel> = ArrayList()
        var bowlerList: List<PlayerListModel> = ArrayList()
        var arList: List<PlayerListModel> = ArrayList()
    }

    fun getIntentData() {
        if (intent != null) {
            val extras = intent.extras
            val bundle = extras?.getBundle("intent_bundle")
            createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
            if (createOrJoin == 11)
                // CONTEST_ID is read only when CREATE_OR_JOIN is 11, and must then be present.
                contestId = intent.getStringExtra("CONTEST_ID")!!
            match = bundle?.getSerializable("MATCH") as UpcomingMatch?
            matchType = intent.getIntExtra(
                "CONTEST_TYPE",
                1
            )
            // The bundle must be present. From values 1 and 2 load the team being edited or
            // copied; any other value skips that.
            from = bundle?.getInt("OTP", 0)!!
            if (from == 1 || from == 2) {
                teamId = bundle?.getString("team_id")!!
                playerListPreview = bundle?.getSerializable("DATA") as PlayerTeamListModel
                match = bundle?.getSerializable("MATCH") as UpcomingMatch?
                playerListEdit =
                    bundle?.getSerializable("SELECT_PLAYER") as ArrayList<PlayerDetails>?
            }
            // A match with both team names and ids is required. Any null here throws before
            // createTeamData() runs.
            localTeamName = match?.local_team_name!!
            visitorTeamName = match?.visitor_team_name!!
            local_team_id = match?.local_team_id!!
            visitor_team_id = match?.visitor_team_id!!

            // Names over five characters are cut to their first four, e.g. "Mumbai" (6) becomes
            // "Mumb". A five-character name is kept whole.
            if(match?.local_team_name!=null && match?.local_team_name!!.length>5)
                localTeamName = match?.local_team_name!!.substring(0,4)

            if(match?.visitor_team_name!=null && match?.visitor_team_name!!.length>5)
                visitorTeamName = match?.visitor_team_name!!.substring(0,4)

        }
        createTeamData()
    }

    // Marks the players of the team being edited or copied and recomputes the team counts and credits.
    fun updateData() {
        // From value 2 takes the team id from the preview data rather than the bundle's team_id.
        if (from == 2)
            teamId = playerListPreview?.teamid.toString()

        var localTeamPlayerCount = 0
        var visitorTeamPlayerCount = 0

        var total_credit = 0.0
        var totalWk = 0
        var totalAR = 0
        var totalBat = 0
        var totalBowl = 0

        // Each role list is matched against every edited player by player_id. A player listed
        // twice in playerListEdit is counted twice. The four loops differ only in the list and the
        // role tally.
        for (i in wkList.indices) {
            for (player in playerListEdit!!)
                if (wkList[i].player_id == player.player_id) {
                    wkList[i].setSelected(true)

                    // player_id is parsed as an Int to compare with the preview's captain,
                    // vice-captain and MM ids. A non-numeric id throws.
                    if (wkList[i].player_id?.toInt() == playerListPreview!!.captain_player_id)
                        wkList[i].setCaptain(true)
                    if (wkList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id)
                        wkList[i].setMM(true)
                    if (wkList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id)
                        wkList[i].setViceCaptain(true)

                    // Any team_id other than the local team's id counts toward the visitor side.
                    if (wkList[i].team_id.equals(match!!.local_team_id))
                        localTeamPlayerCount += 1
                    else
                        visitorTeamPlayerCount += 1

                    // An empty credit string adds 0. A missing credit or player record throws
                    // instead.
                    total_credit += if (wkList[i].player_record?.player_credit?.length != 0)
                        wkList[i].player_record?.player_credit?.toDouble()!!
                    else
                        0.00

                    totalWk += 1
                }
        }

        for (i in arList.indices) {
            for (player in playerListEdit!!)
                if (arList[i].player_id == player.player_id) {
                    arList[i].setSelected(true)
                    if (arList[i].player_id?.toInt() == playerListPreview!!.captain_player_id)
                        arList[i].setCaptain(true)
                    if (arList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id)
                        arList[i].setViceCaptain(true)
                    if (arList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id)
                        arList[i].setMM(true)

                    if (arList[i].team_id.equals(match!!.local_team_id))
                        localTeamPlayerCount += 1
                    else
                        visitorTeamPlayerCount += 1

                    total_credit += if (arList[i].player_record!!.player_credit?.length != 0)
                        arList[i].player_record!!.player_credit?.toDouble()!!
                    else
                        0.00

                    totalAR += 1
                }
        }

        for (i in batsmenList.indices) {
            for (player in playerListEdit!!)
                if (batsmenList[i].player_id == player.player_id) {
                    batsmenList[i].setSelected(true)

                    if (batsmenList[i].player_id?.toInt() == playerListPreview!!.captain_player_id)
                        batsmenList[i].setCaptain(true)
                    if (batsmenList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id)
                        batsmenList[i].setViceCaptain(true)
                    if (batsmenList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id)
                        batsmenList[i].setMM(true)
                    if (batsmenList[i].team_id.equals(match!!.local_team_id))
                        localTeamPlayerCount += 1
                    else
                        visitorTeamPlayerCount += 1

                    total_credit += if (batsmenList[i].player_record?.player_credit?.length != 0)
                        batsmenList[i].player_record?.player_credit?.toDouble()!!
                    else
                        0.00

                    totalBat += 1
                }
        }

        for (i in bowlerList.indices) {
            for (player in playerListEdit!!)
                if (bowlerList[i].player_id == player.player_id) {
                    bowlerList[i].setSelected(true)

                    if (bowlerList[i].player_id?.toInt() == playerListPreview!!.captain_player_id)
                        bowlerList[i].setCaptain(true)
                    if (bowlerList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id)
                        bowlerList[i].setViceCaptain(true)
                    if (bowlerList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id)
                        bowlerList[i].setMM(true)
                    if (bowlerList[i].team_id.equals(match!!.local_team_id))
                        localTeamPlayerCount += 1
                    else
                        visitorTeamPlayerCount += 1
                    total_credit += if (bowlerList[i].player_record!!.player_credit?.length != 0)
                        bowlerList[i].player_record!!.player_credit?.toDouble()!!
                    else
                        0.00

                    totalBowl += 1
                }
        }

        // Role tallies are passed in the order wk, bat, ar, bowl, followed by the side counts and
        // the summed credit.
        updateTeamData(0, totalWk, totalBat, totalAR, totalBowl, 11, localTeamPlayerCount, visitorTeamPlayerCount, total_credit)
        updateTeamSelectCount(selectPlayer)
        playerTypeSelector(WK, wkList)
    }


}
