package com.rs11.ui.secondInnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.rs11.R
import com.rs11.data.models.PlayerDetails
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamSecondInningBinding
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface

class CreateTeamSecondInnings : Hilt_CreateTeamSecondInnings<ActivityCreateTeamSecondInningBinding>(), View.OnClickListener,SelectPlayerInterface {
    override fun getActivityBinding(inflater: LayoutInflater) = ActivityCreateTeamSecondInningBinding.inflate(inflater)

    var createOrJoin = 0
    var from = 0
    var match: UpcomingMatch? = null
    var playerListPreview: PlayerTeamListModel? = null
    var selectPlayer: SelectPlayer? = null
    lateinit var localTeamName: String
    lateinit var visitorTeamName: String
    var matchType: Int = 0
    var wK = 0
    var playerListEdit: ArrayList<PlayerDetails>? = null
    var contestId: String? = null
    var teamId: String? = null
    var visitorTeamId: String? = null
    var localTeamId: String? = null

    fun getIntentData() {
        var bundle: Bundle? = null
        if (intent != null) {
            if (intent.extras != null) bundle = intent.extras!!.getBundle("intent_bundle")

            createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
            if (createOrJoin == 11) {
                // A contest id is required only when createOrJoin is 11, and then the extra must
                // be present or this line throws.
                contestId = intent.getStringExtra("CONTEST_ID")!!
            }

            match = bundle?.getSerializable("MATCH") as UpcomingMatch?
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            // The "intent_bundle" extra is required: bundle!! throws when the intent has no extras
            // or no such bundle, so every caller must supply it.
            from = bundle!!.getInt("OTP", 0)

            if (from == 1 || from == 2) {
                // A missing "team_id" becomes the text "null", because toString() on a null
                // String? returns "null".
                teamId = bundle!!.getString("team_id").toString()
                playerListPreview =
                    bundle!!.getSerializable("DATA") as PlayerTeamListModel?
                match = bundle!!.getSerializable("MATCH") as UpcomingMatch?
                playerListEdit =
                    bundle!!.getSerializable("SELECT_PLAYER") as ArrayList<PlayerDetails>?
            }

            // Match must be present with all four team fields set, either from the bundle or from
            // the edit branch above; otherwise these assignments throw.
            localTeamName = match?.local_team_name!!
            visitorTeamName = match?.visitor_team_name!!
            localTeamId = match?.local_team_id!!
            visitorTeamId = match?.visitor_team_id!!

            // Names longer than 5 characters are cut to their first 4, e.g. "Mumbai" (6) becomes
            // "Mumb", while a 5-character name stays whole.
            if (match?.local_team_name?.length!! > 5) localTeamName =
                match?.local_team_name?.substring(0, 4)!!
            if (match?.visitor_team_name?.length!! > 5) visitorTeamName =
                match?.visitor_team_name?.substring(0, 4)!!
        }
        // Runs even when intent is null, so createTeamData must not rely on fields set in the
        // block above.
        createTeamData()

    }

