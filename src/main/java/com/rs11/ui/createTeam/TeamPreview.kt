/*
 * Builds a read-only preview of a picked team from the intent bundle and from the four static role
 * lists held by CreateTeam. getData reads the bundle and fills the header. It then copies each
 * role list, keeps only selected players that are not substitutes, and records the captain, vice
 * captain and MM ids. Next it wraps the four kept lists in ChoosePlayerListModel groups tagged WK,
 * AR, BAT and BOWLER and passes them to setData. setData puts each player into the first layout
 * row of its group that is still GONE, and getName shortens the names shown in those rows.
 */
package com.rs11.ui.createTeam

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.data.models.ChoosePlayerListModel
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityTeamPreviewBinding
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity whose state is filled once by init through getData and then drawn by setData. The role
 * lists, the captain fields and playerListCVC are only ever appended to or overwritten. Nothing in
 * the class clears them, so the screen reflects a single pass over the bundle and the CreateTeam
 * lists.
 */
@AndroidEntryPoint
class TeamPreview : Hilt_TeamPreview<ActivityTeamPreviewBinding>(), View.OnClickListener {
    /**
     * Holds the int stored under the "OTP" key of the nested bundle. The shown code assigns it but
     * never reads it.
     */
    var from = 0
    var match: UpcomingMatch? = null
    var selectplayer: SelectPlayer? = null
    /**
     * Type codes that tag each ChoosePlayerListModel group in getData and are matched again in
     * setData. They are vars, so changing one between those two calls would send a group to the
     * wrong branch or to no branch at all.
     */
    var WK = 1
    var BAT = 2
    var AR = 3
    var BOWLER = 4
    /**
     * Kept players of each role, filled by the loops in getData. These exact list instances, not
     * copies, become the playerList of the groups in playerListCVC, so a later change to them also
     * shows in the groups.
     */
    var bowlerList: MutableList<PlayerListModel> = ArrayList()
    var arList: MutableList<PlayerListModel> = ArrayList()
    var wkList: MutableList<PlayerListModel> = ArrayList()
    var batsmenList: MutableList<PlayerListModel> = ArrayList()
    /**
     * Hold player_id as a string, or stay empty when no kept player has the flag. When several
     * kept players carry the same flag, the last one visited wins, because the loops run in the
     * order WK, AR, bowler, batsmen.
     */
    var captain = ""
    var vicecaptain = ""
    /**
     * Set only in the branch for screen types other than "1", to the player_id of the last kept
     * player with isMM set.
     */
    var MM = ""
    val playerViewModel: PlayerViewModel by viewModels()
    var contest_id: String = ""
    /**
     * Filled from the bundle. A missing key becomes the literal text "null", because toString on a
     * null String? returns "null".
     */
    var localTeamName: String = ""
    var visitorTeamName: String = ""
    var local_team_id: String = ""
    var visitor_team_id: String = ""
    /**
     * Taken from "screen_type", or from "screen" when the first key is missing. The value "1"
     * makes getData clear the captain and vice captain flags instead of reading them.
     */
    var screen_type: String = ""
    /**
     * Read from the bundle and forwarded unchanged to PointSystem when the wallet icon is tapped.
     */
    var contestMode: String = ""
    /**
     * Receives exactly four groups from getData, in the order WK, AR, BAT, BOWLER. setData draws
     * them in that same order.
     */
    var playerListCVC: MutableList<ChoosePlayerListModel> = ArrayList()

    /**
     * Inflates a new binding on every call.
     */
    override fun getInjectViewBinding(): ActivityTeamPreviewBinding = ActivityTeamPreviewBinding.inflate(layoutInflater)

    /**
     * The back icon runs the normal back handling. getData then does all loading and drawing in
     * one go, so the screen is complete as soon as init returns.
     */
    override fun init() {
        binding.imgBack.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        getData()
    }

    /**
     * Does nothing. The only click handlers the shown code installs are the lambdas for the back
     * icon and the wallet icon.
     */
    override fun onClick(view: View?) {

    }

