/*
 * Shows a read-only preview of a football fantasy team and its live points on a pitch-style
 * layout. init wires the back arrow and then calls getData, which does all the work in one pass.
 * getData reads the match, the team and the header strings from a Bundle nested in the launching
 * intent, and fills the header. It then splits the team's players by role into four local lists
 * and places each player in the first hidden slot of its row, setting the captain badge, points,
 * photo, name and team colour. A slot's container visibility is the only record that the slot is
 * taken, so getData expects every slot container to be GONE when it starts.
 */
package com.rs11.ui.contestLive

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.data.models.PlayerDetails
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityContestLiveFootballTeamPreviewBinding
import com.rs11.ui.createFootballTeam.footballModel.ChooseFootballPlayerListModel
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected activity. It overrides getInjectViewBinding and init from its generated base
 * class, and all its views are reached through binding.
 */
@AndroidEntryPoint
class ContestLiveFootballTeamPreview : com.rs11.ui.contestLive.Hilt_ContestLiveFootballTeamPreview<ActivityContestLiveFootballTeamPreviewBinding>(),
        View.OnClickListener {
    /**
     * Set in getData from the top-level int extra "OTP", which defaults to 0. It is not read from
     * the nested bundle that the other fields come from.
     */
    var from: Int = 0
    /**
     * Deserialized from the bundle key "MATCH". It stays null when the bundle or the key is
     * missing.
     */
    var match: UpcomingMatch? = null
    /**
     * The team being previewed. getData applies !! to this value, to its total_credit and to its
     * player_details, so any of them being null throws before a player is drawn.
     */
    var playerTeamList: PlayerTeamListModel? = null

    var WK = 1
    var BAT = 2
    var AR = 3
    var BOWLER = 4

    var bowlerList = ArrayList<PlayerFootballListModel>()
    var arList = ArrayList<PlayerFootballListModel>()
    var wkList = ArrayList<PlayerFootballListModel>()
    var batsmenList = ArrayList<PlayerFootballListModel>()
    var captain = ""
    var vicecaptain = ""
    var MM = ""


    var contest_id = ""
    /**
     * Every string here is filled in getData by calling toString() on a nullable lookup. A missing
     * key, or a missing bundle, therefore leaves the four-letter text "null" rather than an empty
     * string.
     */
    var localTeamName = ""
    var visitorTeamName = ""
    var local_team_id = ""
    var visitor_team_id = ""
    var screen_type = ""
    /**
     * Compared with "1" to choose the "/11" or "/7" label, and forwarded unchanged to the
     * point-system screen.
     */
    var contestMode = ""
    /**
     * visitorTeamId and localTeamId read the same bundle keys as visitor_team_id and
     * local_team_id, so each pair always holds the same value after getData.
     */
    var visitorTeamId = ""
    var localTeamId = ""
    /**
     * Both counts are shown as-is in the two rank text views of the header.
     */
    var localTeamCount = ""
    var visitorTeamCount = ""
    /**
     * Both flags are handed to Utility.setImageUrl1 for the two header team images.
     */
    var localTeamFlag = ""
    var visitorTeamFlag = ""
    /**
     * Read from "sport_id", but the wallet button sends its own constant sport id instead of this
     * value.
     */
    var sportId = ""

    var playerListCVC = ArrayList<ChooseFootballPlayerListModel>()

    /**
     * Inflates the generated binding for this screen from the activity's layoutInflater, with no
     * parent view.
     */
    override fun getInjectViewBinding(): ActivityContestLiveFootballTeamPreviewBinding {
        return ActivityContestLiveFootballTeamPreviewBinding.inflate(layoutInflater)
    }

    /**
     * Wires the back arrow to onBackPressed and then fills the screen with a single getData call.
     * No other path in the class populates the views.
     */
    override fun init() {

        binding.run {

            imgBack.setOnClickListener {
                onBackPressed()
            }
        }

        getData()
    }

    /**
     * Every click in this screen is handled by lambdas set in init and getData, not by this
     * method.
     */
    override fun onClick(v: View?) {
    }

    /**
     * Runs in this order: read the extras, wire the wallet button, fill the header, split the
     * players by role, then fill the goalkeeper, defender, midfielder and attacker rows. Each row
     * loop treats a GONE container as a free slot and makes it VISIBLE once filled, which moves
     * the next player of that role to the following slot.
     */
    fun getData() {

        // All extras except "OTP" sit in a Bundle stored under "intent_bundle". When that Bundle
        // is absent, bundle is null and every ?. lookup below yields null.
        val bundle = intent.extras?.getBundle("intent_bundle")
        // The nullable cast accepts null, so a missing entry just leaves match null. An entry of
        // another type would throw ClassCastException.
        match = bundle?.getSerializable("MATCH") as UpcomingMatch?
        playerTeamList =
            bundle?.getSerializable("SELECT_PLAYER") as PlayerTeamListModel?
        localTeamName = bundle?.getString("local_team_name").toString()
        visitorTeamName = bundle?.getString("visitor_team_name").toString()
        local_team_id = bundle?.getString("local_team_id").toString()
        visitor_team_id = bundle?.getString("visitor_team_id").toString()
        screen_type = bundle?.getString("screen_type").toString()
        contestMode = bundle?.getString("contestMode").toString()
        localTeamFlag = bundle?.getString("local_team_flag").toString()
        visitorTeamFlag = bundle?.getString("visitor_team_flag").toString()
        visitorTeamId = bundle?.getString("visitor_team_id").toString()
        localTeamId = bundle?.getString("local_team_id").toString()
        localTeamCount = bundle?.getString("localteam_count").toString()
        visitorTeamCount = bundle?.getString("visitorteam_count").toString()
        sportId = bundle?.getString("sport_id").toString()

        // Read directly from the intent, not from the nested bundle.
        from = intent.getIntExtra("OTP", 0)
        // Opens the point-system screen with a new bundle. It forwards contestMode but sets
        // sport_id to the constant "2" rather than the sportId read above.
        binding.imgWallet.setOnClickListener {

            // This Bundle shadows the received one only inside the listener lambda.
            val bundle = Bundle()
            bundle.putString("contestMode", contestMode)
            bundle.putString("sport_id", "2")
            launchActivityWithBundle(PointSystem::class.java, bundle)
        }

        // Exact string match: only "1" shows "/11". Any other value, including "" or the "null"
        // text left by a missing key, shows "/7".
        if (contestMode == "1") {
            binding.tvPlayerSelect1.text = "/11"
        } else {
            binding.tvPlayerSelect1.text = "/7"
        }
        // Each team name appears twice, once in the round badges and once in the header labels.
        binding.tvTeam1round.text = localTeamName
        binding.tvTeam2round.text = visitorTeamName
        binding.tvTeamName1.text = localTeamName
        binding.tvTeamName2.text = visitorTeamName
        // The counts are already strings, so toString() leaves them unchanged, including a "null"
        // text.
        binding.tvTeam1Rank.text = localTeamCount.toString()
        binding.tvTeamRank.text = visitorTeamCount.toString()

        // Credit left is 100 minus the team's total credit, so a total_credit of 87 shows "13".
        // The !! throws NullPointerException if playerTeamList or its total_credit is null.
        binding.tvPlayerCredit.text = (100 - playerTeamList?.total_credit!!.toInt()).toString()
        // Counts every player, including any whose role matches none of the four rows below. A
        // null player_details prints "null" here, and the !! in the loop below then throws.
        binding.tvPlayerSelect.text = playerTeamList?.player_details?.size.toString()//selected player count
        // Team flags are loaded into the two header images with setImageUrl1, and player photos
        // use setImageUrlPlayer below.
        Utility.setImageUrl1(binding.imgTeam1, localTeamFlag)
        Utility.setImageUrl1(binding.imgTeam2, visitorTeamFlag)

        // These local lists of PlayerDetails shadow the same-named fields. The row loops below
        // read only these locals, and the fields are left untouched.
        var bowlerList = java.util.ArrayList<PlayerDetails>()
        var arList = java.util.ArrayList<PlayerDetails>()
        var wkList = java.util.ArrayList<PlayerDetails>()
        var batsmenList = java.util.ArrayList<PlayerDetails>()
        // Football roles are placed into the wk / bat / ar / bowler slots of the layout
        for (i in 0 until playerTeamList?.player_details?.size!!) {

            var list = playerTeamList?.player_details!![i]

            // A player with a null role is skipped and appears in no row.
            list.role?.let {

                // Each check is a case-insensitive substring test, and the first match wins in the
                // order Goalkeeper, Midfielder, Defender, Attacker. "goalkeeper" in lower case
                // still reaches the goalkeeper list. A role such as "Forward" matches none of
                // them, so that player is counted in the header but never drawn.
                when {
                    it.contains("Goalkeeper", true) -> {
                        wkList.add(list)
                    }
                    it.contains("Midfielder", true) -> {
                        arList.add(list)
                    }
                    it.contains("Defender", true) -> {
                        batsmenList.add(list)
                    }
                    it.contains("Attacker", true) -> {
                        bowlerList.add(list)

                    }

                }
            }

        }

        // There is only one goalkeeper slot. The first goalkeeper makes rlWk visible, so the
        // visibility test fails for every later goalkeeper, and they are not drawn.
        for (data in wkList) {
            if (binding.rlWk.visibility == View.GONE) {
                // The captain flag is checked first, so a player flagged as both shows "C". A
                // player with neither flag leaves the badge as the layout defines it.
                if (data.isCaptain) {
                    binding.txtWkCvc.text = "C"
                    binding.txtWkCvc.visibility = View.VISIBLE
                    binding.txtWkCvc.setBackgroundResource(R.drawable.background_vc_cricle)
                    binding.txtWkCvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                } else if (data.isViceCaptain) {
                    // The VC badge sets only its text, background and visibility, so its text
                    // colour stays as the layout defines it, unlike the "C" badge.
                    binding.txtWkCvc.text = "VC"
                    binding.txtWkCvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    binding.txtWkCvc.visibility = View.VISIBLE
                }
                // Making the container visible is what marks the slot as taken for the visibility
                // test.
                binding.rlWk.visibility = View.VISIBLE
                binding.txtWkPoints.visibility = View.VISIBLE
                // The points value goes through a string template, so a value of 12 shows "12
                // Pts".
                binding.txtWkPoints.text = "${data.points} Pts"
                // When image is null, no load is started and the photo view keeps whatever it
                // already shows.
                data.image?.let { image ->
                    Utility.setImageUrlPlayer(
                        binding.cimgWk1,
                        image
                    )
                }
                // A null name becomes the text "null" before shortening. getName returns its own
                // output unchanged, so the second call has no further effect: "Ada Lovelace" gives
                // "A Lovelace" both times.
                binding.txtWk1.text = getName(getName(data.name.toString()))

                // A null line_upstart counts as not 1 and shows no marker. When it is 1,
                // is_playing must also be non-null. Only the
                // goalkeeper slot shows this playing marker.
                if (data.line_upstart?.equals(1) == true) {
                    binding.isPlayingWK1.visibility = View.VISIBLE
                    // The !! throws if is_playing is null while line_upstart is 1. A value other
                    // than 1 or 0 leaves the marker visible with its layout background.
                    if (data.is_playing?.equals(1)!!) {
                        binding.isPlayingWK1.setBackgroundResource(R.drawable.circle_dark_navy_blue)
                    } else if (data.is_playing?.equals(0)!!) {
                        binding.isPlayingWK1.setBackgroundResource(R.drawable.background_vc_cricle)
                    }
                }

                // A local-team player gets the light label with black text. false or null gets the
                // dark label with white text. Every slot in every row uses this same scheme.
                if (data.is_local_team == true) {
                    binding.txtWk1.setBackgroundResource(R.drawable.background_text_cricle)
                    binding.txtWk1.setTextColor(Color.parseColor("#000000"))
                } else {
                    binding.txtWk1.setBackgroundResource(R.drawable.background_text_black_cricle)
                    binding.txtWk1.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }

        }
        // Defenders fill slots 1, 2 and 3 in order. The next slot depends on the list size, not on
        // slot state. With 4 defenders, the fourth goes to slot 4. With 5, the fourth and fifth go
        // to slots 5 and 6, and slot 4 stays hidden. With 6 or more, every defender after the
        // fifth is not drawn.
        for (data in batsmenList) {
            when {
                // The when picks the first free slot among 1, 2 and 3. A player that takes one of
                // them ends that iteration.
                binding.rlBat1.visibility == View.GONE -> {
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
                    binding.txtBat1Points.text = "${data.points} Pts"
                    data.image?.let { image ->
                        Utility.setImageUrlPlayer(
                            binding.cimgBat1,
                            image
                        )
                    }
                    binding.txtBat1.text = getName(getName(data.name.toString()))

                    // Same local and visitor colour scheme as the goalkeeper name label.
                    if (data.is_local_team == true) {
                        binding.txtBat1.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBat1.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBat1.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBat1.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                binding.rlBat2.visibility == View.GONE -> {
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
                    binding.txtBat2Points.text = "${data.points} Pts"
                    data.image?.let { image ->
                        Utility.setImageUrlPlayer(
                            binding.cimgBat2,
                            image
                        )
                    }
                    binding.txtBat2.text = getName(getName(data.name.toString()))

                    if (data.is_local_team == true) {
                        binding.txtBat2.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBat2.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBat2.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBat2.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                binding.rlBat3.visibility == View.GONE -> {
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
                    binding.txtBat3Points.text = "${data.points} Pts"
                    data.image?.let { image ->
                        Utility.setImageUrlPlayer(
                            binding.cimgBat3,
                            image
                        )
                    }
                    binding.txtBat3.text = getName(getName(data.name.toString()))

                    if (data.is_local_team == true) {
                        binding.txtBat3.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBat3.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBat3.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBat3.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                (batsmenList.size > 4) -> when {
                    (binding.rlBat5.visibility == View.GONE) -> {
                        // Reached only when the defender list holds more than four players. Once
                        // slots 5 and 6 are both visible, this inner when matches nothing, and the
                        // outer when does not fall through to slot 4.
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
                        binding.txtBat5Points.text = "${data.points} Pts"
                        data.image?.let { image ->
                            Utility.setImageUrlPlayer(
                                binding.cimgBat5,
                                image
                            )
                        }
                        binding.txtBat5.text = getName(getName(data.name.toString()))

                        if (data.is_local_team == true) {
                            binding.txtBat5.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBat5.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBat5.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBat5.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }
                    // Second overflow slot. It is used only after slot 5 has been filled in this
                    // same run.
                    binding.rlBat6.visibility == View.GONE -> {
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
                        binding.txtBat6Points.text = "${data.points} Pts"
                        data.image?.let { it1 ->
                            Utility.setImageUrlPlayer(
                                binding.cimgBat6, it1
                            )
                        }
                        binding.txtBat6.text = getName(getName(data.name.toString()))

                        if (data.is_local_team == true) {
                            binding.txtBat6.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBat6.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBat6.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBat6.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }
                }
                // Reached only when the list has four or fewer defenders, because the size branch
                // above otherwise takes every defender after the third. With exactly four, the
                // fourth defender lands here.
                binding.rlBat4.visibility == View.GONE -> {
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
                    binding.txtBat4Points.text = "${data.points} Pts"
                    data.image?.let { image ->
                        Utility.setImageUrlPlayer(
                            binding.cimgBat4,
                            image
                        )
                    }
                    binding.txtBat4.text = getName(getName(data.name.toString()))

                    if (data.is_local_team == true) {
                        binding.txtBat4.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBat4.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBat4.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBat4.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }
        }
        // Midfielders follow the same slot order as defenders: 1, 2, 3, then 5 and 6 when the list
        // has more than four, otherwise 4. With 5 midfielders, slots 1, 2, 3, 5 and 6 are shown
        // and slot 4 stays hidden.
        for (data in arList) {
            when {
                // Each branch repeats the defender slot steps with the midfielder views: badge,
                // container, points, photo, name and colour.
                binding.rlAr1.visibility == View.GONE -> {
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
                    binding.txtAr1Points.text = "${data.points} Pts"
                    data.image?.let { image ->
                        Utility.setImageUrlPlayer(
                            binding.cimgAr1,
                            image
                        )
                    }
                    binding.txtAr1.text = getName(getName(data.name.toString()))

                    if (data.is_local_team == true) {
                        binding.txtAr1.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtAr1.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtAr1.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtAr1.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                binding.rlAr2.visibility == View.GONE -> {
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
                    binding.txtAr2Points.text = "${data.points} Pts"
                    data.image?.let { image ->
                        Utility.setImageUrlPlayer(
                            binding.cimgAr2,
                            image
                        )
                    }
                    binding.txtAr2.text = getName(getName(data.name.toString()))

                    if (data.is_local_team == true) {
                        binding.txtAr2.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtAr2.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtAr2.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtAr2.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                binding.rlAr3.visibility == View.GONE -> {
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
                    binding.txtAr3Points.text = "${data.points} Pts"
                    data.image?.let { image ->
                        Utility.setImageUrlPlayer(
                            binding.cimgAr3,
                            image
                        )
                    }
                    binding.txtAr3.text = getName(getName(data.name.toString()))

                    if (data.is_local_team == true) {
                        binding.txtAr3.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtAr3.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtAr3.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtAr3.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                (arList.size > 4) -> when {
                    // Taken only when the midfielder list has more than four players. Both inner
                    // branches filled means later midfielders are not drawn.
                    binding.rlAr5.visibility == View.GONE -> {
                        if (data.isCaptain) {
                            binding.txtAr5Cvc.text = "C"
                            binding.txtAr5Cvc.visibility = View.VISIBLE
                            binding.txtAr5Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtAr5Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtAr5Cvc.text = "VC"
                            binding.txtAr5Cvc.visibility = View.VISIBLE
                            binding.txtAr5Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlAr5.visibility = View.VISIBLE
                        binding.txtAr5Points.visibility = View.VISIBLE
                        binding.txtAr5Points.text = "${data.points} Pts"
                        data.image?.let { image ->
                            Utility.setImageUrlPlayer(
                                binding.cimgAr5,
                                image
                            )
                        }
                        binding.txtAr5.text = getName(getName(data.name.toString()))

                        if (data.is_local_team == true) {
                            binding.txtAr5.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtAr5.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtAr5.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtAr5.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }
                    // Filled after slot 5 within the same run, for the fifth midfielder when there
                    // are five or more.
                    binding.rlAr6.visibility == View.GONE -> {
                        if (data.isCaptain) {
                            binding.txtAr6Cvc.text = "C"
                            binding.txtAr6Cvc.visibility = View.VISIBLE
                            binding.txtAr6Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtAr6Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                        } else if (data.isViceCaptain) {
                            binding.txtAr6Cvc.text = "VC"
                            binding.txtAr6Cvc.visibility = View.VISIBLE
                            binding.txtAr6Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlAr6.visibility = View.VISIBLE
                        binding.txtAr6Points.visibility = View.VISIBLE
                        binding.txtAr6Points.text = "${data.points} Pts"
                        data.image?.let { it1 ->
                            Utility.setImageUrlPlayer(
                                binding.cimgAr6,
                                it1
                            )
                        }
                        binding.txtAr6.text = getName(getName(data.name.toString()))

                        if (data.is_local_team == true) {
                            binding.txtAr6.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtAr6.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtAr6.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtAr6.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }
                }
                // Reached only with four or fewer midfielders. With exactly four, the fourth lands
                // here.
                binding.rlAr4.visibility == View.GONE -> {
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
                    binding.txtAr4Points.text = "${data.points} Pts"
                    data.image?.let { image ->
                        Utility.setImageUrlPlayer(
                            binding.cimgAr4,
                            image
                        )
                    }
                    binding.txtAr4.text = getName(getName(data.name.toString()))

                    if (data.is_local_team == true) {
                        binding.txtAr4.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtAr4.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtAr4.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtAr4.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }
        }
        // Attackers have three slots and the when has no further branch. With 4 attackers, the
        // fourth finds all three containers visible and is not drawn.
        for (data in bowlerList) {
            val size = bowlerList.size
            when {
                // First free attacker slot. Like the other rows, it relies on rlBowler1 being GONE
                // when getData starts.
                binding.rlBowler1.visibility == View.GONE -> {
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
                    // Marks this slot as taken so the next attacker moves on to slot 2, and then
                    // to slot 3.
                    binding.rlBowler1.visibility = View.VISIBLE
                    binding.txtBowler1Points.visibility = View.VISIBLE
                    binding.txtBowler1Points.text = "${data.points} Pts"
                    data.image?.let { image ->
                        Utility.setImageUrlPlayer(
                            binding.cimgBowler1,
                            image
                        )
                    }
                    binding.txtBowler1.text = getName(getName(data.name.toString()))

                    if (data.is_local_team == true) {
                        binding.txtBowler1.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBowler1.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBowler1.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBowler1.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                binding.rlBowler2.visibility == View.GONE -> {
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
                    binding.txtBowler2Points.text = "${data.points} Pts"
                    data.image?.let { image ->
                        Utility.setImageUrlPlayer(
                            binding.cimgBowler2,
                            image
                        )
                    }
                    binding.txtBowler2.text = getName(getName(data.name.toString()))

                    if (data.is_local_team == true) {
                        binding.txtBowler2.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBowler2.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBowler2.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBowler2.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                binding.rlBowler3.visibility == View.GONE -> {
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
                    binding.txtBowler3Points.text = "${data.points} Pts"
                    data.image?.let { it1 ->
                        Utility.setImageUrlPlayer(
                            binding.cimgBowler3,
                            it1
                        )
                    }
                    binding.txtBowler3.text = getName(getName(data.name.toString()))

                    if (data.is_local_team == true) {
                        binding.txtBowler3.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBowler3.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBowler3.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBowler3.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }
        }
    }


    /**
     * Shortens a full name by turning every word except the last into its first letter. "Juan
     * Pablo Sorin" gives "J P Sorin", and a single word such as "Pele" comes back unchanged.
     */
    fun getName(name: String): String {
        // A blank string such as "  " passes this check, but it still returns "": after the trim,
        // its only token is empty and the loop appends nothing.
        if (name.isEmpty()) {
            return ""
        }
        var name = name
        // Splits on single spaces only, so a tab stays inside a word. A run of spaces between
        // words produces empty tokens, which the loop skips.
        val split = name.trim().split(" ")
        val finalName = StringBuilder()
        if (split.isNotEmpty()) {
            for (i in split.indices) {
                // Skipping empty tokens means "Ada  Lovelace" with two spaces splits into "Ada",
                // "" and "Lovelace", and still gives "A Lovelace".
                if (split[i].isNotEmpty()) {
                    // Every word before the last adds its first character and a space. The ends
                    // are trimmed first, so "Ada Lovelace " gives "A Lovelace".
                    if (split.size > 1 && i != split.lastIndex) {
                        // Indexing the first character is in range because the token was checked
                        // to be non-empty above.
                        finalName.append(split[i][0])
                        finalName.append(" ")
                    }
                    // The last token is appended whole. After the trim it is empty only when the
                    // whole name was blank.
                    if (i == split.lastIndex) {
                        finalName.append(split[i])
                    }
                }
            }
        } else {
            finalName.append(split)

        }
        name = finalName.toString()
        return name
    }
}
