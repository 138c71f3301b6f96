/*
 * Shows a saved fantasy-cricket team on a pitch-style layout, built entirely from the launch
 * extras. init wires the back button and calls getData. getData copies match and team strings out
 * of the nested "intent_bundle" and fills the header. For sport id "1" only, it then sorts the
 * team's players into keeper, batsman, all-rounder and bowler lists. Those lists are scanned once
 * to flag the captain and vice-captain, then walked again so each player takes the first layout
 * slot still GONE, with getName shortening every name shown.
 */
package com.rs11.ui.contestLive

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.data.models.ChoosePlayerListModel
import com.rs11.data.models.PlayerDetails
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityContestLiveTeamPreviewBinding
import com.rs11.ui.createTeam.PlayerViewModel
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected activity whose views come from getInjectViewBinding. The decoded extras are kept
 * in public var fields, so every later step of getData can read them after they have been copied
 * out of the bundle.
 */
@AndroidEntryPoint
class ContestLiveTeamPreview :
        Hilt_ContestLiveTeamPreview<ActivityContestLiveTeamPreviewBinding>(),
        View.OnClickListener {
    /**
     * Taken from the "MATCH" serializable extra. It stays null if the nested bundle or the key is
     * missing, and a stored value of another type throws at the cast in getData.
     */
    var match: UpcomingMatch? = null
    /**
     * The team being shown. getData needs it non-null, because its total_credit and player_details
     * are dereferenced with !!, so a missing "SELECT_PLAYER" extra throws before any player slot
     * is filled.
     */
    var playerTeamList: PlayerTeamListModel? = null
    /**
     * These role lists are typed for PlayerListModel. getData declares its own local lists of the
     * same names holding PlayerDetails, so it neither reads nor fills these four fields.
     */
    var bowlerList: MutableList<PlayerListModel> = mutableListOf()
    var arList: MutableList<PlayerListModel> = mutableListOf()
    var wkList: MutableList<PlayerListModel> = mutableListOf()
    var batsmenList: MutableList<PlayerListModel> = mutableListOf()
    /**
     * Id of the player flagged as captain during the role scan. It keeps "" if no player matches.
     * If several players carry the captain id, the last one scanned wins, and the scan runs
     * keepers, batsmen, all-rounders, then bowlers.
     */
    var captain = ""
    /**
     * Id of the player flagged as vice-captain, set by the same scan as captain and under the same
     * last-match rule. A player already flagged as captain is never recorded here.
     */
    var vicecaptain = ""
    var MM = ""
    /**
     * Int extra "OTP" read from the intent itself rather than from the nested bundle. It is 0 when
     * absent.
     */
    var from = 0
    /**
     * Created lazily by the viewModels delegate on first access and scoped to this activity's
     * lifetime.
     */
    private val playerViewModel: PlayerViewModel by viewModels()
    /**
     * Inflates the generated binding from this activity's layoutInflater. Every view touched in
     * getData is reached through the resulting binding.
     */
    override fun getInjectViewBinding(): ActivityContestLiveTeamPreviewBinding {
        return ActivityContestLiveTeamPreviewBinding.inflate(layoutInflater)
    }


    /**
     * Wires the back arrow to onBackPressed, then populates the whole screen in one pass through
     * getData. Nothing in this activity reloads the data later.
     */
    override fun init() {
        binding.imgBack.setOnClickListener { onBackPressed() }
        getData()
    }

    /**
     * Required by View.OnClickListener but empty. The back and wallet buttons use their own
     * lambdas instead of this listener.
     */
    override fun onClick(v: View?) {}

    /**
     * The string fields below are plain copies of launch extras. Each ends up as the text "null",
     * never a Kotlin null, when its key is missing, because toString is called on a nullable
     * String.
     */
    var contest_id: String = ""
    var localTeamName: String = ""
    var visitorTeamName: String = ""
    /**
     * local_team_id and localTeamId are both filled from the same "local_team_id" key, and the two
     * visitor ids both come from "visitor_team_id", so either name holds the same value.
     */
    var local_team_id: String = ""
    var visitor_team_id: String = ""
    var screen_type: String = ""
    var contestMode: String = ""
    var sportId: String = ""
    var visitorTeamId: String = ""
    var localTeamId: String = ""
    /**
     * Raw strings from "localteam_count" and "visitorteam_count", shown unchanged in tvTeam1Rank
     * and tvTeamRank.
     */
    var localTeamCount: String = ""
    var visitorTeamCount: String = ""
    /**
     * Flag image sources passed to Utility.setImageUrl1. They are non-null after getData, so that
     * call always runs, and it is handed the text "null" when the key was missing.
     */
    var localTeamFlag: String = ""
    var visitorTeamFlag: String = ""
    /**
     * String forms of the team's captain and vice-captain ids, compared with each player's
     * player_id in the role scan. A null id on the team becomes the text "null".
     */
    var captain_player_id: String = ""
    var vice_captain_player_id: String = ""
    var playerListCVC: MutableList<ChoosePlayerListModel> = mutableListOf()

    /**
     * Reads every value from the "intent_bundle" extra and renders the screen. Order matters: the
     * header uses playerTeamList, the leader ids must be copied before the role lists are scanned,
     * and the C/VC flags must be set before the slot pass reads isCaptain and isViceCaptain.
     * Player slots are drawn only when sportId is "1"; for any other id, only the header and team
     * flags are set. SuppressLint silences the lint warning about text built by concatenation,
     * such as the " Pts" labels.
     */
    @SuppressLint("SetTextI18n")
    fun getData() {
        // All team and match values travel inside a Bundle stored under "intent_bundle", not as
        // top-level extras. If it is missing, bundle is null and every safe-call read below yields
        // null.
        val bundle = intent.extras?.getBundle("intent_bundle")
        this.match = bundle?.getSerializable("MATCH") as UpcomingMatch?
        this.playerTeamList = bundle?.getSerializable("SELECT_PLAYER") as PlayerTeamListModel?
        bundle?.getString("date")!!
        // The "date" read just above uses !!, so a missing bundle or "date" key throws there,
        // before any field is set. That key is a precondition for opening this screen, even though
        // its value is not stored.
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
        from = intent.getIntExtra("OTP", 0)
        // The wallet icon opens PointSystem with a new Bundle, separate from the incoming one.
        // contestMode is passed through unchanged, but the sport id sent is always "1", whatever
        // sportId this screen received.
        binding.imgWallet.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("contestMode", contestMode)
            bundle.putString("sport_id", "1")
            launchActivityWithBundle(this, PointSystem::class.java, bundle)
        }
        // Each team name goes to both its round badge and its name label, so the two views always
        // show the same text.
        binding.tvTeam1round.text = localTeamName
        binding.tvTeam2round.text = visitorTeamName
        binding.tvTeamName1.text = localTeamName
        binding.tvTeamName2.text = visitorTeamName
        binding.tvTeam1Rank.text = localTeamCount.toString()
        binding.tvTeamRank.text = visitorTeamCount.toString()
        // Credits left out of 100, computed from total_credit after toInt. For example, a team
        // with total_credit 87 shows 13, and one at 100 shows 0. A null playerTeamList or
        // total_credit throws here.
        binding.tvPlayerCredit.text =
                (100 - playerTeamList?.total_credit!!.toInt()).toString()
        // Number of selected players. If player_details is null, the safe calls give null and the
        // label reads "null"; the role loop further down then throws on that same list.
        binding.tvPlayerSelect.text = playerTeamList?.player_details?.size.toString()
        vice_captain_player_id = playerTeamList?.vice_captain_player_id.toString()
        captain_player_id = playerTeamList?.captain_player_id.toString()

        // localTeamFlag is a non-null String, so this let block always runs. Each flag image loads
        // into its own team's icon.
        localTeamFlag?.let { Utility.setImageUrl1(binding.imgTeam1, it) }
        visitorTeamFlag?.let { Utility.setImageUrl1(binding.imgTeam2, it) }

        // Players grouped by role for this pass only. The lists hold the same PlayerDetails
        // objects as playerTeamList.player_details, so the captain flags set below are written
        // onto the team's own player objects.
        val bowlerList = mutableListOf<PlayerDetails>()
        val arList = mutableListOf<PlayerDetails>()
        val wkList = mutableListOf<PlayerDetails>()
        val batsmenList = mutableListOf<PlayerDetails>()
        // Only sport id "1" gets the ground background on both lvBack and constraint, and only
        // that id gets the player slots. Any other value skips the rest of the method.
        if (sportId == "1") {
            binding.lvBack.background = ContextCompat.getDrawable(this, R.mipmap.ground)
            binding.constraint.background = ContextCompat.getDrawable(this, R.mipmap.ground)
            // Role matching is a case-insensitive substring search in a fixed order: keeper,
            // all-rounder, batsman, bowler. A role containing two keywords lands in the first list
            // that matches, so "Wicketkeeper Batsman" counts as a keeper. Players whose role holds
            // none of the four words join no list and are never drawn.
            for (i in 0 until playerTeamList!!.player_details!!.size) {
                val item = playerTeamList!!.player_details!![i]
                // A player with a null role is skipped here rather than thrown on, so it also
                // never reaches a slot.
                if (item.role != null) {
                    when {
                        item.role!!.contains("Wicketkeeper", ignoreCase = true) -> {
                            wkList.add(item)
                        }
                        item.role!!.contains("Allrounder", ignoreCase = true) -> {
                            arList.add(item)
                        }
                        item.role!!.contains("Batsman", ignoreCase = true) -> {
                            batsmenList.add(item)
                        }
                        item.role!!.contains("Bowler", ignoreCase = true) -> {
                            bowlerList.add(item)
                        }
                    }
                }
            }
            // First pass flags the leaders. A player whose id equals the captain id gets
            // isCaptain; only otherwise is the vice-captain id checked, so a single id matching
            // both is shown as captain only. The four loops differ only in the list they walk.
            wkList.forEachIndexed { index, item ->
                if (captain_player_id == item.player_id) {
                    item.isCaptain = true
                    captain = item.player_id.toString()
                } else if (vice_captain_player_id == item.player_id) {
                    item.isViceCaptain = true
                    vicecaptain = item.player_id.toString()
                }
            }

            batsmenList.forEachIndexed { index, item ->
                if (captain_player_id == item.player_id) {
                    item.isCaptain = true
                    captain = item.player_id.toString()
                } else if (vice_captain_player_id == item.player_id) {
                    item.isViceCaptain = true
                    vicecaptain = item.player_id.toString()
                }
            }

            arList.forEachIndexed { index, item ->
                if (captain_player_id == item.player_id) {
                    item.isCaptain = true
                    captain = item.player_id.toString()
                } else if (vice_captain_player_id == item.player_id) {
                    item.isViceCaptain = true
                    vicecaptain = item.player_id.toString()
                }
            }

            // After this bowler loop, captain and vicecaptain hold the matched ids, and the
            // players carry the flags the slot pass reads below.
            bowlerList.forEachIndexed { index, item ->
                if (captain_player_id == item.player_id) {
                    item.isCaptain = true
                    captain = item.player_id.toString()
                } else if (vice_captain_player_id == item.player_id) {
                    item.isViceCaptain = true
                    vicecaptain = item.player_id.toString()
                }
            }
            // Second pass fills the slots. Each keeper goes to the first keeper slot whose
            // container is still GONE, and that container is made VISIBLE inside the branch, so
            // the next keeper falls through to the next slot. This relies on every slot container
            // starting GONE; a fifth keeper finds no GONE slot and is not drawn.
            wkList.forEachIndexed { index, item ->
                if (binding.rlWk.visibility == View.GONE) {
                    // The captain badge gets "C" text, the background_vc_cricle shape and dark
                    // navy text. The vice-captain badge gets "VC" on ic_captain_bg and keeps its
                    // existing text color. A player with neither flag leaves the badge as the
                    // layout set it.
                    if (item.isCaptain) {
                        binding.txtWkCvc.text = "C"
                        binding.txtWkCvc.visibility = View.VISIBLE
                        binding.txtWkCvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtWkCvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtWkCvc.text = "VC"
                        binding.txtWkCvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        binding.txtWkCvc.visibility = View.VISIBLE
                    }
                    // Making the container visible is what marks this slot as taken for the rest
                    // of the loop. Moving this line after an early exit would let two players
                    // share a slot.
                    binding.rlWk.visibility = View.VISIBLE
                    // The photo loads only when the player has an image value. Otherwise the
                    // circle keeps whatever image the layout gives it.
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgWk1, it) }
                    // getName is applied twice. For usual names, the second pass changes nothing:
                    // "Rishabh Rajendra Pant" becomes "R R Pant" both times.
                    binding.txtWk1.text = getName(getName(item.name.toString()))
                    // The playing indicator appears only when line_upstart is "1". is_playing then
                    // picks the navy circle for "1" and the background_vc_cricle shape for "0";
                    // any other value leaves the indicator's earlier look. A null line_upstart, or
                    // a null is_playing once line_upstart is "1", throws.
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingWK1.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingWK1.setBackgroundResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingWK1.setBackgroundResource(R.drawable.background_vc_cricle)
                        }
                    }
                    binding.txtWkPoints.visibility = View.VISIBLE
                    // Points are shown with a " Pts" suffix, so a points value of "48" displays as
                    // "48 Pts".
                    binding.txtWkPoints.text = item.points + " Pts"

                    // Local-team players get the background_text_cricle shape with black text. An
                    // is_local_team of false or null gives the black shape with white text, which
                    // is how the two sides are told apart on the pitch.
                    if (item.is_local_team == true) {
                        binding.txtWk1.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtWk1.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtWk1.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtWk1.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (binding.rlWk2.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtWk2Cvc.text = "C"
                        binding.txtWk2Cvc.visibility = View.VISIBLE
                        binding.txtWk2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtWk2Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtWk2Cvc.text = "VC"
                        binding.txtWk2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        binding.txtWk2Cvc.visibility = View.VISIBLE
                    }
                    binding.rlWk2.visibility = View.VISIBLE
                    // The image, name, points and playing state go to the views suffixed 2, so
                    // each slot owns a separate set of views.
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgWk2, it) }
                    binding.txtWk2.text = getName(getName(item.name.toString()))
                    binding.txtWk2Points.visibility = View.VISIBLE
                    binding.txtWk2Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingWK2.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingWK2.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingWK2.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtWk2.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtWk2.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtWk2.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtWk2.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (binding.rlWk3.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtWk3Cvc.text = "C"
                        binding.txtWk3Cvc.visibility = View.VISIBLE
                        binding.txtWk3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtWk3Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtWk3Cvc.text = "VC"
                        binding.txtWk3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        binding.txtWk3Cvc.visibility = View.VISIBLE
                    }
                    binding.rlWk3.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgWk3, it) }
                    binding.txtWk3.text = getName(getName(item.name.toString()))
                    binding.txtWk3Points.visibility = View.VISIBLE
                    binding.txtWk3Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingWK3.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingWK3.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingWK3.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtWk3.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtWk3.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtWk3.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtWk3.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (binding.rlWk4.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtWk4Cvc.text = "C"
                        binding.txtWk4Cvc.visibility = View.VISIBLE
                        binding.txtWk4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtWk4Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtWk4Cvc.text = "VC"
                        binding.txtWk4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                        binding.txtWk4Cvc.visibility = View.VISIBLE
                    }
                    binding.rlWk4.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgWk4, it) }
                    binding.txtWk4.text = getName(getName(item.name.toString()))
                    binding.txtWk4Points.visibility = View.VISIBLE
                    binding.txtWk4Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingWK4.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingWK4.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingWK4.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtWk4.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtWk4.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtWk4.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtWk4.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }
            // Batsmen use seven slots in two arrangements. Slots 1 to 3 always fill first. With
            // more than four batsmen, the rest go to slots 5, 6 and 7; with four or fewer, the
            // fourth goes to slot 4. For example, 4 batsmen use slots 1-4, 6 batsmen use 1, 2, 3,
            // 5, 6 and 7, and an eighth batsman finds no slot.
            batsmenList.forEachIndexed { index, item ->
                if (binding.rlBat1.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBat1Cvc.text = "C"
                        binding.txtBat1Cvc.visibility = View.VISIBLE
                        binding.txtBat1Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBat1Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBat1Cvc.text = "VC"
                        binding.txtBat1Cvc.visibility = View.VISIBLE
                        binding.txtBat1Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    // Marks the first batsman slot as used, so the next batsman is compared
                    // against slot 2.
                    binding.rlBat1.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBat1, it) }
                    binding.txtBat1.text = getName(getName(item.name.toString()))
                    binding.txtBat1Points.visibility = View.VISIBLE
                    binding.txtBat1Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBAT1.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBAT1.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBAT1.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtBat1.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBat1.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBat1.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBat1.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (binding.rlBat2.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBat2Cvc.text = "C"
                        binding.txtBat2Cvc.visibility = View.VISIBLE
                        binding.txtBat2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBat2Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBat2Cvc.text = "VC"
                        binding.txtBat2Cvc.visibility = View.VISIBLE
                        binding.txtBat2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlBat2.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBat2, it) }
                    binding.txtBat2.text = getName(getName(item.name.toString()))
                    binding.txtBat2Points.visibility = View.VISIBLE
                    binding.txtBat2Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBAT2.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBAT2.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBAT2.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtBat2.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBat2.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBat2.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBat2.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (binding.rlBat3.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBat3Cvc.text = "C"
                        binding.txtBat3Cvc.visibility = View.VISIBLE
                        binding.txtBat3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBat3Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBat3Cvc.text = "VC"
                        binding.txtBat3Cvc.visibility = View.VISIBLE
                        binding.txtBat3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlBat3.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBat3, it) }
                    binding.txtBat3.text = getName(getName(item.name.toString()))
                    binding.txtBat3Points.visibility = View.VISIBLE
                    binding.txtBat3Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBAT3.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBAT3.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBAT3.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtBat3.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBat3.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBat3.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBat3.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (batsmenList.size > 4 && binding.rlBat5.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBat5Cvc.text = "C"
                        binding.txtBat5Cvc.visibility = View.VISIBLE
                        binding.txtBat5Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBat5Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBat5Cvc.text = "VC"
                        binding.txtBat5Cvc.visibility = View.VISIBLE
                        binding.txtBat5Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlBat5.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBat5, it) }
                    binding.txtBat5.text = getName(getName(item.name.toString()))
                    binding.txtBat5Points.visibility = View.VISIBLE
                    binding.txtBat5Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBAT5.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBAT5.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBAT5.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtBat5.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBat5.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBat5.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBat5.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (batsmenList.size > 4 && binding.rlBat6.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBat6Cvc.text = "C"
                        binding.txtBat6Cvc.visibility = View.VISIBLE
                        binding.txtBat6Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBat6Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBat6Cvc.text = "VC"
                        binding.txtBat6Cvc.visibility = View.VISIBLE
                        binding.txtBat6Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlBat6.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBat6, it) }
                    binding.txtBat6.text = getName(getName(item.name.toString()))
                    binding.txtBat6Points.visibility = View.VISIBLE
                    binding.txtBat6Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBAT6.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBAT6.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBAT6.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtBat6.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBat6.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBat6.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBat6.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (batsmenList.size > 4 && binding.rlBat7.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBat7Cvc.text = "C"
                        binding.txtBat7Cvc.visibility = View.VISIBLE
                        binding.txtBat7Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBat7Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBat7Cvc.text = "VC"
                        binding.txtBat7Cvc.visibility = View.VISIBLE
                        binding.txtBat7Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlBat7.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBat7, it) }
                    binding.txtBat7.text = getName(getName(item.name.toString()))
                    binding.txtBat7Points.visibility = View.VISIBLE
                    binding.txtBat7Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBAT7.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBAT7.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBAT7.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtBat7.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBat7.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBat7.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBat7.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (batsmenList.size <= 4 && binding.rlBat4.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBat4Cvc.text = "C"
                        binding.txtBat4Cvc.visibility = View.VISIBLE
                        binding.txtBat4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBat4Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBat4Cvc.text = "VC"
                        binding.txtBat4Cvc.visibility = View.VISIBLE
                        binding.txtBat4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    // Once slot 4 is visible, every batsman branch is closed, which matches the
                    // four-player limit of this arrangement.
                    binding.rlBat4.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBat4, it) }
                    binding.txtBat4.text = getName(getName(item.name.toString()))
                    binding.txtBat4Points.visibility = View.VISIBLE
                    binding.txtBat4Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBAT4.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBAT4.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBAT4.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtBat4.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBat4.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBat4.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBat4.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }

            // All-rounders have four slots, filled strictly in order with no size check. With two
            // all-rounders, slots 3 and 4 stay GONE; a fifth all-rounder is not drawn.
            arList.forEachIndexed { index, item ->
                if (binding.rlAr1.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtAr1Cvc.text = "C"
                        binding.txtAr1Cvc.visibility = View.VISIBLE
                        binding.txtAr1Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtAr1Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtAr1Cvc.text = "VC"
                        binding.txtAr1Cvc.visibility = View.VISIBLE
                        binding.txtAr1Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlAr1.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgAr1, it) }
                    binding.txtAr1.text = getName(getName(item.name.toString()))
                    binding.txtAr1Points.visibility = View.VISIBLE
                    binding.txtAr1Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingAR1.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingAR1.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingAR1.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtAr1.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtAr1.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtAr1.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtAr1.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (binding.rlAr2.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtAr2Cvc.text = "C"
                        binding.txtAr2Cvc.visibility = View.VISIBLE
                        binding.txtAr2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtAr2Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtAr2Cvc.text = "VC"
                        binding.txtAr2Cvc.visibility = View.VISIBLE
                        binding.txtAr2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlAr2.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgAr2, it) }
                    binding.txtAr2.text = getName(getName(item.name.toString()))
                    binding.txtAr2Points.visibility = View.VISIBLE
                    binding.txtAr2Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingAR2.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingAR2.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingAR2.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtAr2.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtAr2.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtAr2.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtAr2.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (binding.rlAr3.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtAr3Cvc.text = "C"
                        binding.txtAr3Cvc.visibility = View.VISIBLE
                        binding.txtAr3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtAr3Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtAr3Cvc.text = "VC"
                        binding.txtAr3Cvc.visibility = View.VISIBLE
                        binding.txtAr3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlAr3.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgAr3, it) }
                    binding.txtAr3.text = getName(getName(item.name.toString()))
                    binding.txtAr3Points.visibility = View.VISIBLE
                    binding.txtAr3Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingAR3.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingAR3.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingAR3.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtAr3.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtAr3.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtAr3.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtAr3.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (binding.rlAr4.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtAr4Cvc.text = "C"
                        binding.txtAr4Cvc.visibility = View.VISIBLE
                        binding.txtAr4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtAr4Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtAr4Cvc.text = "VC"
                        binding.txtAr4Cvc.visibility = View.VISIBLE
                        binding.txtAr4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlAr4.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgAr4, it) }
                    binding.txtAr4.text = getName(getName(item.name.toString()))
                    binding.txtAr4Points.visibility = View.VISIBLE
                    binding.txtAr4Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingAR4.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingAR4.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingAR4.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtAr4.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtAr4.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtAr4.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtAr4.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }

            // Bowlers follow the batsman arrangement: slots 1-3 first, then slots 5-7 when there
            // are more than four bowlers, or slot 4 for the fourth of exactly four. For example, 3
            // bowlers use slots 1-3 only, and 5 use slots 1, 2, 3, 5 and 6.
            bowlerList.forEachIndexed { index, item ->
                if (binding.rlBowler1.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBowler1Cvc.text = "C"
                        binding.txtBowler1Cvc.visibility = View.VISIBLE
                        binding.txtBowler1Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBowler1Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBowler1Cvc.text = "VC"
                        binding.txtBowler1Cvc.visibility = View.VISIBLE
                        binding.txtBowler1Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    // Marks the first bowler slot as used, so the next bowler checks slot 2.
                    binding.rlBowler1.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBowler1, it) }
                    binding.txtBowler1.text = getName(getName(item.name.toString()))
                    binding.txtBowler1Points.visibility = View.VISIBLE
                    binding.txtBowler1Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBOWLER1.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBOWLER1.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBOWLER1.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtBowler1.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBowler1.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBowler1.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBowler1.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (binding.rlBowler2.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBowler2Cvc.text = "C"
                        binding.txtBowler2Cvc.visibility = View.VISIBLE
                        binding.txtBowler2Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBowler2Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBowler2Cvc.text = "VC"
                        binding.txtBowler2Cvc.visibility = View.VISIBLE
                        binding.txtBowler2Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlBowler2.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBowler2, it) }
                    binding.txtBowler2.text = getName(getName(item.name.toString()))
                    binding.txtBowler2Points.visibility = View.VISIBLE
                    binding.txtBowler2Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBOWLER2.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBOWLER2.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBOWLER2.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtBowler2.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBowler2.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBowler2.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBowler2.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (binding.rlBowler3.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBowler3Cvc.text = "C"
                        binding.txtBowler3Cvc.visibility = View.VISIBLE
                        binding.txtBowler3Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBowler3Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBowler3Cvc.text = "VC"
                        binding.txtBowler3Cvc.visibility = View.VISIBLE
                        binding.txtBowler3Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlBowler3.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBowler3, it) }
                    binding.txtBowler3.text = getName(getName(item.name.toString()))
                    binding.txtBowler3Points.visibility = View.VISIBLE
                    binding.txtBowler3Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBOWLER3.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBOWLER3.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBOWLER3.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtBowler3.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBowler3.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBowler3.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBowler3.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (bowlerList.size > 4 && binding.rlBowler5.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBowler5Cvc.text = "C"
                        binding.txtBowler5Cvc.visibility = View.VISIBLE
                        binding.txtBowler5Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBowler5Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBowler5Cvc.text = "VC"
                        binding.txtBowler5Cvc.visibility = View.VISIBLE
                        binding.txtBowler5Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlBowler5.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBowler5, it) }
                    binding.txtBowler5.text = getName(getName(item.name.toString()))
                    binding.txtBowler5Points.visibility = View.VISIBLE
                    binding.txtBowler5Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBOWLER5.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBOWLER5.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBOWLER5.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtBowler5.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBowler5.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBowler5.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBowler5.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (bowlerList.size > 4 && binding.rlBowler6.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBowler6Cvc.text = "C"
                        binding.txtBowler6Cvc.visibility = View.VISIBLE
                        binding.txtBowler6Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBowler6Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBowler6Cvc.text = "VC"
                        binding.txtBowler6Cvc.visibility = View.VISIBLE
                        binding.txtBowler6Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlBowler6.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBowler6, it) }
                    binding.txtBowler6.text = getName(getName(item.name.toString()))
                    binding.txtBowler6Points.visibility = View.VISIBLE
                    binding.txtBowler6Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBOWLER6.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBOWLER6.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBOWLER6.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtBowler6.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBowler6.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBowler6.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBowler6.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (bowlerList.size > 4 && binding.rlBowler7.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBowler7Cvc.text = "C"
                        binding.txtBowler7Cvc.visibility = View.VISIBLE
                        binding.txtBowler7Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBowler7Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBowler7Cvc.text = "VC"
                        binding.txtBowler7Cvc.visibility = View.VISIBLE
                        binding.txtBowler7Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlBowler7.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBowler7, it) }
                    binding.txtBowler7.text = getName(getName(item.name.toString()))
                    binding.txtBowler7Points.visibility = View.VISIBLE
                    binding.txtBowler7Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBOWLER7.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBOWLER7.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBOWLER7.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
                        binding.txtBowler7.setBackgroundResource(R.drawable.background_text_cricle)
                        binding.txtBowler7.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.txtBowler7.setBackgroundResource(R.drawable.background_text_black_cricle)
                        binding.txtBowler7.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else if (bowlerList.size <= 4 && binding.rlBowler4.visibility == View.GONE) {
                    if (item.isCaptain) {
                        binding.txtBowler4Cvc.text = "C"
                        binding.txtBowler4Cvc.visibility = View.VISIBLE
                        binding.txtBowler4Cvc.setBackgroundResource(R.drawable.background_vc_cricle)
                        binding.txtBowler4Cvc.setTextColor(resources.getColor(R.color.dark_navy_blue))
                    } else if (item.isViceCaptain) {
                        binding.txtBowler4Cvc.text = "VC"
                        binding.txtBowler4Cvc.visibility = View.VISIBLE
                        binding.txtBowler4Cvc.setBackgroundResource(R.drawable.ic_captain_bg)
                    }
                    binding.rlBowler4.visibility = View.VISIBLE
                    item.image?.let { Utility.setImageUrlPlayer(binding.cimgBowler4, it) }
                    binding.txtBowler4.text = getName(getName(item.name.toString()))
                    binding.txtBowler4Points.visibility = View.VISIBLE
                    binding.txtBowler4Points.text = item.points + " Pts"
                    if (item.line_upstart!!.equals("1")) {
                        binding.isPlayingBOWLER4.visibility = View.VISIBLE
                        if (item.is_playing!!.equals("1")) {
                            binding.isPlayingBOWLER4.setImageResource(R.drawable.circle_dark_navy_blue)
                        } else if (item.is_playing!!.equals("0")) {
                            binding.isPlayingBOWLER4.setImageResource(R.drawable.background_vc_cricle)
                        }
                    }
                    if (item.is_local_team == true) {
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

    /**
     * Shortens a full name to initials plus surname. Every part before the last is cut to its
     * first character followed by a space, and the last part is kept whole. For example, "Mahendra
     * Singh Dhoni" gives "M S Dhoni", a single word such as "Dhoni" is returned as is, and an
     * empty string gives "".
     */
    fun getName(name: String): String {
        // Only an empty input exits early with "". A name made only of spaces trims to "", splits
        // into one empty part that is skipped, and so also returns "".
        if (name.isNotEmpty()) {
            // The name is split on single spaces only. Runs of spaces produce empty parts, which
            // are skipped below, so "John  Smith" becomes "J Smith". The ends are trimmed first,
            // so "John Smith " becomes "J Smith".
            val name1 = name.trim().split(" ")
            // Built up part by part, so the result can differ in length from the input when runs
            // of spaces are dropped.
            val finalName = StringBuilder()
            if (name1.isNotEmpty()) {
                for (i in name1.indices) {
                    if (name1[i].isNotEmpty()) {
                        // A non-final part contributes one character and a space; for example,
                        // "Singh" adds "S ". Case is kept as typed, so "virat kohli" gives "v
                        // kohli".
                        if (name1.size > 1 && i != name1.lastIndex) {
                            finalName.append(name1[i].first())
                            finalName.append(" ")
                        }
                        // The final part is appended in full, so the result never ends with a
                        // space.
                        if (i == name1.lastIndex) {
                            finalName.append(name1[i])
                        }
                    }
                }
            } else {
                finalName.append(name1)
            }
            return finalName.toString()
        }
        return ""
    }
}