    /**
     * Runs three stages in a fixed order: read the bundle, collect the kept players per role, then
     * draw through setData. Nothing clears the role lists or playerListCVC first, so a second call
     * would add the same players again and append four more groups.
     */
    fun getData() {
        // The extras are read from a Bundle nested under "intent_bundle", not from the top level
        // of the intent. Every later read goes through this inner bundle.
        val bundle = intent.extras?.getBundle("intent_bundle")
        // A missing key gives null here, because the cast is to a nullable type. A value of a
        // different Serializable type would instead throw ClassCastException.
        match = bundle?.getSerializable("MATCH") as UpcomingMatch?
        selectplayer = bundle?.getSerializable("SELECT_PLAYER") as SelectPlayer?
        bundle?.getString("date")!!

        // For example, a bundle without "local_team_name" shows "null" in both header text views
        // that use this field.
        localTeamName = bundle?.getString("local_team_name").toString()
        visitorTeamName = bundle?.getString("visitor_team_name").toString()

        local_team_id = bundle?.getString("local_team_id").toString()
        visitor_team_id = bundle?.getString("visitor_team_id").toString()
        // The elvis operator picks "screen" only when "screen_type" is null. If both keys are
        // missing, the field becomes the text "null", which takes the branch that reads the flags.
        screen_type = (bundle?.getString("screen_type") ?: bundle?.getString("screen")).toString()
        contestMode = bundle?.getString("contestMode").toString()
        // 0 when absent.
        from = bundle?.getInt("OTP", 0) ?: 0


        // Builds a fresh Bundle on each tap, carrying the contest mode and a fixed sport_id of
        // "1", and opens PointSystem with it.
        binding.imgWallet.setOnClickListener {
            val b = Bundle()
            b.putString("contestMode", contestMode)
            b.putString("sport_id", "1")
            launchActivityWithBundle(PointSystem::class.java, b)
        }

        binding.tvTeam1round.text = localTeamName
        binding.tvTeam2round.text = visitorTeamName

        binding.tvTeamName1.text = localTeamName
        binding.tvTeamName2.text = visitorTeamName

        // With a null selectplayer these two lines would show "null", but the non-null assertion
        // in the credit line just below then throws. In practice selectplayer must be present.
        binding.tvTeam1Rank.text = selectplayer?.localTeamplayerCount.toString()
        binding.tvTeamRank.text = selectplayer?.visitorTeamPlayerCount.toString()
        // Shows the credit left out of 100, cut toward zero by toInt. For example, a remaining 8.5
        // is shown as 8. Throws NullPointerException when selectplayer is missing.
        binding.tvPlayerCredit.text =
            (100.0 - selectplayer?.total_credit!!).toInt().toString()
        binding.tvPlayerSelect.text = selectplayer?.selectedPlayer.toString()

        // Requires MATCH in the bundle, or the assertion throws. A flag image is requested only
        // when its URL is not null, so a missing flag leaves that image view as it was.
        match!!.local_team_flag?.let { Utility.setImageUrl1(binding.imgTeam1, it) }
        match!!.visitor_team_flag?.let { Utility.setImageUrl1(binding.imgTeam2, it) }

        // Working copies of the four CreateTeam lists. addAll copies references, so the loops
        // below visit the same PlayerListModel objects that CreateTeam holds.
        val temlist: MutableList<PlayerListModel> =
            ArrayList<PlayerListModel>()
        val templist2: MutableList<PlayerListModel> =
            ArrayList<PlayerListModel>()
        val templist3: MutableList<PlayerListModel> =
            ArrayList<PlayerListModel>()
        val templist4: MutableList<PlayerListModel> =
            ArrayList<PlayerListModel>()


        // Each static list must be non-null when the preview opens, or the assertion throws before
        // anything is drawn.
        temlist.addAll(CreateTeam.wkList!!)
        templist2.addAll(CreateTeam.arList!!)
        templist3.addAll(CreateTeam.bowlerList!!)
        templist4.addAll(CreateTeam.batsmenList!!)

        // A player is kept only when isSelected is true and isSubstitute is false. Kept players go
        // into wkList in the same order they have in CreateTeam.wkList, and setData fills rows in
        // that order.
        for (i in temlist) {
            if (i.isSelected && !i.isSubstitute) {
                wkList.add(i)
                // When screen_type is "1", both flags are set to false on the shared player
                // object, so CreateTeam's own list sees them cleared too. The captain and vice
                // captain strings are reset on every kept player, which leaves them empty after
                // the loop.
                if (screen_type == "1") {
                    i.isViceCaptain = false
                    i.isCaptain = false
                    captain = ""
                    vicecaptain = ""
                } else {
                    // Checked independently, so one player can set both captain and vicecaptain. A
                    // later player with the same flag overwrites the id set here.
                    if (i.isCaptain) {
                        captain = i.player_id.toString()
                    }
                    if (i.isViceCaptain) {
                        vicecaptain = i.player_id.toString()
                    }
                    // MM is never reset in either branch. It keeps the last id it was given, or
                    // its empty start value.
                    if (i.isMM) {
                        MM = i.player_id.toString()

                    }
                }
            }
        }
        // Same keep rules as the WK loop. Because this loop runs second, an AR player's captain
        // flag overrides one found among the WK players.
        for (i in templist2) {
            if (i.isSelected && !i.isSubstitute) {
                arList.add(i)
                if (screen_type == "1") {
                    i.isViceCaptain = false
                    i.isCaptain = false
                    captain = ""
                    vicecaptain = ""
                } else {
                    if (i.isCaptain) {
                        captain = i.player_id.toString()
                    }
                    if (i.isViceCaptain) {
                        vicecaptain = i.player_id.toString()
                    }
                    if (i.isMM) {
                        MM = i.player_id.toString()

                    }
                }
            }
        }
        // Runs before the batsmen loop, even though the batsmen copy is filled from CreateTeam
        // before this one. That order decides which flag wins when duplicates exist.
        for (i in templist3) {
            if (i.isSelected && !i.isSubstitute) {
                bowlerList.add(i)
                if (screen_type == "1") {
                    i.isViceCaptain = false
                    i.isCaptain = false
                    captain = ""
                    vicecaptain = ""
                } else {
                    if (i.isCaptain) {
                        captain = i.player_id.toString()
                    }
                    if (i.isViceCaptain) {
                        vicecaptain = i.player_id.toString()
                    }
                    if (i.isMM) {
                        MM = i.player_id.toString()

                    }
                }
            }
        }
        // Runs last, so a kept batsman with a captain, vice captain or MM flag gives the final
        // value of that field.
        for (i in templist4) {
            if (i.isSelected && !i.isSubstitute) {
                batsmenList.add(i)
                if (screen_type == "1") {
                    i.isViceCaptain = false
                    i.isCaptain = false
                    captain = ""
                    vicecaptain = ""
                } else {
                    if (i.isCaptain) {
                        captain = i.player_id.toString()
                    }
                    if (i.isViceCaptain) {
                        vicecaptain = i.player_id.toString()
                    }
                    if (i.isMM) {
                        MM = i.player_id.toString()

                    }
                }
            }
        }
        // The groups are added in the order WK, AR, BAT, BOWLER, which differs from the numeric
        // order of the codes (WK 1, BAT 2, AR 3, BOWLER 4). setData follows list order, not code
        // order.
        var choosePlayerListModel = ChoosePlayerListModel()
        choosePlayerListModel.type = WK
        // The cast works because the field starts as an ArrayList. It hands over the same list
        // object, so a group and its field stay in sync.
        choosePlayerListModel.playerList = wkList as ArrayList<PlayerListModel>
        playerListCVC.add(choosePlayerListModel)

        choosePlayerListModel = ChoosePlayerListModel()
        choosePlayerListModel.type = AR
        choosePlayerListModel.playerList = arList as ArrayList<PlayerListModel>
        playerListCVC.add(choosePlayerListModel)

        choosePlayerListModel = ChoosePlayerListModel()
        choosePlayerListModel.type = BAT
        choosePlayerListModel.playerList = batsmenList as ArrayList<PlayerListModel>
        playerListCVC.add(choosePlayerListModel)

        choosePlayerListModel = ChoosePlayerListModel()
        choosePlayerListModel.type = BOWLER
        choosePlayerListModel.playerList = bowlerList as ArrayList<PlayerListModel>

        playerListCVC.add(choosePlayerListModel)

        // Drawing happens only after all four groups exist. Passing the field means setData sees
        // exactly the groups appended above.
        setData(playerListCVC)
    }

