/*
 * Shows a read-only preview of a chosen football team. It reads match and selection details from
 * the launching intent, keeps only the selected non-substitute players from CreateFootballTeam's
 * four group lists, and puts each kept player into a slot on the pitch layout. init wires the back
 * button and calls getData. getData fills the header, builds playerListCVC with one
 * ChooseFootballPlayerListModel per group type, and passes it to setData. setData treats a slot as
 * free while its container is GONE, so the order of players within a group decides which slot each
 * one gets.
 */
package com.rs11.ui.createFootballTeam

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityFootballTeamPreviewBinding
import com.rs11.ui.createFootballTeam.footballModel.ChooseFootballPlayerListModel
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity built on the Hilt-generated base class. Its binding comes from getInjectViewBinding,
 * and all screen content is set up from init.
 */
@AndroidEntryPoint
class FootballTeamPreview : Hilt_FootballTeamPreview<ActivityFootballTeamPreviewBinding>(),
    View.OnClickListener {

    /**
     * Set from the "MATCH" extra in getData. Both the flag loading and setData's team-colour check
     * dereference it with !!, so that extra must be present before either runs.
     */
    var match: UpcomingMatch? = null
    /**
     * Carries the team counts, the selected count and the credit total shown in the header.
     * getData reads total_credit with !!, so a missing "SELECT_PLAYER" extra throws at that point.
     */
    var selectplayer: SelectPlayer? = null
    /**
     * Group type codes. getData tags each ChooseFootballPlayerListModel with one of these four
     * values, and setData chooses the slot views by matching the same values, so the two places
     * must agree. Nothing in this class reassigns them.
     */
    var WK = 1
    var BAT = 2
    var AR = 3
    var BOWLER = 4
    var from = 0
    /**
     * Per-group lists of players that are selected and not substitutes. getData appends to these
     * fields through "this." because it declares locals with the same names, then wraps each field
     * in a group model. They start empty on each new instance, and getData only appends to them.
     */
    var bowlerList: MutableList<PlayerFootballListModel> = ArrayList()
    var arList: MutableList<PlayerFootballListModel> = ArrayList()
    var wkList: MutableList<PlayerFootballListModel> = ArrayList()
    var batsmenList: MutableList<PlayerFootballListModel> = ArrayList()
    /**
     * Player ids of the captain and vice-captain, stored as strings. When several players carry a
     * flag, the last one scanned wins. Both are reset to "" for every kept player whenever
     * screen_type is "1".
     */
    var captain: String = ""
    var vicecaptain: String = ""
    /**
     * Id of the last kept player with isMM set, found in the same scan as the captain ids. Unlike
     * captain and vicecaptain, it is not cleared when screen_type is "1".
     */
    var MM: String = ""
    var contest_id: String = ""
    /**
     * Team names and ids copied from the bundle. A missing key yields the four-letter text "null",
     * because the nullable result of getString is passed through toString().
     */
    var localTeamName: String = ""
    var visitorTeamName: String = ""
    var local_team_id: String = ""
    var visitor_team_id: String = ""
    /**
     * Taken from "screen_type", or from "screen" when that key is absent. The value "1" makes
     * getData clear the captain and vice-captain flags of every kept player.
     */
    var screen_type: String = ""
    /**
     * The string "1" selects the 11-player total in the header. Any other value, including "null"
     * when the key is missing, selects the 7-player total. The value is also forwarded to
     * PointSystem from the wallet icon.
     */
    var contestMode: String = ""

    /**
     * Inflates the generated layout binding with this activity's layoutInflater.
     */
    override fun getInjectViewBinding(): ActivityFootballTeamPreviewBinding =
        ActivityFootballTeamPreviewBinding.inflate(layoutInflater)

    /**
     * The back image just calls onBackPressed, so it behaves like the system back action.
     * Everything else on the screen is filled by getData.
     */
    override fun init() {
        binding.imgBack.setOnClickListener { onBackPressed() }
        getData()
    }

    override fun onClick(view: View) {}

    /**
     * Holds the four group models in the order WK, AR, BAT, BOWLER. getData fills it and passes it
     * to setData, which relies on each entry's type rather than its position.
     */
    var playerListCVC: MutableList<ChooseFootballPlayerListModel> = ArrayList<ChooseFootballPlayerListModel>()


    /**
     * Reads the launching extras, fills the header, filters the shared group lists and renders the
     * team. Every value comes from a Bundle stored under "intent_bundle" inside the intent's
     * extras, not from the top-level extras.
     */
    fun getData() {
        val extras = intent.extras
        // A missing "intent_bundle" leaves bundle null. The string reads below would then yield
        // "null" text, but the "date" read and the later !! dereferences throw.
        val bundle = extras?.getBundle("intent_bundle")
        // The casts target nullable types, so an absent key gives null rather than a
        // ClassCastException. A stored value of another class still fails the cast.
        match = bundle?.getSerializable("MATCH") as UpcomingMatch?
        selectplayer = bundle?.getSerializable("SELECT_PLAYER") as SelectPlayer?
        bundle?.getString("date")!!
        localTeamName = bundle?.getString("local_team_name").toString()
        visitorTeamName = bundle?.getString("visitor_team_name").toString()
        local_team_id = bundle?.getString("local_team_id").toString()
        visitor_team_id = bundle?.getString("visitor_team_id").toString()
        // Example: a bundle holding only "screen" = "1" gives screen_type "1". With neither key
        // present, the elvis yields null and toString() turns it into "null".
        screen_type = (bundle?.getString("screen_type") ?: bundle?.getString("screen")).toString()
        contestMode = bundle?.getString("contestMode").toString()
        // Read from the nested bundle, and defaults to 0.
        from = bundle?.getInt("OTP", 0) ?: 0

        // Opens PointSystem with the current contestMode and a fixed sport_id of "2". The local
        // Bundle here shadows the intent bundle only inside this listener.
        binding.imgWallet.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("contestMode", contestMode)
            bundle.putString("sport_id", "2")
            launchActivityWithBundle(this, PointSystem::class.java, bundle)
        }


        // Only the total after the slash changes. tvPlayerSelect, set below, shows the selected
        // count beside it, so the pair reads for example 7 and /11, or 5 and /7.
        if (contestMode == "1") {
            binding.tvPlayerSelect1.text = "/11"
        } else {
            binding.tvPlayerSelect1.text = "/7"
        }

        // Each team name appears twice in the header: once in the round label and once as the team
        // title.
        binding.tvTeam1round.text = localTeamName
        binding.tvTeam2round.text = visitorTeamName
        binding.tvTeamName1.text = localTeamName
        binding.tvTeamName2.text = visitorTeamName

        // Team counts come straight from SelectPlayer. A null count is shown as the text "null"
        // because of toString().
        binding.tvTeam1Rank.text = selectplayer?.localTeamplayerCount.toString()
        binding.tvTeamRank.text = selectplayer?.visitorTeamPlayerCount.toString()
        // Remaining credit from a budget of 100, truncated toward zero. For example, a
        // total_credit of 92.5 leaves 7.5 and shows 7. The !! throws if selectplayer or
        // total_credit is null.
        binding.tvPlayerCredit.text =
            (100.0 - selectplayer?.total_credit!!).toInt().toString()
        // Selected player count shown next to the "/11" or "/7" total set above.
        binding.tvPlayerSelect.text = selectplayer?.selectedPlayer.toString()

        // The local flag loads only when its URL is non-null, through Utility.setImageUrl1. match
        // itself must be non-null or the !! throws.
        match!!.local_team_flag?.let {
            binding.imgTeam1.let { it1 ->
                Utility.setImageUrl1(
                    it1,
                    it
                )
            }
        }
        // The visitor flag follows the same rule as the local one, loading into imgTeam2.
        match!!.visitor_team_flag?.let {
            binding.imgTeam2.let { it1 ->
                Utility.setImageUrl1(
                    it1,
                    it
                )
            }
        }


        // These locals shadow the same-named fields. The plain names below refer to
        // CreateFootballTeam's shared lists, and "this." reaches the filtered fields. The
        // ArrayList initialisers are replaced straight away.
        var wkList: List<PlayerFootballListModel>? = ArrayList<PlayerFootballListModel>()
        var batsmenList: List<PlayerFootballListModel>? = ArrayList<PlayerFootballListModel>()
        var arList: List<PlayerFootballListModel>? = ArrayList<PlayerFootballListModel>()
        var bowlerList: List<PlayerFootballListModel>? = ArrayList<PlayerFootballListModel>()

        // Reads the group lists held on CreateFootballTeam. Each one is dereferenced with !! at
        // the start of its loop, so none of them may be null when this screen opens.
        wkList = CreateFootballTeam.wkList
        arList = CreateFootballTeam.arList
        bowlerList = CreateFootballTeam.bowlerList
        batsmenList = CreateFootballTeam.batsmenList

        var isSelected: Boolean
        var isSubstitute: Boolean

        // Screen type "1" clears any captain and vice-captain choice
        for (i in wkList!!) {
            // Only players that are selected and not substitutes are kept. Every other player is
            // skipped entirely, so its captain flags are neither read nor cleared.
            isSelected = i.isSelected;
            isSubstitute = i.isSubstitute;

            if (isSelected && !isSubstitute) {
                // The player object added here is the one whose flags are cleared next. So with
                // screen_type "1", setData never finds a captain or vice-captain among the kept
                // players and draws no C or VC badge.
                this.wkList.add(i)
                if (screen_type.equals("1")) {
                    i.isViceCaptain = false
                    i.isCaptain = false
                    captain = ""
                    vicecaptain = ""
                } else {
                    // Captain, vice-captain and isMM are checked independently, so one player can
                    // fill more than one of them. If several players carry the same flag, the one
                    // scanned last wins, following the loop order wicketkeeper, AR, bowler,
                    // batsman.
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

        // Same filter and flag handling as the wicketkeeper loop, applied to the AR group.
        for (i in arList!!) {
            isSelected = i.isSelected;
            isSubstitute = i.isSubstitute;

            if (isSelected && !isSubstitute) {
                this.arList.add(i)
                if (screen_type.equals("1")) {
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
        // Bowlers are scanned before batsmen here. This only decides which duplicate flag wins;
        // playerListCVC below uses a different order.
        for (i in bowlerList!!) {
            isSelected = i.isSelected;
            isSubstitute = i.isSubstitute;

            if (isSelected && !isSubstitute) {
                this.bowlerList.add(i)
                if (screen_type.equals("1")) {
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

        // Last scan, so a captain, vice-captain or MM flag found among batsmen overrides one set
        // by an earlier group.
        for (i in batsmenList!!) {
            isSelected = i.isSelected;
            isSubstitute = i.isSubstitute;

            if (isSelected && !isSubstitute) {
                this.batsmenList.add(i)
                if (screen_type.equals("1")) {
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




        // Each group gets its own model. The casts succeed because the fields were created as
        // ArrayList instances.
        var playerModel: ChooseFootballPlayerListModel = ChooseFootballPlayerListModel()
        playerModel.type = WK
        playerModel.playerList = this.wkList as ArrayList<PlayerFootballListModel>
        playerListCVC.add(playerModel)

        playerModel = ChooseFootballPlayerListModel()
        // AR is added before BAT. The order has no effect on the layout, because each type fills
        // only its own set of views.
        playerModel.type = AR
        playerModel.playerList = this.arList as ArrayList<PlayerFootballListModel>
        playerListCVC.add(playerModel)

        playerModel = ChooseFootballPlayerListModel()
        playerModel.type = BAT
        playerModel.playerList = this.batsmenList as ArrayList<PlayerFootballListModel>
        playerListCVC.add(playerModel)


        playerModel = ChooseFootballPlayerListModel()
        playerModel.type = BOWLER
        playerModel.playerList = this.bowlerList as ArrayList<PlayerFootballListModel>
        playerListCVC.add(playerModel)

        // Renders the slots. It must run after all four groups are added, since setData walks the
        // list once.
        setData(playerListCVC)
    }

    /**
     * Shortens a full name to initials plus the last word. Example: "Lionel Andres Messi" splits
     * into three parts; the first two add "L " and "A ", and the last adds "Messi", giving "L A
     * Messi". A single word comes back unchanged and empty input returns "". setData applies it
     * twice, which gives the same result, because a shortened name maps to itself.
     */
    fun getName(name: String): String {
        if (name.length == 0) {
            return ""
        }
        // Splits on single spaces after trimming, so doubled spaces produce empty parts, which the
        // check below skips. For example, "Jo  Silva" gives "J Silva". A name of only spaces trims
        // to one empty part and returns "".
        val playerName = name.trim().split(" ")
        val finalName = StringBuilder()
        if (playerName.isNotEmpty()) {

            for (i in playerName.indices) {
                if (playerName[i].isNotEmpty()) {
                    // Every part except the last contributes only its first character and a space.
                    if (playerName.size > 1 && i != playerName.lastIndex) {
                        finalName.append(playerName[i].first())
                        finalName.append(" ")
                    }
                    // Also covers the one-part case: index 0 is then the last index, so the whole
                    // word is appended.
                    if (i == playerName.lastIndex) {
                        finalName.append(playerName[i])
                    }
                }
            }
        } else {
            finalName.append(playerName)
        }
        return finalName.toString()
    }


    /**
     * Fills the pitch slots from the group list. For each group it walks the players in list order
     * and puts each one into the first slot of that group whose container is still GONE, then
     * makes the container VISIBLE, so a filled slot is never written again. A null list, or a null
     * playerList in any group, throws through !!. Each slot gets a C or VC badge, the credit, the
     * photo, a shortened name and a team-coloured name label.
     */
    fun setData(playerList: MutableList<ChooseFootballPlayerListModel>?) {
        var dataMain: ChooseFootballPlayerListModel
        // Groups are matched by type, not by position. An entry whose type is none of the four
        // codes draws nothing.
        for (k in playerList!!.indices) {
            dataMain = playerList[k]
            // The wicketkeeper group has a single slot, so only its first player is drawn. Any
            // later ones find rlWk already VISIBLE and are passed over.
            if (dataMain.type== WK) {
                for (data in dataMain.playerList!!) {
                    if (binding.rlWk.getVisibility() == View.GONE) {
                        // Captain is tested first, so a player flagged as both shows "C". The
                        // captain badge also sets navy text. The VC badge keeps the label's
                        // current text colour. With neither flag, the badge view is left
                        // untouched.
                        if (data.isCaptain) {
                            binding.txtWkCvc.setText("C")
                            binding.txtWkCvc.setVisibility(View.VISIBLE)
                            binding.txtWkCvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtWkCvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                        } else if (data.isViceCaptain) {
                            binding.txtWkCvc.setText("VC")
                            binding.txtWkCvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            binding.txtWkCvc.setVisibility(View.VISIBLE)
                        }
                        // Making the container VISIBLE is what marks this slot as taken for the
                        // players that follow.
                        binding.rlWk.setVisibility(View.VISIBLE)
                        binding.txtWkPoints.setVisibility(View.VISIBLE)
                        // String concatenation turns the credit into text, so 8.5 shows as "8.5
                        // Cr". A null player or credit shows as "null Cr".
                        binding.txtWkPoints.text = "" + data.player?.credit + " Cr"

                        // The photo loads only with a non-null URL; otherwise the image view keeps
                        // whatever it already shows.
                        if (data.player?.image != null) {
                            data.player?.image?.let {
                                binding.cimgWk1.let { it1 ->
                                    Utility.setImageUrlPlayer(
                                        it1,
                                        it
                                    )
                                }
                            }
                        }
                        // A null player or name reaches getName as the text "null", which comes
                        // back unchanged.
                        binding.txtWk1.let { binding.txtWk1.setText(getName(getName(data.player?.name.toString()))) }

                        // Players whose team_id matches the match's local_team_id get the light
                        // circle with black text; all others get the black circle with white text.
                        // Both ids are compared as strings.
                        if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                            binding.txtWk1.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtWk1.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtWk1.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtWk1.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }
                }
            }


            // Batsman slots fill 1, 2, 3, then either slot 4 (group of at most four) or slots 5
            // and 6 (group of more than four). Example: five batsmen fill 1, 2, 3, 5 and 6,
            // leaving slot 4 unused; four fill 1 to 4. A sixth batsman or later finds no free slot
            // and is not drawn.
            if (dataMain.type== BAT) {
                for (data in dataMain.playerList!!) {
                    if (binding.rlBat1.getVisibility() == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtBat1Cvc.setText("C")
                            binding.txtBat1Cvc.setVisibility(View.VISIBLE)
                            binding.txtBat1Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBat1Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                        } else if (data.isViceCaptain) {
                            binding.txtBat1Cvc.setText("VC")
                            binding.txtBat1Cvc.setVisibility(View.VISIBLE)
                            binding.txtBat1Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBat1.setVisibility(View.VISIBLE)
                        binding.txtBat1Points.setVisibility(View.VISIBLE)
                        binding.txtBat1Points.text = "" + data.player?.credit + " Cr"

                        if (data.player?.image != null) {
                            data.player?.image?.let {
                                binding.cimgBat1.let { it1 ->
                                    Utility.setImageUrlPlayer(
                                        it1,
                                        it
                                    )
                                }
                            }
                        }
                        binding.txtBat1.let { binding.txtBat1.setText(getName(getName(data.player?.name.toString()))) }

                        if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                            binding.txtBat1.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBat1.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBat1.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBat1.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlBat2.getVisibility() == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtBat2Cvc.setText("C")
                            binding.txtBat2Cvc.setVisibility(View.VISIBLE)
                            binding.txtBat2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBat2Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                        } else if (data.isViceCaptain) {
                            binding.txtBat2Cvc.setText("VC")
                            binding.txtBat2Cvc.setVisibility(View.VISIBLE)
                            binding.txtBat2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBat2.setVisibility(View.VISIBLE)
                        binding.txtBat2Points.setVisibility(View.VISIBLE)
                        binding.txtBat2Points.text = "" + data.player?.credit + " Cr"
                        if (data.player?.image != null) {
                            data.player?.image?.let {
                                binding.cimgBat2.let { it1 ->
                                    Utility.setImageUrlPlayer(
                                        it1,
                                        it
                                    )
                                }
                            }
                        }
                        binding.txtBat2.let { binding.txtBat2.setText(getName(getName(data.player?.name.toString()))) }

                        if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                            binding.txtBat2.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBat2.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBat2.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBat2.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlBat3.getVisibility() == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtBat3Cvc.setText("C")
                            binding.txtBat3Cvc.setVisibility(View.VISIBLE)
                            binding.txtBat3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBat3Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                        } else if (data.isViceCaptain) {
                            binding.txtBat3Cvc.setText("VC")
                            binding.txtBat3Cvc.setVisibility(View.VISIBLE)
                            binding.txtBat3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBat3.setVisibility(View.VISIBLE)
                        binding.txtBat3Points.setVisibility(View.VISIBLE)
                        binding.txtBat3Points.text = "" + data.player?.credit + " Cr"
                        // Here the URL goes through plain let with !!. The surrounding null check
                        // is what keeps that !! from throwing.
                        if (data.player?.image != null) {
                            data.player?.image.let {
                                binding.cimgBat3.let { it1 ->
                                    Utility.setImageUrlPlayer(
                                        it1!!,
                                        it!!
                                    )
                                }
                            }
                        }
                        binding.txtBat3.let { binding.txtBat3.setText(getName(getName(data.player?.name.toString()))) }

                        if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                            binding.txtBat3.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBat3.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBat3.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBat3.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (dataMain.playerList!!.size > 4) {
                        // With more than four players the remaining ones fill slots 5 and 6
                        if (binding.rlBat5.getVisibility() == View.GONE) {
                            // The size test uses the whole group, so it gives the same answer for
                            // every player in it. In a group of five, the fourth batsman lands
                            // here in slot 5.
                            if (data.isCaptain) {
                                binding.txtBat5Cvc.setText("C")
                                binding.txtBat5Cvc.setVisibility(View.VISIBLE)
                                binding.txtBat5Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBat5Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                            } else if (data.isViceCaptain) {
                                binding.txtBat5Cvc.setText("VC")
                                binding.txtBat5Cvc.setVisibility(View.VISIBLE)
                                binding.txtBat5Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }
                            binding.rlBat5.setVisibility(View.VISIBLE)
                            binding.txtBat5Points.setVisibility(View.VISIBLE)
                            binding.txtBat5Points.text = "" + data.player?.credit + " Cr"

                            if (data.player?.image != null) {
                                data.player?.image.let {
                                    binding.cimgBat5.let { it1 ->
                                        Utility.setImageUrlPlayer(
                                            it1!!,
                                            it!!
                                        )
                                    }
                                }
                            }
                            binding.txtBat5.let { binding.txtBat5.setText(getName(getName(data.player?.name.toString()))) }

                            if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                                binding.txtBat5.setBackgroundResource(R.drawable.background_text_cricle)
                                binding.txtBat5.setTextColor(Color.parseColor("#000000"))
                            } else {
                                binding.txtBat5.setBackgroundResource(R.drawable.background_text_black_cricle)
                                binding.txtBat5.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        } else if (binding.rlBat6.getVisibility() == View.GONE) {
                            // Slot 6 takes the batsman after slot 5. Once both are VISIBLE, this
                            // branch does nothing and the player is not drawn.
                            if (data.isCaptain) {
                                binding.txtBat6Cvc.setText("C")
                                binding.txtBat6Cvc.setVisibility(View.VISIBLE)
                                binding.txtBat6Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBat6Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                            } else if (data.isViceCaptain) {
                                binding.txtBat6Cvc.setText("VC")
                                binding.txtBat6Cvc.setVisibility(View.VISIBLE)
                                binding.txtBat6Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }
                            binding.rlBat6.setVisibility(View.VISIBLE)
                            binding.txtBat6Points.setVisibility(View.VISIBLE)
                            binding.txtBat6Points.text = "" + data.player?.credit + " Cr"

                            if (data.player?.image != null) {
                                data.player?.image.let {
                                    binding.cimgBat6.let { it1 ->
                                        Utility.setImageUrlPlayer(
                                            it1!!,
                                            it!!
                                        )
                                    }
                                }
                            }
                            binding.txtBat6.let { binding.txtBat6.setText(getName(getName(data.player?.name.toString()))) }

                            if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                                binding.txtBat6.setBackgroundResource(R.drawable.background_text_cricle)
                                binding.txtBat6.setTextColor(Color.parseColor("#000000"))
                            } else {
                                binding.txtBat6.setBackgroundResource(R.drawable.background_text_black_cricle)
                                binding.txtBat6.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }
                    } else {
                        // In a group of four or fewer, only the fourth batsman reaches this
                        // branch, and slot 4 holds them.
                        if (binding.rlBat4.getVisibility() == View.GONE) {
                            if (data.isCaptain) {
                                binding.txtBat4Cvc.setText("C")
                                binding.txtBat4Cvc.setVisibility(View.VISIBLE)
                                binding.txtBat4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBat4Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                            } else if (data.isViceCaptain) {
                                binding.txtBat4Cvc.setText("VC")
                                binding.txtBat4Cvc.setVisibility(View.VISIBLE)
                                binding.txtBat4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }
                            binding.rlBat4.setVisibility(View.VISIBLE)
                            binding.txtBat4Points.setVisibility(View.VISIBLE)
                            binding.txtBat4Points.text = "" + data.player?.credit + " Cr"

                            if (data.player?.image != null) {
                                data.player?.image.let {
                                    binding.cimgBat4.let { it1 ->
                                        Utility.setImageUrlPlayer(
                                            it1!!,
                                            it!!
                                        )
                                    }
                                }
                            }
                            binding.txtBat4.setText(getName(getName(data.player?.name.toString())))

                            if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                                binding.txtBat4.setBackgroundResource(R.drawable.background_text_cricle)
                                binding.txtBat4.setTextColor(Color.parseColor("#000000"))
                            } else {
                                binding.txtBat4.setBackgroundResource(R.drawable.background_text_black_cricle)
                                binding.txtBat4.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }
                    }
                }
            }

            // All-rounders follow the batsman pattern on their own views: slots 1 to 3, then slot
            // 4 for a group of at most four, or slots 5 and 6 for a larger group. A sixth
            // all-rounder and any later ones are not drawn.
            if (dataMain.type == AR) {
                for (data in dataMain.playerList!!) {
                    if (binding.rlAr1.getVisibility() == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtAr1Cvc.setText("C")
                            binding.txtAr1Cvc.setVisibility(View.VISIBLE)
                            binding.txtAr1Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtAr1Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                        } else if (data.isViceCaptain) {
                            binding.txtAr1Cvc.setText("VC")
                            binding.txtAr1Cvc.setVisibility(View.VISIBLE)
                            binding.txtAr1Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlAr1.setVisibility(View.VISIBLE)
                        binding.txtAr1Points.setVisibility(View.VISIBLE)
                        binding.txtAr1Points.text = "" + data.player?.credit + " Cr"
                        if (data.player?.image != null) {
                            data.player?.image?.let {
                                binding.cimgAr1.let { it1 ->
                                    Utility.setImageUrlPlayer(
                                        it1,
                                        it
                                    )
                                }
                            }
                        }
                        binding.txtAr1.let { binding.txtAr1.setText(getName(getName(data.player?.name.toString()))) }

                        if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                            binding.txtAr1.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtAr1.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtAr1.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtAr1.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlAr2.getVisibility() == View.GONE) {
                        // Second all-rounder slot, used once rlAr1 is VISIBLE.
                        if (data.isCaptain) {
                            binding.txtAr2Cvc.setText("C")
                            binding.txtAr2Cvc.setVisibility(View.VISIBLE)
                            binding.txtAr2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtAr2Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                        } else if (data.isViceCaptain) {
                            binding.txtAr2Cvc.setText("VC")
                            binding.txtAr2Cvc.setVisibility(View.VISIBLE)
                            binding.txtAr2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlAr2.setVisibility(View.VISIBLE)
                        binding.txtAr2Points.setVisibility(View.VISIBLE)
                        binding.txtAr2Points.text = "" + data.player?.credit + " Cr"
                        if (data.player?.image != null) {
                            data.player?.image.let {
                                binding.cimgAr2.let { it1 ->
                                    Utility.setImageUrlPlayer(
                                        it1!!,
                                        it!!
                                    )
                                }
                            }
                        }
                        binding.txtAr2.let { binding.txtAr2.setText(getName(getName(data.player?.name.toString()))) }

                        if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                            binding.txtAr2.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtAr2.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtAr2.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtAr2.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlAr3.getVisibility() == View.GONE) {
                        // Third all-rounder slot. The next all-rounder, if any, goes to slot 4 or
                        // slot 5 depending on the group size.
                        if (data.isCaptain) {
                            binding.txtAr3Cvc.setText("C")
                            binding.txtAr3Cvc.setVisibility(View.VISIBLE)
                            binding.txtAr3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtAr3Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                        } else if (data.isViceCaptain) {
                            binding.txtAr3Cvc.setText("VC")
                            binding.txtAr3Cvc.setVisibility(View.VISIBLE)
                            binding.txtAr3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlAr3.setVisibility(View.VISIBLE)
                        binding.txtAr3Points.setVisibility(View.VISIBLE)
                        binding.txtAr3Points.text = "" + data.player?.credit + " Cr"
                        if (data.player?.image != null) {
                            data.player?.image.let {
                                binding.cimgAr3.let { it1 ->
                                    Utility.setImageUrlPlayer(
                                        it1!!,
                                        it!!
                                    )
                                }
                            }
                        }
                        binding.txtAr3.let { binding.txtAr3.setText(getName(getName(data.player?.name.toString()))) }

                        if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                            binding.txtAr3.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtAr3.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtAr3.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtAr3.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (dataMain.playerList!!.size > 4) {
                        // With more than four players the remaining ones fill slots 5 and 6
                        if (binding.rlAr5.getVisibility() == View.GONE) {
                            // Example: six all-rounders fill slots 1, 2, 3, 5 and 6. The sixth
                            // finds both 5 and 6 taken and is skipped.
                            if (data.isCaptain) {
                                binding.txtAr5Cvc.setText("C")
                                binding.txtAr5Cvc.setVisibility(View.VISIBLE)
                                binding.txtAr5Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtAr5Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                            } else if (data.isViceCaptain) {
                                binding.txtAr5Cvc.setText("VC")
                                binding.txtAr5Cvc.setVisibility(View.VISIBLE)
                                binding.txtAr5Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }
                            binding.rlAr5.setVisibility(View.VISIBLE)
                            binding.txtAr5Points.setVisibility(View.VISIBLE)
                            binding.txtAr5Points.text = "" + data.player?.credit + " Cr"
                            if (data.player?.image != null) {
                                data.player?.image.let {
                                    binding.cimgAr5.let { it1 ->
                                        Utility.setImageUrlPlayer(
                                            it1!!,
                                            it!!
                                        )
                                    }
                                }
                            }
                            binding.txtAr5.let { binding.txtAr5.setText(getName(getName(data.player?.name.toString()))) }

                            if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                                binding.txtAr5.setBackgroundResource(R.drawable.background_text_cricle)
                                binding.txtAr5.setTextColor(Color.parseColor("#000000"))
                            } else {
                                binding.txtAr5.setBackgroundResource(R.drawable.background_text_black_cricle)
                                binding.txtAr5.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        } else if (binding.rlAr6.getVisibility() == View.GONE) {
                            // Filled by the fifth all-rounder of a group larger than four.
                            if (data.isCaptain) {
                                binding.txtAr6Cvc.setText("C")
                                binding.txtAr6Cvc.setVisibility(View.VISIBLE)
                                binding.txtAr6Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtAr6Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                            } else if (data.isViceCaptain) {
                                binding.txtAr6Cvc.setText("VC")
                                binding.txtAr6Cvc.setVisibility(View.VISIBLE)
                                binding.txtAr6Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }
                            binding.rlAr6.setVisibility(View.VISIBLE)
                            binding.txtAr6Points.setVisibility(View.VISIBLE)
                            binding.txtAr6Points.text = "" + data.player?.credit + " Cr"
                            if (data.player?.image != null) {
                                data.player?.image.let {
                                    binding.cimgAr6.let { it1 ->
                                        Utility.setImageUrlPlayer(
                                            it1!!,
                                            it!!
                                        )
                                    }
                                }
                            }
                            binding.txtAr6.let { binding.txtAr6.setText(getName(getName(data.player?.name.toString()))) }

                            if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                                binding.txtAr6.setBackgroundResource(R.drawable.background_text_cricle)
                                binding.txtAr6.setTextColor(Color.parseColor("#000000"))
                            } else {
                                binding.txtAr6.setBackgroundResource(R.drawable.background_text_black_cricle)
                                binding.txtAr6.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }
                    } else {
                        // Used only by the fourth all-rounder, when the group holds four or fewer.
                        if (binding.rlAr4.getVisibility() == View.GONE) {
                            if (data.isCaptain) {
                                binding.txtAr4Cvc.setText("C")
                                binding.txtAr4Cvc.setVisibility(View.VISIBLE)
                                binding.txtAr4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtAr4Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                            } else if (data.isViceCaptain) {
                                binding.txtAr4Cvc.setText("VC")
                                binding.txtAr4Cvc.setVisibility(View.VISIBLE)
                                binding.txtAr4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }
                            binding.rlAr4.setVisibility(View.VISIBLE)
                            binding.txtAr4Points.setVisibility(View.VISIBLE)
                            binding.txtAr4Points.text = "" + data.player?.credit + " Cr"
                            if (data.player?.image != null) {
                                data.player?.image.let {
                                    binding.cimgAr4.let { it1 ->
                                        Utility.setImageUrlPlayer(
                                            it1!!,
                                            it!!
                                        )
                                    }
                                }
                            }
                            binding.txtAr4.let { binding.txtAr4.setText(getName(getName(data.player?.name.toString()))) }

                            if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                                binding.txtAr4.setBackgroundResource(R.drawable.background_text_cricle)
                                binding.txtAr4.setTextColor(Color.parseColor("#000000"))
                            } else {
                                binding.txtAr4.setBackgroundResource(R.drawable.background_text_black_cricle)
                                binding.txtAr4.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }
                    }
                }
            }

            // Bowlers have three slots and no size-based branch, so only the first three bowlers
            // in the list are drawn.
            if (dataMain.type== BOWLER) {
                for (data in dataMain.playerList!!) {
                    val listindex: Int = dataMain.playerList?.size!!
                    // A bowler goes to the first of rlBowler1, rlBowler2 and rlBowler3 that is
                    // still GONE. When all three are VISIBLE, the loop body does nothing for that
                    // bowler.
                    if (binding.rlBowler1.getVisibility() == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtBowler1Cvc.setText("C")
                            binding.txtBowler1Cvc.setVisibility(View.VISIBLE)
                            binding.txtBowler1Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBowler1Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                        } else if (data.isViceCaptain) {
                            binding.txtBowler1Cvc.setText("VC")
                            binding.txtBowler1Cvc.setVisibility(View.VISIBLE)
                            binding.txtBowler1Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBowler1.setVisibility(View.VISIBLE)
                        binding.txtBowler1Points.setVisibility(View.VISIBLE)
                        binding.txtBowler1Points.text = "" + data.player?.credit + " Cr"
                        if (data.player?.image != null) {
                            data.player?.image?.let {
                                binding.cimgBowler1.let { it1 ->
                                    Utility.setImageUrlPlayer(
                                        it1, it
                                    )
                                }
                            }
                        }
                        binding.txtBowler1.let { binding.txtBowler1.setText(getName(getName(data.player?.name.toString()))) }


                        // Same colour rule as the other slots: local team players get the light
                        // circle and black text, visitor players the black circle and white text.
                        if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                            binding.txtBowler1.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBowler1.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBowler1.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBowler1.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlBowler2.getVisibility() == View.GONE) {
                        if (data.isCaptain) {
                            binding.txtBowler2Cvc.setText("C")
                            binding.txtBowler2Cvc.setVisibility(View.VISIBLE)
                            binding.txtBowler2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBowler2Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                        } else if (data.isViceCaptain) {
                            binding.txtBowler2Cvc.setText("VC")
                            binding.txtBowler2Cvc.setVisibility(View.VISIBLE)
                            binding.txtBowler2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBowler2.setVisibility(View.VISIBLE)
                        binding.txtBowler2Points.setVisibility(View.VISIBLE)
                        binding.txtBowler2Points.text = "" + data.player?.credit + " Cr"
                        if (data.player?.image != null) {
                            data.player?.image?.let {
                                binding.cimgBowler2.let { it1 ->
                                    Utility.setImageUrlPlayer(
                                        it1,
                                        it
                                    )
                                }
                            }
                        }
                        binding.txtBowler2.let { binding.txtBowler2.setText(getName(getName(data.player?.name.toString()))) }

                        if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
                            binding.txtBowler2.setBackgroundResource(R.drawable.background_text_cricle)
                            binding.txtBowler2.setTextColor(Color.parseColor("#000000"))
                        } else {
                            binding.txtBowler2.setBackgroundResource(R.drawable.background_text_black_cricle)
                            binding.txtBowler2.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else if (binding.rlBowler3.getVisibility() == View.GONE) {
                        // Third and last bowler slot. Any bowler after this one is not drawn.
                        if (data.isCaptain) {
                            binding.txtBowler3Cvc.setText("C")
                            binding.txtBowler3Cvc.setVisibility(View.VISIBLE)
                            binding.txtBowler3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                            binding.txtBowler3Cvc.setTextColor(getResources().getColor(R.color.dark_navy_blue));
                        } else if (data.isViceCaptain) {
                            binding.txtBowler3Cvc.setText("VC")
                            binding.txtBowler3Cvc.setVisibility(View.VISIBLE)
                            binding.txtBowler3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        }
                        binding.rlBowler3.setVisibility(View.VISIBLE)
                        binding.txtBowler3Points.setVisibility(View.VISIBLE)
                        binding.txtBowler3Points.text = "" + data.player?.credit + " Cr"
                        if (data.player?.image != null) {
                            data.player?.image?.let {
                                binding.cimgBowler3.let { it1 ->
                                    Utility.setImageUrlPlayer(
                                        it1, it
                                    )
                                }
                            }
                        }
                        binding.txtBowler3.let { binding.txtBowler3.setText(getName(getName(data.player?.name.toString()))) }

                        if (match!!.local_team_id.toString().equals(data.team_id.toString())) {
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

    }

}
