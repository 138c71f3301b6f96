/*
 * Displays a chosen team on a field-style layout, with players grouped into four roles. init runs
 * getData, which reads the match and a SelectPlayer summary from the nested "intent_bundle" and
 * fills the header. getData then copies the selected, non-substitute players out of the four
 * shared CreateTeamSecondInnings role lists into this activity's own lists. It wraps each list in
 * a ChoosePlayerListModel tagged with a role code and passes the four entries to setData, which
 * writes each player into fixed slots of the binding. Slot visibility is the only record of which
 * slots are taken, and getName shortens each displayed name.
 */
package com.rs11.ui.secondInnings

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.data.models.ChoosePlayerListModel
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivitySecondInningsTeamPreviewBinding
import com.rs11.ui.createTeam.PlayerViewModel
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point for the activity. The base class is parameterised with this screen's binding
 * type, and supplies the binding property used by every method here. The class also implements
 * View.OnClickListener.
 */
@AndroidEntryPoint
class TeamPreviewSecondInning : Hilt_TeamPreviewSecondInning<ActivitySecondInningsTeamPreviewBinding>(),
    View.OnClickListener {

    var from: Int = 0
    /**
     * Match read as a Serializable under "MATCH". getData and setData both dereference it with !!,
     * so it must be non-null before the flags are set. Its local_team_id decides how each player's
     * name label is styled in setData.
     */
    var match: UpcomingMatch? = null
    /**
     * Pick summary read under "SELECT_PLAYER". Its two team counts, total_credit and
     * selectedPlayer fill the header. The credit line uses !! on both the object and total_credit,
     * so neither may be null.
     */
    var selectplayer: SelectPlayer? = null
    /**
     * Role codes that tag each ChoosePlayerListModel built in getData; setData's when matches on
     * the same fields. The four values must stay distinct, or one role's list would be drawn into
     * another role's slots. Because they are vars rather than constants, the when compares them by
     * equality at run time.
     */
    var WK = 1
    var BAT = 2
    var AR = 3

    /**
     * Fourth role code, attached to the bowler entry and matched by the BOWLER branch in setData.
     */
    var BOWLER = 4
    /**
     * The activity's own role lists. They start empty and getData appends only players that are
     * selected and not substitutes. They hold the same player objects as the shared lists, not
     * copies. They are cast to ArrayList when handed to ChoosePlayerListModel, and the cast holds
     * because each is created as an ArrayList here.
     */
    var bowlerList: MutableList<PlayerListModel> = ArrayList()
    var arList: MutableList<PlayerListModel> = ArrayList()
    var wkList: MutableList<PlayerListModel> = ArrayList()
    var batsmenList: MutableList<PlayerListModel> = ArrayList()
    /**
     * player_id strings of the captain, vice captain and MM player, set in getData. When several
     * players carry the same flag, the last one visited wins; visiting order is wicketkeepers,
     * all-rounders, bowlers, then batsmen. All three stay "" when screen_type is "1": captain and
     * vice captain are reset and MM is never assigned.
     */
    var captain: String = ""
    var vicecaptain: String = ""
    var MM: String = ""
    /**
     * Created lazily by the viewModels delegate on first access and scoped to this activity.
     */
    private val playerViewModel: PlayerViewModel by viewModels<PlayerViewModel>()
    var contest_id: String = ""
    /**
     * Header strings copied from the bundle with toString. A missing key therefore produces the
     * four-letter text "null" rather than an empty string, and that text is what the team labels
     * show.
     */
    var localTeamName: String = ""
    var visitorTeamName: String = ""
    var local_team_id: String = ""
    var visitor_team_id: String = ""
    /**
     * Taken from "screen_type", or from "screen" when the first key is absent. Only the exact
     * value "1" changes behaviour: getData then clears captain and vice-captain flags, so setData
     * draws no C or VC badge.
     */
    var screen_type: String = ""
    /**
     * Read from the bundle and forwarded unchanged to PointSystem when the wallet icon is tapped.
     * Like the other string fields, each becomes "null" when its key is missing.
     */
    var contestMode: String = ""
    var sport_id: String = ""


    /**
     * Receives four entries in getData, in the order WK, AR, BAT, BOWLER, and is passed to
     * setData. It is only ever appended to, so each further getData call would add four more
     * entries.
     */
    var playerListCVC: MutableList<ChoosePlayerListModel> = ArrayList()

    /**
     * Inflates this screen's binding from the activity's layoutInflater. The base class supplies
     * the resulting binding property that getData and setData write to.
     */
    override fun getInjectViewBinding(): ActivitySecondInningsTeamPreviewBinding {
        return ActivitySecondInningsTeamPreviewBinding.inflate(layoutInflater)
    }

    /**
     * Wires the back icon to onBackPressed, then runs getData. getData fills the header and ends
     * by calling setData, so the whole screen is populated in this one synchronous call.
     */
    override fun init() {
        binding.imgBack.setOnClickListener { onBackPressed() }
        getData()
    }

    /**
     * Left empty. The back and wallet taps are wired through their own lambdas, so a click routed
     * to this listener has no effect.
     */
    override fun onClick(v: View) {

    }

    /**
     * Reads the nested bundle, fills the header, filters the shared role lists and hands the
     * result to setData. Any !! applied to a missing value throws before setData is reached, and
     * the screen then stays partly filled.
     */
    fun getData() {
        // The extras carry a Bundle under "intent_bundle". Every key below is read from that inner
        // bundle, not from the extras themselves.
        val bundle = intent.extras?.getBundle("intent_bundle")
        // Both casts target nullable types, so an absent key yields null instead of a cast error.
        // A value stored under the key with another type would still throw ClassCastException.
        match = bundle?.getSerializable("MATCH") as UpcomingMatch?
        selectplayer = bundle?.getSerializable("SELECT_PLAYER") as SelectPlayer?
        bundle?.getString("date")!!

        // The "date" read just above is discarded, but its !! requires the key to be present. If
        // the key or the inner bundle is missing, getData stops there with a NullPointerException.
        // Past that point the bundle is known to be non-null, even though the safe calls remain.
        localTeamName = bundle?.getString("local_team_name").toString()
        visitorTeamName = bundle?.getString("visitor_team_name").toString()
        local_team_id = bundle?.getString("local_team_id").toString()
        visitor_team_id = bundle?.getString("visitor_team_id").toString()
        // The Elvis operator picks "screen" only when "screen_type" is absent. If both keys are
        // missing the field becomes "null", which is not "1", so the captain flags are kept.
        screen_type = (bundle?.getString("screen_type") ?: bundle?.getString("screen")).toString()
        contestMode = bundle?.getString("contestMode").toString()
        sport_id = bundle?.getString("sport_id").toString()
        // Read from the nested "intent_bundle". Defaults to 0 when the key is absent.
        from = bundle?.getInt("OTP", 0) ?: 0

        // A fresh Bundle shadows the outer one, so PointSystem receives only contestMode and
        // sport_id. Both fields are read at tap time, which is after getData has set them.
        binding.imgWallet.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("contestMode", contestMode)
            bundle.putString("sport_id", sport_id)
            launchActivityWithBundle(PointSystem::class.java,bundle)
        }
        // Each team name fills two labels: the round labels and the name labels.
        binding.tvTeam1round.text = localTeamName
        binding.tvTeam2round.text = visitorTeamName
        binding.tvTeamName1.text = localTeamName
        binding.tvTeamName2.text = visitorTeamName
        // The counts are converted with toString on a nullable receiver, so a null selectplayer
        // would show "null". In that case the !! on the credit line below throws before anything
        // else is shown.
        binding.tvTeam1Rank.text = selectplayer?.localTeamplayerCount.toString()
        binding.tvTeamRank.text = selectplayer?.visitorTeamPlayerCount.toString()
        // Remaining credit out of 100. If total_credit holds 87.5, the difference 12.5 becomes
        // "12", because toInt truncates toward zero. A total above 100 gives a negative number,
        // e.g. 101 shows "-1". Both selectplayer and its total_credit must be non-null.
        binding.tvPlayerCredit.text = (100 - selectplayer!!.total_credit!!).toInt().toString()
        binding.tvPlayerSelect.text = selectplayer?.selectedPlayer.toString()

        // match must be non-null here. A null flag leaves the image view as the layout set it;
        // otherwise Utility.setImageUrl1 receives the view and the flag string.
        match!!.local_team_flag?.let {it1 ->
            binding.imgTeam1.apply {
                Utility.setImageUrl1(this, it1)
            }
        }

        match!!.visitor_team_flag?.let {it1 ->
            binding.imgTeam2.apply {
                Utility.setImageUrl1(this, it1)
            }
        }

        // These locals shadow the fields with the same names. Inside the loops below, a bare name
        // means the local and this.* means the field. Each local is reassigned at once, so the
        // empty ArrayLists created here are dropped.
        var bowlerList: MutableList<PlayerListModel>? = ArrayList()
        var arList: MutableList<PlayerListModel>? = ArrayList()
        var wkList: MutableList<PlayerListModel>? = ArrayList()
        var batsmenList: MutableList<PlayerListModel>? = ArrayList()
        // These point at the shared lists held by CreateTeamSecondInnings, not copies. Flag
        // changes made below act on the same player objects that class keeps. Each list must be
        // non-null for the !! at the head of its loop.
        wkList = CreateTeamSecondInnings.wkList
        arList = CreateTeamSecondInnings.arList
        bowlerList = CreateTeamSecondInnings.bowlerList
        batsmenList = CreateTeamSecondInnings.batsmenList

        // Only players with isSelected true and isSubstitute false reach the preview. When
        // screen_type is "1", their captain and vice-captain flags are cleared on the shared
        // objects and the id fields are reset, so setData draws no badges. Otherwise their ids are
        // recorded, and one player may set more than one id.
        for (i in wkList!!) {

            if (i.isSelected && !i.isSubstitute) {
                this.wkList.add(i)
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
        // Same filter and flag handling as the wicketkeeper loop. A captain found here replaces
        // any captain id recorded from the wicketkeepers.
        for (i in arList!!) {


            if (i.isSelected && !i.isSubstitute) {
                this.arList.add(i)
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
        // Bowlers are visited before batsmen. If a bowler and a batsman are both flagged captain,
        // captain ends up holding the batsman's player_id.
        for (i in bowlerList!!) {
            if (i.isSelected && !i.isSubstitute) {

                this.bowlerList.add(i)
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
        // Last of the four loops, so its ids overwrite any earlier ones. Batsmen that pass the
        // filter keep their list order, and setData uses that order to pick slots.
        for (i in batsmenList!!) {
            if (i.isSelected && !i.isSubstitute) {
                this.batsmenList.add(i)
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
        // Each role gets its own ChoosePlayerListModel carrying the role code and the filtered
        // list. A role with no qualifying players still gets an entry with an empty list, and
        // setData then draws nothing for it.
        var data: ChoosePlayerListModel =
            ChoosePlayerListModel()
        data.type = WK
        data.playerList = this.wkList as ArrayList<PlayerListModel>?
        playerListCVC.add(data)
        // A new instance is needed for each role. Reusing one object would leave all four list
        // entries pointing at the last type and list assigned.
        data =
            ChoosePlayerListModel()
        data.type = AR
        data.playerList = this.arList as ArrayList<PlayerListModel>?
        playerListCVC.add(data)
        data =
            ChoosePlayerListModel()
        data.type = BAT
        data.playerList = this.batsmenList as ArrayList<PlayerListModel>?
        playerListCVC.add(data)
        data =
            ChoosePlayerListModel()
        data.type = BOWLER
        data.playerList = this.bowlerList as ArrayList<PlayerListModel>?
        playerListCVC.add(data)

        // The entry order sets the order in which roles are drawn. Each role fills only its own
        // slots, though, so the order does not change where any player lands.
        setData(playerListCVC)
    }

    // Each player goes into the first still hidden slot of its role row on the field.
    fun setData(playerList: List<ChoosePlayerListModel>) {
        // A slot counts as free only while it is GONE. Each player takes the first GONE slot of
        // its role, and setting that slot VISIBLE marks it as taken. A slot the layout already
        // shows is therefore skipped and never filled. An entry with an unknown type code matches
        // no branch and is ignored. Each playerList must be non-null, and a null player inside it
        // throws at data!!.
        for (dataMain in playerList) {

            when (dataMain.type) {
                // Wicketkeepers fill slots one to four in list order. A fifth wicketkeeper finds
                // no GONE slot and is not drawn. The row container lvWk is shown only when slot
                // one is taken, so with no wicketkeepers it keeps its layout visibility.
                WK -> {
                    for (data in dataMain.playerList!!) {
                        if (binding.rlWk.visibility === View.GONE) {
                            binding.lvWk.visibility = View.VISIBLE
                            // Captain takes precedence over vice captain: a player with both flags
                            // shows only "C". With neither flag, the badge's text and visibility
                            // stay as the layout set them. The captain badge also sets
                            // dark_navy_blue text, while the VC badge keeps its existing text
                            // colour.
                            if (data!!.isCaptain) {
                                binding.txtWkCvc.text = "C"
                                binding.txtWkCvc.visibility = View.VISIBLE
                                binding.txtWkCvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtWkCvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                            } else if (data.isViceCaptain) {
                                binding.txtWkCvc.text = "VC"
                                binding.txtWkCvc.setBackgroundResource(R.drawable.ic_captain_bg)
                                binding.txtWkCvc.visibility = View.VISIBLE
                            }

                            // Making the slot visible is what marks it taken for the next player
                            // in the loop. Without this step, every wicketkeeper would pass the
                            // first test again and overwrite slot one.
                            binding.rlWk.visibility = View.VISIBLE
                            binding.txtWkPoints.visibility = View.VISIBLE
                            // Credit label. For example, player_credit 8.5 shows "8.5 Cr", and a
                            // null player_record shows "null Cr".
                            binding.txtWkPoints.text = data.player_record?.player_credit.toString()+" Cr"
                            // The photo is loaded only when an image value exists; otherwise the
                            // view keeps whatever it already shows.
                            data.player_record?.image?.let {
                               binding.cimgWk1.apply { Utility.setImageUrlPlayer(this ,it) }
                            }

                            // getName is applied twice. Its output is one-letter initials followed
                            // by the last word, so the second pass changes nothing: "ab cd ef"
                            // becomes "a c ef" and then stays "a c ef". A null player_name arrives
                            // as the text "null" and stays "null".
                            binding.txtWk1.text = getName(getName(data.player_record?.player_name.toString()))
                            // line_upstart must be non-null, because the safe call returns null
                            // and !! then throws. The playing marker appears only when
                            // line_upstart is "1". In that case is_playing must also be non-null:
                            // "1" and "0" select the two drawables, and any other value leaves the
                            // marker visible with no new drawable.
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingWK1.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingWK1.setBackgroundResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
                                    binding.isPlayingWK1.setBackgroundResource(R.drawable.background_vc_cricle)
                                }
                            }
                            // A player whose team_id equals the match's local_team_id gets black
                            // text on background_text_cricle. Every other player gets white text
                            // on background_text_black_cricle, which visually separates the two
                            // teams.
                            if (match!!.local_team_id.equals(data.team_id)) {
                                binding.txtWk1.setBackgroundResource(R.drawable.background_text_cricle)
                                binding.txtWk1.setTextColor(Color.parseColor("#000000"))

                            } else {
                                binding.txtWk1.setBackgroundResource(R.drawable.background_text_black_cricle)
                                binding.txtWk1.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        } else if (binding.rlWk2.visibility === View.GONE) {
                            if (data!!.isCaptain) {
                                binding.txtWk2Cvc.text = "C"
                                binding.txtWk2Cvc.visibility = View.VISIBLE
                                binding.txtWk2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtWk2Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                            } else if (data.isViceCaptain) {
                                binding.txtWk2Cvc.text = "VC"
                                binding.txtWk2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                                binding.txtWk2Cvc.visibility = View.VISIBLE
                            }

                            // Marks slot two taken, which sends the next wicketkeeper on to slot
                            // three.
                            binding.rlWk2.visibility = View.VISIBLE
                            binding.txtWk2Points.visibility = View.VISIBLE
                            binding.txtWk2Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgWk2.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtWk2.text = getName(getName(data.player_record?.player_name.toString()))
                            // Same rule as slot one: a null line_upstart throws, and only "1"
                            // shows the marker.
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingWK2.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingWK2.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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
                        } else if (binding.rlWk3.visibility === View.GONE) {
                            if (data!!.isCaptain) {
                                binding.txtWk3Cvc.text = "C"
                                binding.txtWk3Cvc.visibility = View.VISIBLE
                                binding.txtWk3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtWk3Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                            } else if (data.isViceCaptain) {
                                binding.txtWk3Cvc.text = "VC"
                                binding.txtWk3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                                binding.txtWk3Cvc.visibility = View.VISIBLE
                            }

                            // Once this slot is visible, the chain's last free option for a
                            // wicketkeeper is slot four.
                            binding.rlWk3.visibility = View.VISIBLE
                            binding.txtWk3Points.visibility = View.VISIBLE
                            binding.txtWk3Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgWk3.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtWk3.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingWK3.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingWK3.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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
                        } else if (binding.rlWk4.visibility === View.GONE) {
                            if (data!!.isCaptain) {
                                binding.txtWk4Cvc.text = "C"
                                binding.txtWk4Cvc.visibility = View.VISIBLE
                                binding.txtWk4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtWk4Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                            } else if (data.isViceCaptain) {
                                binding.txtWk4Cvc.text = "VC"
                                binding.txtWk4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                                binding.txtWk4Cvc.visibility = View.VISIBLE
                            }

                            // After this, all four wicketkeeper slots are visible for the rest of
                            // the loop.
                            binding.rlWk4.visibility = View.VISIBLE
                            binding.txtWk4Points.visibility = View.VISIBLE
                            binding.txtWk4Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgWk4.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtWk4.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingWK4.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingWK4.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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
                }
                // Batsmen take slots 1, 2 and 3 first. Where the fourth and later batsmen go
                // depends on the list size, not on how many slots are filled. With exactly four,
                // the fourth takes slot 4. With five or more, the fourth to sixth take slots 5, 6
                // and 7, and slot 4 is not used. For example, seven batsmen fill 1, 2, 3, 5, 6 and
                // 7, and the seventh is not drawn.
                BAT -> {
                    for (data in dataMain.playerList!!) {
                        // Unlike the wicketkeeper and all-rounder rows, no row container is made
                        // visible for batsmen; only the individual slots change.
                        if (binding.rlBat1.visibility === View.GONE) {
                            if (data!!.isCaptain) {
                                binding.txtBat1Cvc.text = "C"
                                binding.txtBat1Cvc.visibility = View.VISIBLE
                                binding.txtBat1Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBat1Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                            } else if (data.isViceCaptain) {
                                binding.txtBat1Cvc.text = "VC"
                                binding.txtBat1Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                                binding.txtBat1Cvc.visibility = View.VISIBLE
                            }

                            // Marking slot one taken routes the next batsman to slot two.
                            binding.rlBat1.visibility = View.VISIBLE
                            binding.txtBat1Points.visibility = View.VISIBLE
                            binding.txtBat1Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgBat1.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtBat1.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingBAT1.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingBAT1.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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
                        } else if (binding.rlBat2.visibility === View.GONE) {
                            if (data!!.isCaptain) {
                                binding.txtBat2Cvc.text = "C"
                                binding.txtBat2Cvc.visibility = View.VISIBLE
                                binding.txtBat2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBat2Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                            } else if (data.isViceCaptain) {
                                binding.txtBat2Cvc.text = "VC"
                                binding.txtBat2Cvc.visibility = View.VISIBLE
                                binding.txtBat2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }

                            // Marks slot two taken; the next batsman goes to slot three.
                            binding.rlBat2.visibility = View.VISIBLE
                            binding.txtBat2Points.visibility = View.VISIBLE
                            binding.txtBat2Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgBat2.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtBat2.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingBAT2.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingBAT2.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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
                        } else if (binding.rlBat3.visibility === View.GONE) {
                            if (data!!.isCaptain) {
                                binding.txtBat3Cvc.text = "C"
                                binding.txtBat3Cvc.visibility = View.VISIBLE
                                binding.txtBat3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBat3Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                            } else if (data.isViceCaptain) {
                                binding.txtBat3Cvc.text = "VC"
                                binding.txtBat3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                                binding.txtBat3Cvc.visibility = View.VISIBLE
                            }

                            // After this, the fourth batsman is routed by the list size.
                            binding.rlBat3.visibility = View.VISIBLE
                            binding.txtBat3Points.visibility = View.VISIBLE
                            binding.txtBat3Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgBat3.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtBat3.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingBAT3.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingBAT3.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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
                        } else if (dataMain.playerList!!.size > 4) {
                            // First slot of the larger layout. With five or more batsmen, the
                            // fourth in list order lands here.
                            if (binding.rlBat5.visibility === View.GONE) {
                                if (data!!.isCaptain) {
                                    binding.txtBat5Cvc.text = "C"
                                    binding.txtBat5Cvc.visibility = View.VISIBLE
                                    binding.txtBat5Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                    binding.txtBat5Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                                } else if (data.isViceCaptain) {
                                    binding.txtBat5Cvc.text = "VC"
                                    binding.txtBat5Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                                    binding.txtBat5Cvc.visibility = View.VISIBLE
                                }

                                // Marks slot five taken, so the next batsman in this branch goes
                                // to slot six.
                                binding.rlBat5.visibility = View.VISIBLE
                                binding.txtBat5Points.visibility = View.VISIBLE
                                binding.txtBat5Points.text = data.player_record?.player_credit.toString()+" Cr"
                                data.player_record?.image?.let {
                                    binding.cimgBat5.apply { Utility.setImageUrlPlayer(this ,it) }
                                }
                                binding.txtBat5.text = getName(getName(data.player_record?.player_name.toString()))
                                val y = data.line_upstart?.equals("1")!!
                                if (y) {
                                    binding.isPlayingBAT5.visibility = View.VISIBLE
                                    if (data.is_playing?.equals("1")!!) {
                                        binding.isPlayingBAT5.setImageResource(R.drawable.circle_dark_navy_blue)
                                    } else if (data.is_playing?.equals("0")!!) {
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
                            } else if (binding.rlBat6.visibility === View.GONE) {
                                if (data!!.isCaptain) {
                                    binding.txtBat6Cvc.text = "C"
                                    binding.txtBat6Cvc.visibility = View.VISIBLE
                                    binding.txtBat6Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                    binding.txtBat6Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                                } else if (data.isViceCaptain) {
                                    binding.txtBat6Cvc.text = "VC"
                                    binding.txtBat6Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                                    binding.txtBat6Cvc.visibility = View.VISIBLE
                                }

                                // Marks slot six taken; a further batsman goes to slot seven.
                                binding.rlBat6.visibility = View.VISIBLE
                                binding.txtBat6Points.visibility = View.VISIBLE
                                binding.txtBat6Points.text = data.player_record?.player_credit.toString()+" Cr"
                                data.player_record?.image?.let {
                                    binding.cimgBat6.apply { Utility.setImageUrlPlayer(this ,it) }
                                }
                                binding.txtBat6.text = getName(getName(data.player_record?.player_name.toString()))
                                val y = data.line_upstart?.equals("1")!!
                                if (y) {
                                    binding.isPlayingBAT6.visibility = View.VISIBLE
                                    if (data.is_playing?.equals("1")!!) {
                                        binding.isPlayingBAT6.setImageResource(R.drawable.circle_dark_navy_blue)
                                    } else if (data.is_playing?.equals("0")!!) {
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
                            } else if (binding.rlBat7.visibility === View.GONE) {
                                if (data!!.isCaptain) {
                                    binding.txtBat7Cvc.text = "C"
                                    binding.txtBat7Cvc.visibility = View.VISIBLE
                                    binding.txtBat7Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                    binding.txtBat7Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                                } else if (data.isViceCaptain) {
                                    binding.txtBat7Cvc.text = "VC"
                                    binding.txtBat7Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                                    binding.txtBat7Cvc.visibility = View.VISIBLE
                                }

                                // After this, the larger layout holds six batsmen in total.
                                binding.rlBat7.visibility = View.VISIBLE
                                binding.txtBat7Points.visibility = View.VISIBLE
                                binding.txtBat7Points.text = data.player_record?.player_credit.toString()+" Cr"

                                data.player_record?.image?.let {
                                    binding.cimgBat7.apply { Utility.setImageUrlPlayer(this ,it) }
                                }
                                binding.txtBat7.text = getName(getName(data.player_record?.player_name.toString()))
                                val y = data.line_upstart?.equals("1")!!
                                if (y) {
                                    binding.isPlayingBAT7.visibility = View.VISIBLE
                                    if (data.is_playing?.equals("1")!!) {
                                        binding.isPlayingBAT7.setImageResource(R.drawable.circle_dark_navy_blue)
                                    } else if (data.is_playing?.equals("0")!!) {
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
                        } else if (binding.rlBat4.visibility === View.GONE) {
                            if (data!!.isCaptain) {
                                binding.txtBat4Cvc.text = "C"
                                binding.txtBat4Cvc.visibility = View.VISIBLE
                                binding.txtBat4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBat4Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                            } else if (data.isViceCaptain) {
                                binding.txtBat4Cvc.text = "VC"
                                binding.txtBat4Cvc.visibility = View.VISIBLE
                                binding.txtBat4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }

                            // With four batsmen, the row ends with slots 1 to 4 visible and 5 to 7
                            // still hidden.
                            binding.rlBat4.visibility = View.VISIBLE
                            binding.txtBat4Points.visibility = View.VISIBLE
                            binding.txtBat4Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgBat4.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtBat4.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingBAT4.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingBAT4.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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
                }
                // All-rounders follow the wicketkeeper scheme: four slots in list order, with
                // lvAllrounder shown alongside the first. A fifth all-rounder is not drawn.
                AR -> {
                    for (data in dataMain.playerList!!) {
                        // lvAllrounder becomes visible only here, so with no all-rounders the row
                        // keeps its layout visibility.
                        if (binding.rlAr1.visibility === View.GONE) {
                            binding.lvAllrounder.visibility = View.VISIBLE
                            if (data!!.isCaptain) {
                                binding.txtAr1Cvc.text = "C"
                                binding.txtAr1Cvc.visibility = View.VISIBLE
                                binding.txtAr1Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtAr1Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                            } else if (data.isViceCaptain) {
                                binding.txtAr1Cvc.text = "VC"
                                binding.txtAr1Cvc.visibility = View.VISIBLE
                                binding.txtAr1Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }

                            // Marking slot one taken routes the next all-rounder to slot two.
                            binding.rlAr1.visibility = View.VISIBLE
                            binding.txtAr1Points.visibility = View.VISIBLE
                            binding.txtAr1Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgAr1.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtAr1.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingAR1.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingAR1.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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
                        } else if (binding.rlAr2.visibility === View.GONE) {
                            if (data!!.isCaptain) {
                                binding.txtAr2Cvc.text = "C"
                                binding.txtAr2Cvc.visibility = View.VISIBLE
                                binding.txtAr2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtAr2Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                            } else if (data.isViceCaptain) {
                                binding.txtAr2Cvc.text = "VC"
                                binding.txtAr2Cvc.visibility = View.VISIBLE
                                binding.txtAr2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }

                            // Marks slot two taken; the third all-rounder goes to slot three.
                            binding.rlAr2.visibility = View.VISIBLE
                            binding.txtAr2Points.visibility = View.VISIBLE
                            binding.txtAr2Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgAr2.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtAr2.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingAR2.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingAR2.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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

                        } else if (binding.rlAr3.visibility === View.GONE) {
                            if (data!!.isCaptain) {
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
                            binding.txtAr3Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgAr3.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtAr3.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingAR3.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingAR3.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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

                        } else if (binding.rlAr4.visibility === View.GONE) {
                            if (data!!.isCaptain) {
                                binding.txtAr4Cvc.text = "C"
                                binding.txtAr4Cvc.visibility = View.VISIBLE
                                binding.txtAr4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtAr4Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                            } else if (data.isViceCaptain) {
                                binding.txtAr4Cvc.text = "VC"
                                binding.txtAr4Cvc.visibility = View.VISIBLE
                                binding.txtAr4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)

                            }

                            // After this, all four all-rounder slots are visible.
                            binding.rlAr4.visibility = View.VISIBLE
                            binding.txtAr4Points.visibility = View.VISIBLE
                            binding.txtAr4Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgAr4.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtAr4.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingAR4.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingAR4.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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
                }
                // Bowlers follow the batsman scheme: slots 1 to 3 first, then slots 5 to 7 when
                // the filtered list has more than four, otherwise slot 4. For example, five
                // bowlers fill 1, 2, 3, 5 and 6, while four fill 1 to 4. No row container is
                // toggled for bowlers.
                BOWLER -> {
                    for (data in dataMain.playerList!!) {
                        // First bowler in list order. A null entry in the list throws at data!!
                        // here.
                        if (binding.rlBowler1.visibility === View.GONE) {
                            if (data!!.isCaptain) {
                                binding.txtBowler1Cvc.text = "C"
                                binding.txtBowler1Cvc.visibility = View.VISIBLE
                                binding.txtBowler1Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBowler1Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                            } else if (data.isViceCaptain) {
                                binding.txtBowler1Cvc.text = "VC"
                                binding.txtBowler1Cvc.visibility = View.VISIBLE
                                binding.txtBowler1Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }

                            // Marks slot one taken, so the next bowler goes to slot two.
                            binding.rlBowler1.visibility = View.VISIBLE
                            binding.txtBowler1Points.visibility = View.VISIBLE
                            binding.txtBowler1Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgBowler1.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtBowler1.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingBOWLER1.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingBOWLER1.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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
                        } else if (binding.rlBowler2.visibility === View.GONE) {
                            if (data!!.isCaptain) {
                                binding.txtBowler2Cvc.text = "C"
                                binding.txtBowler2Cvc.visibility = View.VISIBLE
                                binding.txtBowler2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBowler2Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                            } else if (data.isViceCaptain) {
                                binding.txtBowler2Cvc.text = "VC"
                                binding.txtBowler2Cvc.visibility = View.VISIBLE
                                binding.txtBowler2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }

                            // Marks slot two taken; the next bowler goes to slot three.
                            binding.rlBowler2.visibility = View.VISIBLE
                            binding.txtBowler2Points.visibility = View.VISIBLE
                            binding.txtBowler2Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgBowler2.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtBowler2.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {
                                binding.isPlayingBOWLER2.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingBOWLER2.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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
                        } else if (binding.rlBowler3.visibility === View.GONE) {
                            if (data!!.isCaptain) {
                                binding.txtBowler3Cvc.text = "C"
                                binding.txtBowler3Cvc.visibility = View.VISIBLE
                                binding.txtBowler3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBowler3Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                            } else if (data.isViceCaptain) {
                                binding.txtBowler3Cvc.text = "VC"
                                binding.txtBowler3Cvc.visibility = View.VISIBLE
                                binding.txtBowler3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }

                            // After this, the fourth bowler goes to slot 5 or slot 4, depending on
                            // whether the list has more than four entries.
                            binding.rlBowler3.visibility = View.VISIBLE
                            binding.txtBowler3Points.visibility = View.VISIBLE
                            binding.txtBowler3Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgBowler3.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtBowler3.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {

                                binding.isPlayingBOWLER3.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingBOWLER3.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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
                        } else if (dataMain.playerList!!.size > 4) {
                            // With five or more bowlers, the fourth in list order lands here.
                            if (binding.rlBowler5.visibility === View.GONE) {
                                if (data!!.isCaptain) {
                                    binding.txtBowler5Cvc.text = "C"
                                    binding.txtBowler5Cvc.visibility = View.VISIBLE
                                    binding.txtBowler5Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                    binding.txtBowler5Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                                } else if (data.isViceCaptain) {
                                    binding.txtBowler5Cvc.text = "VC"
                                    binding.txtBowler5Cvc.visibility = View.VISIBLE
                                    binding.txtBowler5Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                                }

                                // Marks slot five taken, so the next bowler in this branch goes to
                                // slot six.
                                binding.rlBowler5.visibility = View.VISIBLE
                                binding.txtBowler5Points.visibility = View.VISIBLE
                                binding.txtBowler5Points.text = data.player_record?.player_credit.toString()+" Cr"
                                data.player_record?.image?.let {
                                    binding.cimgBowler5.apply { Utility.setImageUrlPlayer(this ,it) }
                                }
                                binding.txtBowler5.text = getName(getName(data.player_record?.player_name.toString()))
                                val y = data.line_upstart?.equals("1")!!
                                if (y) {

                                    binding.isPlayingBOWLER5.visibility = View.VISIBLE
                                    if (data.is_playing?.equals("1")!!) {
                                        binding.isPlayingBOWLER5.setImageResource(R.drawable.circle_dark_navy_blue)
                                    } else if (data.is_playing?.equals("0")!!) {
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

                            } else if (binding.rlBowler6.visibility === View.GONE) {
                                if (data!!.isCaptain) {
                                    binding.txtBowler6Cvc.text = "C"
                                    binding.txtBowler6Cvc.visibility = View.VISIBLE
                                    binding.txtBowler6Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                    binding.txtBowler6Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                                } else if (data.isViceCaptain) {
                                    binding.txtBowler6Cvc.text = "VC"
                                    binding.txtBowler6Cvc.visibility = View.VISIBLE
                                    binding.txtBowler6Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                                }

                                // Marks slot six taken; a further bowler goes to slot seven.
                                binding.rlBowler6.visibility = View.VISIBLE
                                binding.txtBowler6Points.visibility = View.VISIBLE
                                binding.txtBowler6Points.text = data.player_record?.player_credit.toString()+" Cr"

                                data.player_record?.image?.let {
                                    binding.cimgBowler6.apply { Utility.setImageUrlPlayer(this ,it) }
                                }
                                binding.txtBowler6.text = getName(getName(data.player_record?.player_name.toString()))
                                val y = data.line_upstart?.equals("1")!!
                                if (y) {

                                    binding.isPlayingBOWLER6.visibility = View.VISIBLE
                                    if (data.is_playing?.equals("1")!!) {
                                        binding.isPlayingBOWLER6.setImageResource(R.drawable.circle_dark_navy_blue)
                                    } else if (data.is_playing?.equals("0")!!) {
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
                            } else if (binding.rlBowler7.visibility === View.GONE) {
                                if (data!!.isCaptain) {
                                    binding.txtBowler7Cvc.text = "C"
                                    binding.txtBowler7Cvc.visibility = View.VISIBLE
                                    binding.txtBowler7Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                    binding.txtBowler7Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                                } else if (data.isViceCaptain) {
                                    binding.txtBowler7Cvc.text = "VC"
                                    binding.txtBowler7Cvc.visibility = View.VISIBLE
                                    binding.txtBowler7Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                                }

                                // After this, the larger bowler layout holds six players.
                                binding.rlBowler7.visibility = View.VISIBLE
                                binding.txtBowler7Points.visibility = View.VISIBLE
                                binding.txtBowler7Points.text = data.player_record?.player_credit.toString()+" Cr"

                                data.player_record?.image?.let {
                                    binding.cimgBowler7.apply { Utility.setImageUrlPlayer(this ,it) }
                                }

                                binding.txtBowler7.text = getName(getName(data.player_record?.player_name.toString()))
                                val y = data.line_upstart?.equals("1")!!
                                if (y) {

                                    binding.isPlayingBOWLER7.visibility = View.VISIBLE
                                    if (data.is_playing?.equals("1")!!) {
                                        binding.isPlayingBOWLER7.setImageResource(R.drawable.circle_dark_navy_blue)
                                    } else if (data.is_playing?.equals("0")!!) {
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
                        } else if (binding.rlBowler4.visibility === View.GONE) {
                            if (data!!.isCaptain) {
                                binding.txtBowler4Cvc.text = "C"
                                binding.txtBowler4Cvc.visibility = View.VISIBLE
                                binding.txtBowler4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                                binding.txtBowler4Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))

                            } else if (data.isViceCaptain) {
                                binding.txtBowler4Cvc.text = "VC"
                                binding.txtBowler4Cvc.visibility = View.VISIBLE
                                binding.txtBowler4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                            }

                            // With four bowlers, the row ends with slots 1 to 4 visible and 5 to 7
                            // hidden.
                            binding.rlBowler4.visibility = View.VISIBLE
                            binding.txtBowler4Points.visibility = View.VISIBLE
                            binding.txtBowler4Points.text = data.player_record?.player_credit.toString()+" Cr"
                            data.player_record?.image?.let {
                                binding.cimgBowler4.apply { Utility.setImageUrlPlayer(this ,it) }
                            }
                            binding.txtBowler4.text = getName(getName(data.player_record?.player_name.toString()))
                            val y = data.line_upstart?.equals("1")!!
                            if (y) {

                                binding.isPlayingBOWLER4.visibility = View.VISIBLE
                                if (data.is_playing?.equals("1")!!) {
                                    binding.isPlayingBOWLER4.setImageResource(R.drawable.circle_dark_navy_blue)
                                } else if (data.is_playing?.equals("0")!!) {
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
    }

    // Shortens every word but the last to its initial, e.g. "first middle last" -> "f m last".
    fun getName(name:String):String{
        // Empty input returns "" at once. Words are split on single spaces, so runs of spaces
        // yield empty tokens, which are skipped: "a  b" gives "a b". The ends are trimmed first,
        // so "first last " gives "f last".
        if (name.isNotEmpty()){
            // The list of words shadows the parameter. After trimming, "  ab cd  " becomes ["ab",
            // "cd"]. A string of only spaces trims to "", splits into [""], and the loop then
            // skips that empty word, so the result is "".
            var name = name.trim().split(" ")
            val finalName = StringBuilder()
            if (name != null) {
                if (name.isNotEmpty()){
                    // Walks the words by index so it can tell the last word apart. Each non-empty
                    // word except the last adds its first character and a space; the last word is
                    // added whole. For example, "ab cd ef" has lastIndex 2 and builds "a ", "c ",
                    // then "ef".
                    for ( s in 0 until name.size) {
                        if(name[s].isNotEmpty()){
                            // The size > 1 test keeps a single word from gaining an initial. For
                            // ["solo"], index 0 is also lastIndex, so only the when branch below
                            // adds "solo".
                            if(name.size > 1 && s != name.lastIndex){
                                finalName.append(name[s].first()).append(" ")
                            }
                            // The when has a single branch, so a word that is not the last adds
                            // nothing here. After trimming, the last word is empty only when the
                            // whole string was blank.
                            when(s){
                                name.lastIndex -> {
                                    finalName.append(name[s])
                                }
                            }
                        }
                    }
                }else{
                    finalName.append(name)
                }

            }
            // The result has no trailing space, because the last word is appended without one.
            // When several spaces sit between words, the empty words in between add nothing, so
            // single spaces remain.
            return finalName.toString()
        }else{
            return ""
        }
    }
}