    /**
     * Marks the players of the saved team as selected in the four role lists, restores captain,
     * vice-captain and mm flags, then recounts roles, team split and credit. Needs playerListEdit
     * and playerListPreview, which are only set when from is 1 or 2.
     */
    fun updateData() {
        // For from 2 the team id comes from the preview, replacing the one read from the bundle.
        if (from == 2) teamId = playerListPreview?.teamid.toString()
        var localTeamPlayerCount = 0
        var visitorTeamPlayerCount = 0
        var totalCredit = 0.0
        var totalWk = 0
        var totalAR = 0
        var totalBat = 0
        var totalBowler = 0

        // A player listed twice in playerListEdit is counted twice here. Flags are only ever set
        // to true, never cleared.
        for (i in 0 until wkList.size) {
            for (playerData in playerListEdit!!) {
                if (wkList[i].player_id == playerData.player_id) {
                    wkList[i].selected = true
                    // A non-numeric player_id makes toInt() throw.
                    if (wkList[i].player_id?.toInt() == playerListPreview!!.captain_player_id) {
                        wkList[i].captain = true
                    }
                    if (wkList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id) {
                        wkList[i].mm = true
                    }
                    if (wkList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id) {
                        wkList[i].viceCaptain = true
                    }

                    // The comparison is case-sensitive, and any team id other than the local one
                    // counts as visitor.
                    if (wkList[i].team_id.equals(match!!.local_team_id, false)) localTeamPlayerCount++
                    else visitorTeamPlayerCount++

                    var playerCredit = 0.0

                    // An empty credit adds 0, e.g. 8.5, 9.0 and "" give 17.5. A non-numeric credit
                    // throws.
                    if (wkList[i].player_record?.player_credit!!.isNotEmpty()) playerCredit =
                        wkList[i].player_record?.player_credit!!.toDouble()
                    totalCredit += playerCredit
                    totalWk++
                }
            }
        }

        for (i in 0 until arList.size) {
            for (playerData in playerListEdit!!) {
                if (arList[i].player_id == playerData.player_id) {
                    arList[i].selected = true
                    if (arList[i].player_id?.toInt() == playerListPreview!!.captain_player_id) {
                        arList[i].captain = true
                    }

                    if (arList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id) {
                        arList[i].viceCaptain = true
                    }

                    if (arList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id) {
                        arList[i].mm = true
                    }

                    if (arList[i].team_id.equals(match!!.local_team_id, false)) localTeamPlayerCount++
                    else visitorTeamPlayerCount++

                    var playerCredit = 0.0

                    if (arList[i].player_record?.player_credit!!.isNotEmpty()) playerCredit =
                        arList[i].player_record!!.player_credit!!.toDouble()
                    totalCredit += playerCredit
                    totalAR++
                }
            }
        }

        for (i in 0 until batsmenList.size) {
            for (playerData in playerListEdit!!) {
                if (batsmenList[i].player_id == playerData.player_id) {
                    batsmenList[i].selected = true
                    if (batsmenList[i].player_id?.toInt() == playerListPreview!!.captain_player_id) {
                        batsmenList[i].captain = true
                    }

                    if (batsmenList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id) {
                        batsmenList[i].viceCaptain = true
                    }
                    if (batsmenList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id) {
                        batsmenList[i].mm = true
                    }

                    if (batsmenList[i].team_id.equals(match!!.local_team_id, false)) localTeamPlayerCount++
                    else visitorTeamPlayerCount++

                    var playerCredit = 0.0

                    if (batsmenList[i].player_record?.player_credit!!.isNotEmpty()) playerCredit =
                        batsmenList[i].player_record?.player_credit!!.toDouble()
                    totalCredit += playerCredit
                    totalBat++
                }
            }
        }

        for (i in 0 until bowlerList.size) {
            for (playerData in playerListEdit!!) {
                if (bowlerList[i].player_id == playerData.player_id) {
                    bowlerList[i].selected = true
                    if (bowlerList[i].player_id?.toInt() == playerListPreview!!.captain_player_id) {
                        bowlerList[i].captain = true
                    }

                    if (bowlerList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id) {
                        bowlerList[i].viceCaptain = true
                    }
                    if (bowlerList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id) {
                        bowlerList[i].mm = true
                    }

                    if (bowlerList[i].team_id.equals(match!!.local_team_id)) localTeamPlayerCount++
                    else visitorTeamPlayerCount++

                    var playerCredit = 0.0
                    if (bowlerList[i].player_record?.player_credit!!.isNotEmpty()) playerCredit =
                        bowlerList[i].player_record!!.player_credit!!.toDouble()
                    totalCredit += playerCredit
                    totalBowler++
                }
            }
        }
        updateTeamData(
            0,
            totalWk,
            totalBat,
            totalAR,
            totalBowler,
            7,
            localTeamPlayerCount,
            visitorTeamPlayerCount,
            totalCredit
        )
        updateTeamSelectCount(selectPlayer)
        // Ends by showing the wicket-keeper list.
        playerTypeSelector(wK, wkList)
    }

    /**
     * These lists are shared by every instance of this activity, so updateData reads whatever was
     * last assigned to them.
     */
    companion object {
        var bowlerList: List<PlayerListModel> = ArrayList()
        var arList: List<PlayerListModel> = ArrayList()
        var wkList: List<PlayerListModel> = ArrayList()
        var batsmenList: List<PlayerListModel> = ArrayList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_credit -> {
                updateTeamDataPointUi()
            }
            R.id.tv_points -> {
                updateTeamCreditUi()
            }
        }
    }


}