    /**
     * For each group it walks the players in order and gives each one the first row of that role
     * whose layout is GONE, then makes that row VISIBLE. No row is ever hidden again, so the GONE
     * checks act as a fill pointer. A player finds no free row once all rows for its role are
     * visible, and that player is then not drawn.
     */
    fun setData(playerList: List<ChoosePlayerListModel>?) {
        // Throws NullPointerException on a null argument or on a group with a null playerList. A
        // group whose type matches none of the four codes is skipped silently.
        for (dataMain in playerList!!) {
            // WK has four rows. The first four kept WK players fill rows 1 to 4, and any further
            // ones are not drawn.
            if (dataMain.type == WK) {
                for (data in dataMain.playerList!!) {
                    // Any row that is already not GONE when this runs is skipped, so the layout's
                    // starting visibility decides which rows get used.
                    if (binding.rlWk.visibility == View.GONE) {
                        // The else-if means a player flagged as both captain and vice captain
                        // shows only "C". A player with neither flag leaves the badge's visibility
                        // untouched.
                        if (data.isCaptain) {
                            binding.txtWkCvc.text = "C"
                            binding.txtWkCvc.visibility = View.VISIBLE
                            binding.txtWkCvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            // Only the C badge gets a text color. The VC branch sets text and
                            // background but keeps whatever text color the view already had.
                            binding.txtWkCvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtWkCvc.text = "VC"
                            binding.txtWkCvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            binding.txtWkCvc.visibility = View.VISIBLE
                        }
                        binding.rlWk.visibility = View.VISIBLE
                        binding.txtWkPoints.visibility = View.VISIBLE
                        // player_credit is a nullable string here. A null player_record makes the
                        // label read "null Cr", because Kotlin's plus on a null String? turns the
                        // null into "null".
                        binding.txtWkPoints.text = data.player_record?.player_credit + " Cr"
                        // The photo is loaded only when a URL exists, so a player without one
                        // keeps the view's current image.
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgWk1, it)
                        }
                        // getName is applied twice, but its output is stable. For example, "Alpha
                        // Beta Gamma" becomes "A B Gamma", and a second pass gives "A B Gamma"
                        // again, since each one-letter word keeps its only letter. A null name
                        // reaches getName as "null" and stays "null".
                        binding.txtWk1.text = getName(getName((data.player_record?.player_name).toString()))

                        // The indicator shows only when line_upstart is "1". If line_upstart is
                        // null, or is_playing is null on this path, the assertion throws
                        // NullPointerException. An is_playing other than "1" or "0" leaves the
                        // indicator visible with its existing drawable.
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingWK1.visibility =View.VISIBLE
                            // Unlike the other rows, this row sets the indicator's drawable as its
                            // background rather than as its image.
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingWK1.setBackgroundResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingWK1.setBackgroundResource(R.drawable.background_vc_cricle)
                            }

                        }

                        // A player whose team_id equals the match's local_team_id gets the light
                        // name chip with black text. Every other id, including the visitor team's,
                        // gets the black chip with white text.
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtWk1.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtWk1.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtWk1.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtWk1.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlWk2.visibility == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtWk2Cvc.text = "C"
                            binding.txtWk2Cvc.visibility = View.VISIBLE
                            binding.txtWk2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtWk2Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtWk2Cvc.text = "VC"
                            binding.txtWk2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            binding.txtWk2Cvc.visibility = View.VISIBLE
                        }
                        binding.rlWk2.visibility = View.VISIBLE
                        binding.txtWk2Points.visibility = View.VISIBLE
                        binding.txtWk2Points.text = data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgWk2, it)
                        }
                        binding.txtWk2.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingWK2.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingWK2.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingWK2.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtWk2.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtWk2.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtWk2.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtWk2.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlWk3.visibility == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtWk3Cvc.text = "C"
                            binding.txtWk3Cvc.visibility = View.VISIBLE
                            binding.txtWk3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtWk3Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtWk3Cvc.text = "VC"
                            binding.txtWk3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            binding.txtWk3Cvc.visibility = View.VISIBLE
                        }
                        binding.rlWk3.visibility = View.VISIBLE
                        binding.txtWk3Points.visibility = View.VISIBLE
                        binding.txtWk3Points.text = data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgWk3, it)
                        }
                        binding.txtWk3.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingWK3.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingWK3.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingWK3.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtWk3.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtWk3.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtWk3.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtWk3.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlWk4.visibility == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtWk4Cvc.text = "C"
                            binding.txtWk4Cvc.visibility = View.VISIBLE
                            binding.txtWk4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtWk4Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtWk4Cvc.text = "VC"
                            binding.txtWk4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            binding.txtWk4Cvc.visibility = View.VISIBLE
                        }
                        binding.rlWk4.visibility = View.VISIBLE
                        binding.txtWk4Points.visibility = View.VISIBLE
                        binding.txtWk4Points.text = data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgWk4, it)
                        }
                        // Logs the raw name next to the shortened name at error level under the
                        // tag "data", on each fill of this row.
                        Log.e(
                            "data",
                            "checkW4   " + data.player_record?.player_name + "      " + getName(getName((data.player_record?.player_name).toString()))
                        )
                        binding.txtWk4.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingWK4.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingWK4.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingWK4.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtWk4.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtWk4.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtWk4.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtWk4.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }
                }
            } else if (dataMain.type == BAT) {
                for (data in dataMain.playerList!!) {
                    // First batsman row, with the same fill rules as the WK rows.
                    if (binding.rlBat1.visibility == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtBat1Cvc.text = "C"
                            binding.txtBat1Cvc.visibility = View.VISIBLE
                            binding.txtBat1Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBat1Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtBat1Cvc.text = "VC"
                            binding.txtBat1Cvc.visibility = View.VISIBLE
                            binding.txtBat1Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBat1.visibility = View.VISIBLE
                        binding.txtBat1Points.visibility = View.VISIBLE
                        binding.txtBat1Points.text = data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgBat1, it)
                        }
                        binding.txtBat1.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingBAT1.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingBAT1.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingBAT1.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtBat1.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBat1.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBat1.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBat1.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlBat2.visibility == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtBat2Cvc.text = "C"
                            binding.txtBat2Cvc.visibility = View.VISIBLE
                            binding.txtBat2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBat2Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtBat2Cvc.text = "VC"
                            binding.txtBat2Cvc.visibility = View.VISIBLE
                            binding.txtBat2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBat2.visibility = View.VISIBLE
                        binding.txtBat2Points.visibility = View.VISIBLE
                        binding.txtBat2Points.text = data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgBat2, it)
                        }
                        binding.txtBat2.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingBAT2.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingBAT2.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingBAT2.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtBat2.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBat2.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBat2.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBat2.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlBat3.visibility == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtBat3Cvc.text = "C"
                            binding.txtBat3Cvc.visibility = View.VISIBLE
                            binding.txtBat3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBat3Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtBat3Cvc.text = "VC"
                            binding.txtBat3Cvc.visibility = View.VISIBLE
                            binding.txtBat3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBat3.visibility = View.VISIBLE
                        binding.txtBat3Points.visibility = View.VISIBLE
                        binding.txtBat3Points.text = data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgBat3, it)
                        }
                        binding.txtBat3.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingBAT3.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingBAT3.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingBAT3.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtBat3.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBat3.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBat3.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBat3.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (dataMain.playerList?.size!! > 4) {
                        // With more than four batsmen, slots 5 to 7 are used instead of slot 4
                        if (binding.rlBat5.visibility == View.GONE) {
                            // Worked case: with five batsmen, players 1 to 3 fill rows 1 to 3 and
                            // players 4 and 5 fill rows 5 and 6, while row 4 stays as it was. With
                            // eight batsmen, players 4 to 6 take rows 5 to 7 and players 7 and 8
                            // are not drawn.
                            if (data.isCaptain) {
                                binding.txtBat5Cvc.text = "C"
                                binding.txtBat5Cvc.visibility = View.VISIBLE
                                binding.txtBat5Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBat5Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                            } else if (data.isViceCaptain) {
                                binding.txtBat5Cvc.text = "VC"
                                binding.txtBat5Cvc.visibility = View.VISIBLE
                                binding.txtBat5Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }
                            binding.rlBat5.visibility = View.VISIBLE
                            binding.txtBat5Points.visibility = View.VISIBLE
                            binding.txtBat5Points.text = data.player_record?.player_credit + " Cr"
                            data.player_record?.image?.let {
                                Utility.setImageUrlPlayer(binding.cimgBat5, it)
                            }
                            binding.txtBat5.text = getName(getName((data.player_record?.player_name).toString()))
                            if(data.line_upstart?.equals("1")!!){
                                binding.isPlayingBAT5.visibility =View.VISIBLE
                                if (data.is_playing?.equals("1")!!){
                                    binding.isPlayingBAT5.setImageResource(R.drawable.circle_dark_navy_blue)
                                }else if (data.is_playing?.equals("0")!!){
                                    binding.isPlayingBAT5.setImageResource(R.drawable.background_vc_cricle)
                                }
                            }
                            if (match!!.local_team_id.equals(data.team_id)) {
                                binding.txtBat5.setBackgroundResource(R.drawable.background_text_cricle)
                                binding.txtBat5.setTextColor(Color.parseColor("#000000"))
                            } else {
                                binding.txtBat5.setBackgroundResource(R.drawable.background_text_black_cricle)
                                binding.txtBat5.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        } else if (binding.rlBat6.visibility == View.GONE) {
                            // Sixth row for the second batsman past row 3, only in the
                            // more-than-four case.
                            if (data.isCaptain) {
                                binding.txtBat6Cvc.text = "C"
                                binding.txtBat6Cvc.visibility = View.VISIBLE
                                binding.txtBat6Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBat6Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                            } else if (data.isViceCaptain) {
                                binding.txtBat6Cvc.text = "VC"
                                binding.txtBat6Cvc.visibility = View.VISIBLE
                                binding.txtBat6Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }
                            binding.rlBat6.visibility = View.VISIBLE
                            binding.txtBat6Points.visibility = View.VISIBLE
                            binding.txtBat6Points.text = data.player_record?.player_credit + " Cr"
                            data.player_record?.image?.let {
                                Utility.setImageUrlPlayer(binding.cimgBat6, it)
                            }
                            binding.txtBat6.text = getName(getName((data.player_record?.player_name).toString()))
                            if(data.line_upstart?.equals("1")!!){
                                binding.isPlayingBAT6.visibility =View.VISIBLE
                                if (data.is_playing?.equals("1")!!){
                                    binding.isPlayingBAT6.setImageResource(R.drawable.circle_dark_navy_blue)
                                }else if (data.is_playing?.equals("0")!!){
                                    binding.isPlayingBAT6.setImageResource(R.drawable.background_vc_cricle)
                                }
                            }
                            if (match!!.local_team_id.equals(data.team_id)) {
                                binding.txtBat6.setBackgroundResource(R.drawable.background_text_cricle)
                                binding.txtBat6.setTextColor(Color.parseColor("#000000"))
                            } else {
                                binding.txtBat6.setBackgroundResource(R.drawable.background_text_black_cricle)
                                binding.txtBat6.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        } else if (binding.rlBat7.visibility == View.GONE) {
                            // Last row in the more-than-four case. A player arriving after this
                            // row is visible matches none of the three checks and is skipped.
                            if (data.isCaptain) {
                                binding.txtBat7Cvc.text = "C"
                                binding.txtBat7Cvc.visibility = View.VISIBLE
                                binding.txtBat7Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBat7Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                            } else if (data.isViceCaptain) {
                                binding.txtBat7Cvc.text = "VC"
                                binding.txtBat7Cvc.visibility = View.VISIBLE
                                binding.txtBat7Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }
                            binding.rlBat7.visibility = View.VISIBLE
                            binding.txtBat7Points.visibility = View.VISIBLE
                            binding.txtBat7Points.text = data.player_record?.player_credit + " Cr"
                            data.player_record?.image?.let {
                                Utility.setImageUrlPlayer(binding.cimgBat7, it)
                            }
                            binding.txtBat7.text = getName(getName((data.player_record?.player_name).toString()))
                            if(data.line_upstart?.equals("1")!!){
                                binding.isPlayingBAT7.visibility =View.VISIBLE
                                if (data.is_playing?.equals("1")!!){
                                    binding.isPlayingBAT7.setImageResource(R.drawable.circle_dark_navy_blue)
                                }else if (data.is_playing?.equals("0")!!){
                                    binding.isPlayingBAT7.setImageResource(R.drawable.background_vc_cricle)
                                }
                            }
                            if (match!!.local_team_id.equals(data.team_id)) {
                                binding.txtBat7.setBackgroundResource(R.drawable.background_text_cricle)
                                binding.txtBat7.setTextColor(Color.parseColor("#000000"))
                            } else {
                                binding.txtBat7.setBackgroundResource(R.drawable.background_text_black_cricle)
                                binding.txtBat7.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }
                    } else if (binding.rlBat4.visibility == View.GONE) {
                        // Used only when the group has at most four players. For example, exactly
                        // four batsmen fill rows 1, 2, 3 and 4, and rows 5 to 7 stay untouched.
                        if (data.isCaptain) {
                            binding.txtBat4Cvc.text = "C"
                            binding.txtBat4Cvc.visibility = View.VISIBLE
                            binding.txtBat4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBat4Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtBat4Cvc.text = "VC"
                            binding.txtBat4Cvc.visibility = View.VISIBLE
                            binding.txtBat4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBat4.visibility = View.VISIBLE
                        binding.txtBat4Points.visibility = View.VISIBLE
                        binding.txtBat4Points.text = data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgBat4, it)
                        }
                        binding.txtBat4.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingBAT4.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingBAT4.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingBAT4.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtBat4.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBat4.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBat4.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBat4.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }
                }
            } else if (dataMain.type == AR) {
                // AR has four rows with no size test, so a fifth kept AR player is not drawn.
                for (data in dataMain.playerList!!) {
                    // First AR row. Badge, credit, photo, name, lineup indicator and team chip
                    // follow the same rules as the WK rows.
                    if (binding.rlAr1.visibility == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtAr1Cvc.text = "C"
                            binding.txtAr1Cvc.visibility = View.VISIBLE
                            binding.txtAr1Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtAr1Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtAr1Cvc.text = "VC"
                            binding.txtAr1Cvc.visibility = View.VISIBLE
                            binding.txtAr1Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlAr1.visibility = View.VISIBLE
                        binding.txtAr1Points.visibility = View.VISIBLE
                        binding.txtAr1Points.text = data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgAr1, it)
                        }
                        binding.txtAr1.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingAR1.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingAR1.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingAR1.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtAr1.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtAr1.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtAr1.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtAr1.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlAr2.visibility == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtAr2Cvc.text = "C"
                            binding.txtAr2Cvc.visibility = View.VISIBLE
                            binding.txtAr2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtAr2Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtAr2Cvc.text = "VC"
                            binding.txtAr2Cvc.visibility = View.VISIBLE
                            binding.txtAr2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlAr2.visibility = View.VISIBLE
                        binding.txtAr2Points.visibility = View.VISIBLE
                        binding.txtAr2Points.text = data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgAr2, it)
                        }
                        binding.txtAr2.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingAR2.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingAR2.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingAR2.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtAr2.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtAr2.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtAr2.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtAr2.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlAr3.visibility == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtAr3Cvc.text = "C"
                            binding.txtAr3Cvc.visibility = View.VISIBLE
                            binding.txtAr3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtAr3Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtAr3Cvc.text = "VC"
                            binding.txtAr3Cvc.visibility = View.VISIBLE
                            binding.txtAr3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlAr3.visibility = View.VISIBLE
                        binding.txtAr3Points.visibility = View.VISIBLE
                        binding.txtAr3Points.text = data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgAr3, it)
                        }
                        binding.txtAr3.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingAR3.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingAR3.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingAR3.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtAr3.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtAr3.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtAr3.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtAr3.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlAr4.visibility == View.GONE) {
                        // Fourth and last AR row.
                        if (data.isCaptain) {
                            binding.txtAr4Cvc.text = "C"
                            binding.txtAr4Cvc.visibility = View.VISIBLE
                            binding.txtAr4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtAr4Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtAr4Cvc.text = "VC"
                            binding.txtAr4Cvc.visibility = View.VISIBLE
                            binding.txtAr4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlAr4.visibility = View.VISIBLE
                        binding.txtAr4Points.visibility = View.VISIBLE
                        binding.txtAr4Points.text = data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgAr4, it)
                        }
                        binding.txtAr4.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingAR4.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingAR4.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingAR4.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtAr4.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtAr4.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtAr4.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtAr4.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }
                }
            } else if (dataMain.type == BOWLER) {
                // Bowlers follow the same layout as batsmen: rows 1 to 3 first, then rows 5 to 7
                // when the group has more than four players, or row 4 otherwise.
                for (data in dataMain.playerList!!) {
                    // First bowler row.
                    if (binding.rlBowler1.visibility == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtBowler1Cvc.text = "C"
                            binding.txtBowler1Cvc.visibility = View.VISIBLE
                            binding.txtBowler1Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBowler1Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtBowler1Cvc.text = "VC"
                            binding.txtBowler1Cvc.visibility = View.VISIBLE
                            binding.txtBowler1Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBowler1.visibility = View.VISIBLE
                        binding.txtBowler1Points.visibility = View.VISIBLE
                        // The credit label is built the same way as in the other rows, so a
                        // missing player_record again shows "null Cr".
                        binding.txtBowler1Points.text =
                            data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgBowler1, it)
                        }
                        binding.txtBowler1.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingBOWLER1.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingBOWLER1.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingBOWLER1.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtBowler1.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBowler1.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBowler1.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBowler1.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlBowler2.visibility == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtBowler2Cvc.text = "C"
                            binding.txtBowler2Cvc.visibility = View.VISIBLE
                            binding.txtBowler2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBowler2Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtBowler2Cvc.text = "VC"
                            binding.txtBowler2Cvc.visibility = View.VISIBLE
                            binding.txtBowler2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBowler2.visibility = View.VISIBLE
                        binding.txtBowler2Points.visibility = View.VISIBLE
                        binding.txtBowler2Points.text =
                            data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgBowler2, it)
                        }
                        binding.txtBowler2.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingBOWLER2.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingBOWLER2.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingBOWLER2.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtBowler2.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBowler2.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBowler2.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBowler2.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlBowler3.visibility == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtBowler3Cvc.text = "C"
                            binding.txtBowler3Cvc.visibility = View.VISIBLE
                            binding.txtBowler3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBowler3Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtBowler3Cvc.text = "VC"
                            binding.txtBowler3Cvc.visibility = View.VISIBLE
                            binding.txtBowler3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBowler3.visibility = View.VISIBLE
                        binding.txtBowler3Points.visibility = View.VISIBLE
                        binding.txtBowler3Points.text =
                            data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgBowler3, it)
                        }
                        binding.txtBowler3.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingBOWLER3.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingBOWLER3.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingBOWLER3.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtBowler3.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBowler3.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBowler3.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBowler3.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (dataMain.playerList?.size!! > 4) {
                        // With more than four bowlers, slots 5 to 7 are used instead of slot 4
                        if (binding.rlBowler5.visibility == View.GONE) {
                            // Worked case: with six bowlers, players 4, 5 and 6 fill rows 5, 6 and
                            // 7, and row 4 is never filled.
                            if (data.isCaptain) {
                                binding.txtBowler5Cvc.text = "C"
                                binding.txtBowler5Cvc.visibility = View.VISIBLE
                                binding.txtBowler5Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBowler5Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                            } else if (data.isViceCaptain) {
                                binding.txtBowler5Cvc.text = "VC"
                                binding.txtBowler5Cvc.visibility = View.VISIBLE
                                binding.txtBowler5Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }
                            binding.rlBowler5.visibility = View.VISIBLE
                            binding.txtBowler5Points.visibility = View.VISIBLE
                            binding.txtBowler5Points.text =
                                data.player_record?.player_credit + " Cr"
                            data.player_record?.image?.let {
                                Utility.setImageUrlPlayer(binding.cimgBowler5, it)
                            }
                            binding.txtBowler5.text = getName(getName((data.player_record?.player_name).toString()))
                            if(data.line_upstart?.equals("1")!!){
                                binding.isPlayingBOWLER5.visibility =View.VISIBLE
                                if (data.is_playing?.equals("1")!!){
                                    binding.isPlayingBOWLER5.setImageResource(R.drawable.circle_dark_navy_blue)
                                }else if (data.is_playing?.equals("0")!!){
                                    binding.isPlayingBOWLER5.setImageResource(R.drawable.background_vc_cricle)
                                }
                            }
                            if (match!!.local_team_id.equals(data.team_id)) {
                                binding.txtBowler5.setBackgroundResource(R.drawable.background_text_cricle)
                                binding.txtBowler5.setTextColor(Color.parseColor("#000000"))
                            } else {
                                binding.txtBowler5.setBackgroundResource(R.drawable.background_text_black_cricle)
                                binding.txtBowler5.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        } else if (binding.rlBowler6.visibility == View.GONE) {
                            // Sixth row, for the fifth bowler in the more-than-four case.
                            if (data.isCaptain) {
                                binding.txtBowler6Cvc.text = "C"
                                binding.txtBowler6Cvc.visibility = View.VISIBLE
                                binding.txtBowler6Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBowler6Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                            } else if (data.isViceCaptain) {
                                binding.txtBowler6Cvc.text = "VC"
                                binding.txtBowler6Cvc.visibility = View.VISIBLE
                                binding.txtBowler6Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }
                            binding.rlBowler6.visibility = View.VISIBLE
                            binding.txtBowler6Points.visibility = View.VISIBLE
                            binding.txtBowler6Points.text =
                                data.player_record?.player_credit + " Cr"
                            data.player_record?.image?.let {
                                Utility.setImageUrlPlayer(binding.cimgBowler6, it)
                            }
                            binding.txtBowler6.text = getName(getName((data.player_record?.player_name).toString()))
                            if(data.line_upstart?.equals("1")!!){
                                binding.isPlayingBOWLER6.visibility =View.VISIBLE
                                if (data.is_playing?.equals("1")!!){
                                    binding.isPlayingBOWLER6.setImageResource(R.drawable.circle_dark_navy_blue)
                                }else if (data.is_playing?.equals("0")!!){
                                    binding.isPlayingBOWLER6.setImageResource(R.drawable.background_vc_cricle)
                                }
                            }
                            if (match!!.local_team_id.equals(data.team_id)) {
                                binding.txtBowler6.setBackgroundResource(R.drawable.background_text_cricle)
                                binding.txtBowler6.setTextColor(Color.parseColor("#000000"))
                            } else {
                                binding.txtBowler6.setBackgroundResource(R.drawable.background_text_black_cricle)
                                binding.txtBowler6.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        } else if (binding.rlBowler7.visibility == View.GONE) {
                            // Last bowler row in the more-than-four case. Any bowler past the
                            // seventh is not drawn.
                            if (data.isCaptain) {
                                binding.txtBowler7Cvc.text = "C"
                                binding.txtBowler7Cvc.visibility = View.VISIBLE
                                binding.txtBowler7Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBowler7Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                            } else if (data.isViceCaptain) {
                                binding.txtBowler7Cvc.text = "VC"
                                binding.txtBowler7Cvc.visibility = View.VISIBLE
                                binding.txtBowler7Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }
                            binding.rlBowler7.visibility = View.VISIBLE
                            binding.txtBowler7Points.visibility = View.VISIBLE
                            binding.txtBowler7Points.text =
                                data.player_record?.player_credit + " Cr"
                            data.player_record?.image?.let {
                                Utility.setImageUrlPlayer(binding.cimgBowler7, it)
                            }
                            binding.txtBowler7.text = getName(getName((data.player_record?.player_name).toString()))
                            if(data.line_upstart?.equals("1")!!){
                                binding.isPlayingBOWLER7.visibility =View.VISIBLE
                                if (data.is_playing?.equals("1")!!){
                                    binding.isPlayingBOWLER7.setImageResource(R.drawable.circle_dark_navy_blue)
                                }else if (data.is_playing?.equals("0")!!){
                                    binding.isPlayingBOWLER7.setImageResource(R.drawable.background_vc_cricle)
                                }
                            }
                            if (match!!.local_team_id.equals(data.team_id)) {
                                binding.txtBowler7.setBackgroundResource(R.drawable.background_text_cricle)
                                binding.txtBowler7.setTextColor(Color.parseColor("#000000"))
                            } else {
                                binding.txtBowler7.setBackgroundResource(R.drawable.background_text_black_cricle)
                                binding.txtBowler7.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }
                    } else if (binding.rlBowler4.visibility == View.GONE) {
                        // Filled only when the group has at most four players, for example the
                        // fourth of exactly four bowlers.
                        if (data.isCaptain) {
                            binding.txtBowler4Cvc.text = "C"
                            binding.txtBowler4Cvc.visibility = View.VISIBLE
                            binding.txtBowler4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBowler4Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtBowler4Cvc.text = "VC"
                            binding.txtBowler4Cvc.visibility = View.VISIBLE
                            binding.txtBowler4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBowler4.visibility = View.VISIBLE
                        binding.txtBowler4Points.visibility = View.VISIBLE
                        binding.txtBowler4Points.text =
                            data.player_record?.player_credit + " Cr"
                        data.player_record?.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgBowler4, it)
                        }
                        binding.txtBowler4.text = getName(getName((data.player_record?.player_name).toString()))
                        if(data.line_upstart?.equals("1")!!){
                            binding.isPlayingBOWLER4.visibility =View.VISIBLE
                            if (data.is_playing?.equals("1")!!){
                                binding.isPlayingBOWLER4.setImageResource(R.drawable.circle_dark_navy_blue)
                            }else if (data.is_playing?.equals("0")!!){
                                binding.isPlayingBOWLER4.setImageResource(R.drawable.background_vc_cricle)
                            }
                        }
                        if (match!!.local_team_id.equals(data.team_id)) {
                            binding.txtBowler4.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBowler4.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBowler4.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBowler4.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }
                }
            }
        }
    }

   /**
    * Shortens a name to initials plus the last word: "First Middle Last" gives "F M Last", and a
    * single word comes back unchanged. Empty input gives an empty string. Only a plain space
    * splits words, so tabs stay inside a word. Empty tokens from repeated or leading spaces are
    * skipped, so "First  Last" gives "F Last". The ends are trimmed first, so "First Last "
    * gives "F Last". Each earlier word keeps only its first UTF-16 char.
    */
   fun getName(name: String): String {
        var finalName = ""
        // Callers never pass null; a null name arrives as the text "null", which has no spaces and
        // comes back unchanged.
        if (name.isNotEmpty()) {
            // A name made only of spaces trims to "", and splitting that yields one empty token,
            // which the check below skips, so the result is "".
            val strs = name.trim().split(" ")
            val sb = StringBuilder()
            if (strs.isNotEmpty()) {
                for (i in strs.indices) {
                    // Empty tokens come only from runs of inner spaces, because the ends were
                    // already trimmed, so the last token here is never empty for non-blank input.
                    if (strs[i].isNotEmpty()) {
                        // The emptiness check above guarantees the index 0 read below cannot fail.
                        if (strs.size > 1 && i != strs.size - 1) {
                            sb.append(strs[i][0])
                            sb.append(" ")
                        }
                        // The last word is appended whole with no trailing space. For example,
                        // "Alpha Beta" builds "A " and then "A Beta".
                        if (i == strs.size - 1) {
                            sb.append(strs[i])
                        }
                    }
                }
            } else {
                sb.append(strs)
            }
            finalName = sb.toString()
        }
        return finalName
    }
}
