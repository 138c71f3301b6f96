/*
 * Runs the football team builder screen. It reads match and contest details from the launching
 * intent, fetches the player pool through PlayerFootballViewModel, and lets the user pick
 * goal-keepers, defenders, midfielders and forwards within per-role, per-side, team-size and
 * 100-credit limits. All counters live in one SelectPlayer object: onClickItem checks each tap
 * against it, updateTeamData writes the new counts back, and updateUi and selectedPlayerFill
 * redraw the totals and the progress strip. The four role lists sit in the companion object, so
 * init clears them first. A finished team is passed on in a Bundle to ChooseFootballCVc or
 * FootballTeamPreview.
 */
package com.rs11.ui.createFootballTeam

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.PlayerCountModel
import com.rs11.data.models.PlayerDetails
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamBinding
import com.rs11.ui.adapter.PlayerCountAdapter
import com.rs11.ui.adapter.PlayerFootballListAdapter
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootball
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The activity is both the View.OnClickListener for the tabs, filters and buttons, which are
 * routed through onClick, and the SelectPlayerInterface that setAdapter hands to the player list
 * adapter.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION")
@SuppressLint("NotifyDataSetChanged", "SuspiciousIndentation", "SetTextI18n")
@AndroidEntryPoint
class CreateFootballTeam : Hilt_CreateFootballTeam<ActivityCreateTeamBinding>(), View.OnClickListener,
    SelectPlayerInterface {
    /**
     * Kept as a field so that onDestroy, or a second run of init, can cancel the running countdown
     * before it is replaced or the screen goes away.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Read from the top-level CREATE_OR_JOIN extra. The value 11 makes getIntentData also read
     * CONTEST_ID. goToNext passes it on as a string.
     */
    var createOrJoin = 0
    /**
     * Holds the OTP value from the intent bundle. 1 or 2 means an existing team is being edited,
     * so getIntentData loads team_id, DATA and SELECT_PLAYER. Reset sets it to 3. goToNext turns 1
     * and 2 into screen "3" and any other value into screen "1".
     */
    var from = 0
    /**
     * One direction toggle shared by the credit sort and the point sort. It starts false, so the
     * first tap on either header sorts in descending order.
     */
    var isAsc = false
    lateinit var mPlayerAdapter: PlayerFootballListAdapter
    var match: UpcomingMatch? = null
    var playerListEdit: ArrayList<PlayerDetails>? = null
    var playerListPreview: PlayerTeamListModel? = null
    /**
     * Most players allowed from one side: 7 when contestMode is "1", otherwise 6. onClickItem
     * checks it and setAdapter passes it to the adapter.
     */
    var playerSelectCount = 0
    lateinit var playercountadapter: PlayerCountAdapter
    var selectPlayer: SelectPlayer? = null
    val playerViewModel: PlayerFootballViewModel by viewModels()
    var localTeamName = ""
    var visitorTeamName = ""
    /**
     * Taken from the CONTEST_TYPE extra with a default of 1, and forwarded as CONTEST_TYPE by
     * goToNext.
     */
    var matchType = 1
    /**
     * The position constants 1 to 4 serve as the adapter tag in onClickItem, as the tab number in
     * updateViewOfTeams and as the value of type. init relabels these tabs GK, DEF, MID and FWD.
     */
    var WK = 1
    var BAT = 2
    var AR = 3
    var BOWLER = 4

    val playerList: MutableList<PlayerFootballListModel> = mutableListOf()
    val playerCountList: ArrayList<PlayerCountModel> = arrayListOf()
    /**
     * The tab currently shown, from 1 to 4. sortBySelector reads it to redisplay the right list
     * after a filter or sort.
     */
    var type = WK
    /**
     * Side filter passed to the adapter: 1 all players, 2 the local side, 3 the visitor side. Only
     * sortBySelector changes it.
     */
    var playerType = 1
    var contestId = ""
    var teamId = ""
    /**
     * Codes that sortBySelector compares against. The five values differ from each other, so each
     * branch there is reached by exactly one code, even though some values equal the position
     * constants.
     */
    var allPlayers = 5
    var localPlayers = 1
    var viPlayers = 4
    var Points = 2
    var Credits = 3
    var date = ""
    var entryFree = ""
    var matchId = ""
    var series_id = ""
    var visitor_team_id = ""
    var local_team_id = ""
    var sport_id = ""
    var screen_back = ""
    /**
     * Team size kept as a string, "11" or "7". It is parsed with toInt everywhere it is used,
     * including the grid span and the strip size in playerCount.
     */
    var playercount = ""
    var multiple = ""
    var contestMode = ""
    var maxTeamSize = ""
    var contest_id = ""

    companion object {
        /**
         * Set to true just before the list is refreshed after a pick is rejected for credits.
         * Every call to updateTeamData sets it back to false.
         */
        var exeedCredit = false
        /**
         * The role lists are wkList for goal-keepers, batsmenList for defenders, arList for
         * midfielders and bowlerList for forwards. onClickItem indexes them by the adapter
         * position, so their order must match what the adapter shows.
         */
        var bowlerList = mutableListOf<PlayerFootballListModel>()
        var arList = mutableListOf<PlayerFootballListModel>()
        var wkList = mutableListOf<PlayerFootballListModel>()
        var batsmenList = mutableListOf<PlayerFootballListModel>()
        var playerList = mutableListOf<PlayerFootballListModel>()
        var localPlayerList = mutableListOf<PlayerFootballListModel>()
        var visitorPlayerList = mutableListOf<PlayerFootballListModel>()
    }

    override fun getInjectViewBinding(): ActivityCreateTeamBinding {
        return ActivityCreateTeamBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        // Cancelling here stops onTick from writing into the binding after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun init() {
        // The views keep their position-neutral ids, and only the captions are changed to football
        // positions.
        binding.txtWK.text = "GK"
        binding.txtBAT.text = "DEF"
        binding.txtAR.text = "MID"
        binding.txtBOWLER.text = "FWD"
        // The lists live in the companion object and survive from one screen to the next, so they
        // are emptied before this screen's data arrives.
        bowlerList.clear()
        arList.clear()
        wkList.clear()
        batsmenList.clear()
        localPlayerList.clear()
        visitorPlayerList.clear()
        // apply runs even when the bundle is missing. this?.getString(...).toString() then gives
        // the text "null" for a missing bundle or key, not an empty string.
        intent.extras?.getBundle("intent_bundle").apply {
            matchId = this?.getString("match_ID").toString()
            series_id = this?.getString("series_id").toString()
            localTeamName = this?.getString("local_team_name").toString()
            visitorTeamName = this?.getString("visitor_team_name").toString()
            date = this?.getString("date").toString()
            contestId = this?.getString("contest_id").toString()
            entryFree = this?.getString("entryFree").toString()
            visitor_team_id = this?.getString("visitor_team_id").toString()
            local_team_id = this?.getString("local_team_id").toString()
            sport_id = this?.getString("sport_id").toString()
            screen_back = this?.getString("screen_back").toString()
            contest_id = this?.getString("contest_id").toString()
            // get rather than getString, so a maxTeamSize stored as a number is also turned into
            // text.
            maxTeamSize = this?.get("maxTeamSize").toString()
            multiple = this?.getString("multiple").toString()
            contestMode = this?.getString("contestMode").toString()
        }
        binding.imgWallet.setOnClickListener {
            val bundle = Bundle().apply {
                putString("contestMode", contestMode)
                putString("sport_id", sport_id)
            }
            launchActivityWithBundle(PointSystem::class.java, bundle)
        }
        // Must run before getIntentData and playerCount. createTeamData reads contestMode to pick
        // the role limits, and playerCount builds one strip cell per player in playercount.
        if (contestMode == "1") {
            playercount = "11"
            playerSelectCount = 7
            binding.tvTxtMaxcount.text = getResources().getString(R.string.MaxPlayers) }
        else {
            playercount = "7"
            playerSelectCount = 6
            binding.tvTxtMaxcount.text = getResources().getString(R.string.maxCount)
        }
        // Order matters here. getIntentData sets match before createTeamData calls updateUi, which
        // reads match!!. playerCount creates playercountadapter before selectedPlayerFill can use
        // it. mPlayerAdapter must exist before playerTypeSelector at the end calls setAdapter.
        getIntentData()
        playerCount()
        mPlayerAdapter = PlayerFootballListAdapter(INIT_LAMBDA)
        binding.rvPlayer.setAdapter(mPlayerAdapter)

        // A date that already reads in days is shown as it is. Any other value goes through
        // Utility.main to get the milliseconds the countdown runs for, with one tick per second.
        if (date.contains("Days")) {
            binding.tvTime.text = date
        } else {
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(Utility.main(date), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvTime.text = Utility.formatTime(millisUntilFinished)
                }
                override fun onFinish() {
                    binding.tvTime.text = "Finished"
                }
            }
            countDownTimer?.start()   }
        // The player list is fetched only when a token exists. Results come back through
        // playerViewModel.data, which setUpViewModelObserver watches.
        token?.let {
            playerViewModel.getPlayerList(
                matchId,
                it,
                sport_id,
                local_team_id,
                visitor_team_id,
                series_id
            )
        }
        setUpViewModelObserver()
        binding.tvAll.setOnClickListener(this)
        binding.tvTeam1.setOnClickListener(this)
        binding.tvTeam2.setOnClickListener(this)
        binding.tvTextPoint.setOnClickListener(this)
        binding.tvTextCredit.setOnClickListener(this)
        binding.btnCreateTeam.setOnClickListener(this)
        binding.btnCreateContest.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.imgWk.setOnClickListener(this)
        binding.imgAr.setOnClickListener(this)
        binding.imgBat.setOnClickListener(this)
        binding.imgBowler.setOnClickListener(this)
        // Opens the goal-keeper tab once the adapter and all listeners are in place.
        playerTypeSelector(WK, wkList)
        binding.imgBack.setOnClickListener { onBackPressed() }

    }

    /**
     * Rebuilds the selection strip. The grid has as many columns as cells, so all of them sit on
     * one row: for a team of 11, cells 0 to 10, all unselected. Reset calls it again to clear the
     * strip.
     */
    fun playerCount() {
        playerCountList.clear()
        val gridLayoutManageractive = GridLayoutManager(this, playercount.toInt())
        binding.rvTab.layoutManager = gridLayoutManageractive
        playercountadapter = PlayerCountAdapter(PLAY_POSITION_COUNT_SELECT)

        for (i in 0..playercount.toInt() - 1) {
            playerCountList.add(PlayerCountModel(i, false))
        }
        playercountadapter.updateData(playerCountList, "2")
        binding.rvTab.adapter = playercountadapter
    }

    /**
     * Maps each HomeState to the loader and snackbar. On success it attaches the observer that
     * handles the fetched player list.
     */
    override fun setUpViewModelObserver() {
        playerViewModel.data.observe(this) {
            when (it) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // Every successful fetch, including the one after a reset, reaches this
                    // branch. Removing the old observers first stops a second observer from being
                    // attached to mPlayerList.
                    playerViewModel.mPlayerList.removeObservers(this)
                    playerViewModel.mPlayerList.observe(this, ObserverAdapter(CreateFootballTeamSetUpObserver(this)))
                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(this, binding.viewPager, R.string.no_internet_connection)
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.viewPager, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(this, binding.viewPager, it.message)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Hands the list to the adapter with the side filter, team ids, names and playerSelectCount,
     * and passes this activity as the listener. The update is skipped while selectPlayer is null,
     * but notifyDataSetChanged still runs. It then sets the hint text for the position.
     */
    fun setAdapter(playerList: List<PlayerFootballListModel>, type: Int) {
        selectPlayer?.let {
            mPlayerAdapter.updateData(
                playerList as ArrayList<PlayerFootballListModel>,
                this,
                type,
                playerType,
                local_team_id,
                visitor_team_id,
                it,
                localTeamName,
                visitorTeamName,
                playerSelectCount
            )
        }
        mPlayerAdapter.notifyDataSetChanged()
        // The hint texts are the same ones playerTypeSelector sets, so the label is right
        // whichever path shows the list.
        when (type) {
            1 -> {
                binding.tvSelectKeepers.text = "Select 1 Goal-keeper"
            }
            2 -> {
                if (contestMode == "1") {
                    binding.tvSelectKeepers.text = "Select 3 - 5 Defender" }
                else
                {
                    binding.tvSelectKeepers.text = "Select 1 - 3 Defender"
                }
            }
            3 -> {
                if (contestMode == "1") {
                    binding.tvSelectKeepers.text = "Select 3 - 5 Midfielder" }
                else
                {
                    binding.tvSelectKeepers.text = "Select 0 - 4 Midfielder"
                }
            }

            4 -> {
                if (contestMode == "1") {
                    binding.tvSelectKeepers.text = "Select 3 - 5 Forward" }
                else
                {
                    binding.tvSelectKeepers.text = "Select 1 - 3 Forward"
                }
            }
        }
    }

    /**
     * Handles a player being clicked in the football team builder: checks the per-team limit,
     * the role limits, the player count and the credit budget, then updates the selection
     * state and the team totals.
     */
    override fun onClickItem(tag: Int, position: Int, isSelected: Boolean) {
        // The tag is the position constant of the list that was tapped. All four branches follow
        // the same steps with their own list and counters: per-side cap, role maximum, team size,
        // role minimum or a spare slot, credit cap, and finally updateTeamData.
        if (tag == WK) {
            updateViewOfTeams(1)
            var player_credit = 0.0
            if (isSelected) {
                // The side is found by comparing the player's team_id text with the match's
                // local_team_id. For example, in mode "1" with 7 local players already picked, a
                // local pick returns at once, with no change and no list refresh.
                if (wkList[position].team_id.toString() == match?.local_team_id) {
                    if (selectPlayer?.localTeamplayerCount!! >= playerSelectCount) {
                        return
                    }
                } else {
                    if (selectPlayer?.visitorTeamPlayerCount!! >= playerSelectCount)
                        return
                }
                // Goal-keepers allow exactly one: gk_maxcount is 1, and gk_count acts as the
                // minimum.
                if (selectPlayer?.gk_selected!! < selectPlayer?.gk_maxcount!!) {
                    if (selectPlayer?.selectedPlayer!! < playercount?.toInt()!!) {
                        // A pick is allowed while the role is below its minimum or spare slots
                        // remain. In mode "1" the minimums are 1 + 3 + 3 + 1 = 8 of 11, which
                        // leaves extra_player at 3.
                        if (selectPlayer?.gk_selected!! < selectPlayer?.gk_count!! || selectPlayer?.extra_player!! > 0) {
                            var extra_player: Int? = selectPlayer?.extra_player
                            // A pick made once the role has reached its minimum uses up a spare
                            // slot. For a goal-keeper the role maximum already prevents this. For
                            // defenders, for example, the fourth pick when the minimum is 3 takes
                            // extra_player from 3 to 2.
                            if (selectPlayer?.gk_selected!! >= selectPlayer?.gk_count!!) {
                                extra_player = selectPlayer?.extra_player!!.minus(1)
                            }
                            val player = wkList[position].player
                            // An empty credit string, a null credit or a null player counts as zero
                            // credit.
                            if (!player?.credit?.toString().isNullOrEmpty()) {
                                player_credit = wkList[position].player?.credit?.toDouble()!!
                            }
                            // The cap is 100 and includes 100 itself. A total of 92.5 plus a
                            // credit of 8 gives 100.5 and is refused, while 92 plus 8 gives 100
                            // and is accepted.
                            val total_credit = selectPlayer?.total_credit!! + player_credit
                            if (total_credit > 100) {
                                // The flag is raised before the refresh. The return leaves every
                                // counter and the player's isSelected unchanged.
                                exeedCredit = true
                                binding.rvPlayer.adapter?.notifyDataSetChanged()
                                showGenericErrorAlert(
                                    "You do not have enough credits to select this player.",
                                )
                                return
                            }
                            var localTeamplayerCount = selectPlayer?.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer?.visitorTeamPlayerCount
                            if (wkList[position].team_id.toString() == match?.local_team_id) {
                                localTeamplayerCount = selectPlayer?.localTeamplayerCount!! + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer?.visitorTeamPlayerCount!! + 1
                            }
                            // The model is marked before updateTeamData writes the counters and
                            // redraws, so the list refresh at the end shows the new state.
                            wkList[position].isSelected = isSelected
                            updateTeamData(
                                extra_player,
                                selectPlayer!!.gk_selected!! + 1,
                                selectPlayer!!.def_selected!!,
                                selectPlayer!!.mid_selected!!,
                                selectPlayer!!.fwd_selected!!,
                                selectPlayer!!.selectedPlayer!! + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit,
                            )
                            // Every accepted pick or removal clears the substitute marker.
                            selectPlayer?.substitute = false
                            selectPlayer?.substitute_id = ""
                        }
                    }
                }
            } else {
                // A removal counts only when the role has at least one pick. Otherwise nothing
                // changes, but the shared refresh at the end still runs.
                if (selectPlayer!!.gk_selected!! > 0) {
                    val player = wkList[position].player
                    if (!player?.credit?.toString().isNullOrEmpty()) {
                        player_credit = wkList[position].player?.credit?.toDouble()!!
                    }
                    val total_credit = selectPlayer!!.total_credit!! - player_credit

                    var extra_player = selectPlayer!!.extra_player!!
                    // A spare slot is given back only when the role was above its minimum.
                    // Removing a pick that was needed for the minimum frees a minimum place and
                    // leaves extra_player as it is.
                    if (selectPlayer!!.gk_selected!! > selectPlayer!!.gk_count!!) {
                        extra_player += 1
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                    if (wkList[position].team_id.toString() == match!!.local_team_id) {
                        localTeamplayerCount -= 1
                    } else {
                        visitorTeamPlayerCount -= 1
                    }
                    // Captain and vice-captain are cleared so that a removed player does not keep
                    // either role.
                    wkList[position].isSelected = isSelected
                    wkList[position].isCaptain = false
                    wkList[position].isViceCaptain = false
                    updateTeamData(
                        extra_player,
                        selectPlayer!!.gk_selected!! - 1,
                        selectPlayer!!.def_selected!!,
                        selectPlayer!!.mid_selected!!,
                        selectPlayer!!.fwd_selected!!,
                        selectPlayer!!.selectedPlayer!! - 1,
                        localTeamplayerCount,
                        visitorTeamPlayerCount,
                        total_credit,
                    )
                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                }
            }
        }

        else if (tag == AR) {
            // The midfielder branch uses arList and the mid_ counters. Its minimum is
            // mid_mincount, which is 0 outside mode "1", so there every midfielder uses a spare
            // slot.
            updateViewOfTeams(3)
            var player_credit = 0.0
            if (isSelected) {
                if (arList[position].team_id.toString() == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount!! >= playerSelectCount) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount!! >= playerSelectCount)
                        return
                }
                if (selectPlayer!!.mid_selected!! < selectPlayer!!.mid_maxcount!!) {
                    if (selectPlayer!!.selectedPlayer!! < playercount?.toInt()!!) {
                        if (selectPlayer!!.mid_selected!! < selectPlayer!!.mid_mincount!! || selectPlayer!!.extra_player!! > 0) {

                            var extra_player: Int? = selectPlayer!!.extra_player!!
                            // For example, in mode "1" with mid_selected 3 and mid_mincount 3, a
                            // fourth midfielder takes extra_player down by one.
                            if (selectPlayer!!.mid_selected!! >= selectPlayer!!.mid_mincount!!) {
                                extra_player = selectPlayer!!.extra_player!!.minus(1)
                            }
                            val player = arList[position].player
                            if (!player?.credit?.toString().isNullOrEmpty()) {
                                player_credit =
                                    arList[position].player?.credit?.toDouble()!!
                            }
                            val total_credit = selectPlayer!!.total_credit!! + player_credit
                            if (total_credit > 100) {
                                exeedCredit = true
                                mPlayerAdapter.notifyDataSetChanged()
                                showGenericErrorAlert(
                                    "You do not have enough credits to select this player.",
                                )
                                return
                            }
                            var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                            if (arList[position].team_id.toString() == match!!.local_team_id) {
                                localTeamplayerCount += 1
                            } else {
                                visitorTeamPlayerCount += 1
                            }

                            arList[position].isSelected = isSelected
                            updateTeamData(
                                extra_player,
                                selectPlayer!!.gk_selected!!,
                                selectPlayer!!.def_selected!!,
                                selectPlayer!!.mid_selected!! + 1,
                                selectPlayer!!.fwd_selected!!,
                                selectPlayer!!.selectedPlayer!! + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit,
                            )
                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }
                }
            } else {
                if (selectPlayer!!.mid_selected!! > 0) {
                    val player = arList[position].player
                    if (!player?.credit?.toString().isNullOrEmpty()) {
                        player_credit = arList[position].player?.credit?.toDouble()!!
                    }
                    val total_credit = selectPlayer!!.total_credit!! - player_credit
                    var extra_player = selectPlayer!!.extra_player!!
                    // For example, removing the fourth midfielder when the minimum is 3 raises
                    // extra_player by one. Removing the third leaves it as it is.
                    if (selectPlayer!!.mid_selected!! > selectPlayer!!.mid_mincount!!) {
                        extra_player += 1
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                    if (arList[position].team_id.toString() == match!!.local_team_id) {
                        localTeamplayerCount -= 1
                    } else {
                        visitorTeamPlayerCount -= 1
                    }

                    arList[position].isSelected = isSelected
                    arList[position].isCaptain = false
                    arList[position].isViceCaptain = false
                    updateTeamData(
                        extra_player, selectPlayer!!.gk_selected!!, selectPlayer!!.def_selected!!,
                        selectPlayer!!.mid_selected!! - 1,
                        selectPlayer!!.fwd_selected!!,
                        selectPlayer!!.selectedPlayer!! - 1,
                        localTeamplayerCount,
                        visitorTeamPlayerCount,
                        total_credit,
                    )
                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                }
            }

        }
        else if (tag == BAT) {
            // The defender branch uses batsmenList and the def_ counters, which are 3 to 5 in mode
            // "1" and 1 to 3 otherwise.
            updateViewOfTeams(2)
            var player_credit = 0.0
            if (isSelected) {
                if (batsmenList[position].team_id.toString() == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount!! >= playerSelectCount) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount!! >= playerSelectCount)
                        return
                }
                if (selectPlayer!!.def_selected!! < selectPlayer!!.def_maxcount!!) {
                    if (selectPlayer!!.selectedPlayer!! < playercount?.toInt()!!) {
                        if (selectPlayer!!.def_selected!! < selectPlayer!!.def_mincount!! || selectPlayer!!.extra_player!! > 0) {

                            var extra_player = selectPlayer!!.extra_player!!
                            if (selectPlayer!!.def_selected!! >= selectPlayer!!.def_mincount!!) {
                                extra_player = selectPlayer!!.extra_player!!.minus(1)
                            }
                            val player = batsmenList[position].player
                            if (!player?.credit?.toString().isNullOrEmpty()) {
                                player_credit =
                                    batsmenList[position].player?.credit?.toDouble()!!
                            }
                            val total_credit = selectPlayer!!.total_credit!! + player_credit
                            if (total_credit > 100) {
                                exeedCredit = true
                                mPlayerAdapter.notifyDataSetChanged()
                                showGenericErrorAlert(
                                    "You do not have enough credits to select this player.",
                                )
                                return
                            }
                            var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                            if (batsmenList[position].team_id.toString() == match!!.local_team_id) {
                                localTeamplayerCount += 1
                            } else {
                                visitorTeamPlayerCount += 1
                            }

                            batsmenList[position].isSelected = isSelected
                            updateTeamData(
                                extra_player,
                                selectPlayer!!.gk_selected!!,
                                selectPlayer!!.def_selected!! + 1,
                                selectPlayer!!.mid_selected!!,
                                selectPlayer!!.fwd_selected!!,
                                selectPlayer!!.selectedPlayer!! + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit,
                            )
                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }
                }
            } else {
                if (selectPlayer!!.def_selected!! > 0) {
                    val player = batsmenList[position].player
                    if (!player?.credit?.toString().isNullOrEmpty()) {
                        player_credit =
                            batsmenList[position].player?.credit?.toDouble()!!
                    }
                    val total_credit = selectPlayer!!.total_credit!! - player_credit

                    var extra_player = selectPlayer!!.extra_player!!
                    if (selectPlayer!!.def_selected!! > selectPlayer!!.def_mincount!!) {
                        extra_player += 1
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                    if (batsmenList[position].team_id.toString() == match!!.local_team_id) {
                        localTeamplayerCount -= 1
                    } else {
                        visitorTeamPlayerCount -= 1
                    }

                    batsmenList[position].isSelected = isSelected
                    batsmenList[position].isCaptain = false
                    batsmenList[position].isViceCaptain = false
                    updateTeamData(
                        extra_player, selectPlayer!!.gk_selected!!, selectPlayer!!.def_selected!! - 1,
                        selectPlayer!!.mid_selected!!,
                        selectPlayer!!.fwd_selected!!,
                        selectPlayer!!.selectedPlayer!! - 1,
                        localTeamplayerCount,
                        visitorTeamPlayerCount,
                        total_credit,
                    )
                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                }
            }

        }
        else if (tag == BOWLER) {
            // The forward branch uses bowlerList and the fwd_ counters, which are 1 to 3 in both
            // modes.
            updateViewOfTeams(4)
            var player_credit = 0.0
            if (isSelected) {
                if (bowlerList[position].team_id.toString() == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount!! >= playerSelectCount) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount!! >= playerSelectCount)
                        return
                }
                if (selectPlayer!!.fwd_selected!! < selectPlayer!!.fwd_maxcount!!) {
                    if (selectPlayer!!.selectedPlayer!! < playercount?.toInt()!!) {
                        if (selectPlayer!!.fwd_selected!! < selectPlayer!!.fwd_mincount!! || selectPlayer!!.extra_player!! > 0) {

                            var extra_player = selectPlayer!!.extra_player!!
                            if (selectPlayer!!.fwd_selected!! >= selectPlayer!!.fwd_mincount!!) {
                                extra_player = selectPlayer!!.extra_player!!.minus(1)
                            }
                            val player = bowlerList[position].player
                            if (!player?.credit?.toString().isNullOrEmpty()) {
                                player_credit =
                                    bowlerList[position].player?.credit?.toDouble()!!
                            }
                            val total_credit = selectPlayer!!.total_credit!! + player_credit
                            if (total_credit > 100) {
                                exeedCredit = true
                                mPlayerAdapter.notifyDataSetChanged()
                                showGenericErrorAlert(
                                    "You do not have enough credits to select this player.",
                                )
                                return
                            }
                            var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                            if (bowlerList[position].team_id.toString() == match!!.local_team_id) {
                                localTeamplayerCount += 1
                            } else {
                                visitorTeamPlayerCount += 1
                            }

                            bowlerList[position].isSelected = isSelected
                            updateTeamData(
                                extra_player,
                                selectPlayer!!.gk_selected!!,
                                selectPlayer!!.def_selected!!,
                                selectPlayer!!.mid_selected!!,
                                selectPlayer!!.fwd_selected!! + 1,
                                selectPlayer!!.selectedPlayer!! + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit,
                            )
                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }
                }
            } else {
                if (selectPlayer!!.fwd_selected!! > 0) {
                    val player = bowlerList[position].player
                    if (!player?.credit?.toString().isNullOrEmpty()) {
                        player_credit =
                            bowlerList[position].player?.credit?.toDouble()!!
                    }
                    val total_credit = selectPlayer!!.total_credit!! - player_credit

                    var extra_player = selectPlayer!!.extra_player!!
                    if (selectPlayer!!.fwd_selected!! > selectPlayer!!.fwd_mincount!!) {
                        extra_player += 1
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount!!
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount!!
                    if (bowlerList[position].team_id.toString() == match!!.local_team_id) {
                        localTeamplayerCount -= 1
                    } else {
                        visitorTeamPlayerCount -= 1
                    }

                    bowlerList[position].isSelected = isSelected
                    bowlerList[position].isCaptain = false
                    bowlerList[position].isViceCaptain = false
                    updateTeamData(
                        extra_player, selectPlayer!!.gk_selected!!, selectPlayer!!.def_selected!!,
                        selectPlayer!!.mid_selected!!,
                        selectPlayer!!.fwd_selected!! - 1,
                        selectPlayer!!.selectedPlayer!! - 1,
                        localTeamplayerCount,
                        visitorTeamPlayerCount,
                        total_credit,
                    )
                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                }
            }

        }

        // These lines run after every branch, including quiet refusals from the nested checks.
        // Only the early returns for the per-side cap and for credits skip them.
        updateTeamSelectCount(selectPlayer)
        binding.rvPlayer.adapter?.notifyDataSetChanged()
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btn_create_contest -> {
                // For example, 11 minus 8 picked gives "Pick 3 more player to complete your team."
                val remainingPlayer = playercount.toInt() - selectPlayer!!.selectedPlayer

                if (selectPlayer!!.selectedPlayer != playercount.toInt()) {
                    showSankbarString(
                        binding.btnCreateTeam,
                        "Pick $remainingPlayer more player to complete your team."
                    )
                } else {
                    // Type 2 opens FootballTeamPreview.
                    goToNext(2)


                }
            }
            R.id.btn_create_team -> {
                val remainingPlayer = playercount.toInt() - selectPlayer!!.selectedPlayer

                if (selectPlayer!!.selectedPlayer != playercount.toInt()) {
                    showSankbarString(
                        binding.btnCreateTeam,
                        "Pick $remainingPlayer more player to complete your team."
                    )
                } else {
                    // Type 1 opens ChooseFootballCVc.
                    goToNext(1)
                }
            }
            R.id.img_ar -> {
                // The tab number is the position constant: WK 1 is tab 1, BAT 2 is tab 2,
                // AR 3 is tab 3, BOWLER 4 is tab 4.
                updateViewOfTeams(3)
                playerTypeSelector(AR, arList)
            }

            R.id.img_bat -> {
                updateViewOfTeams(2)
                playerTypeSelector(BAT, batsmenList)
            }

            R.id.img_bowler -> {
                updateViewOfTeams(4)
                playerTypeSelector(BOWLER, bowlerList)
            }

            R.id.img_wk -> {
                updateViewOfTeams(1)
                playerTypeSelector(WK, wkList)
            }

            R.id.tv_all -> {
                // The three side filters only set playerType and the tab colours, then reshow the
                // current list.
                sortBySelector(allPlayers)
            }

            R.id.tv_reset -> {

                // Rebuild the team data, reload the players and return to the goal-keeper tab
                lifecycleScope.async(Dispatchers.Main) {
                    // Setting from to 3 makes the next goToNext send screen "1" with no OTP.
                    // createTeamData replaces selectPlayer with empty counters, and playerCount
                    // clears the strip.
                    from = 3
                    createTeamData()
                    playerCount()
                 val token = token

                    if (token != null) {
                        playerViewModel.getPlayerList(
                            matchId,
                            token,
                            sport_id,
                            local_team_id,
                            visitor_team_id, series_id
                        )
                    }
                    // Runs straight away with the current lists. The refetched players arrive
                    // later through the observer set up in setUpViewModelObserver.
                    playerTypeSelector(WK, wkList)
                }

            }

            R.id.tv_team1 -> {
                sortBySelector(localPlayers)
            }

            R.id.tv_team2 -> {
                sortBySelector(viPlayers)
            }

            R.id.tv_text_credit -> {
                sortBySelector(Credits)
            }

            R.id.tv_text_point -> {
                sortBySelector(Points)
            }

            else -> {}
        }
    }

    // typeScreen 1 continues to ChooseFootballCVc, any other value to FootballTeamPreview
    fun goToNext(typeScreen: Int) {

        // The button stays disabled while the bundle is built and the next activity is launched,
        // and is enabled again at the end.
        binding.btnCreateTeam.isEnabled = false
        // The date passed on is the countdown text shown at that moment, not the value received in
        // the intent.
        date = binding.tvTime.text.toString().trim()
        val bundle = Bundle()
        bundle.putSerializable("MATCH", match)
        bundle.putString("CONTEST_TYPE", "" + matchType)
        bundle.putString("team_id", teamId)
        bundle.putString("CREATE_OR_JOIN", "" + createOrJoin)
        bundle.putString("date", date)
        bundle.putString("local_team_name", localTeamName)
        bundle.putString("visitor_team_name", visitorTeamName)
        bundle.putString("local_team_id", match?.local_team_id)
        bundle.putString("visitor_team_id", match?.visitor_team_id)
        bundle.putString("match_ID", matchId)
        bundle.putString("series_id", series_id)
        bundle.putString("contest_id", contestId)
        bundle.putString("sport_id", sport_id)
        bundle.putString("screen_back", screen_back)
        // A Bundle keeps the last value written for a key, so "contest_id" carries the contest_id
        // field. "screen_back" is written twice with the same value.
        bundle.putString("contest_id", contest_id)
        bundle.putString("multiple", multiple)
        bundle.putString("maxTeamSize", maxTeamSize)
        bundle.putString("contestMode", contestMode)
        bundle.putString("screen_back", screen_back)
        bundle.putSerializable("SELECT_PLAYER", selectPlayer)

        if (typeScreen == 1) {
            bundle.putString("entryFree", entryFree)

            // from 1 or 2 adds OTP with that value and screen "3". Any other value of from sends
            // screen "1" only.
            if (from == 2) {
                bundle.putInt("OTP", 2)
                bundle.putString("screen", "3")
            } else if (from == 1) {
                bundle.putInt("OTP", 1)
                bundle.putString("screen", "3")
            } else {
                bundle.putString("screen", "1")
            }
            launchActivityWithBundle(this@CreateFootballTeam, ChooseFootballCVc::class.java, bundle)
        } else {
            if (from == 2) {
                bundle.putInt("OTP", 2)
                bundle.putString("screen", "3")
            } else if (from == 1) {
                bundle.putInt("OTP", 1)
                bundle.putString("screen", "3")
            } else {
                bundle.putString("screen", "1")
            }
            launchActivityWithBundle(this@CreateFootballTeam, FootballTeamPreview::class.java, bundle)
        }
        binding.btnCreateTeam.isEnabled = true
    }
    // Highlights a tab: 1 goal-keeper, 2 defender, 3 midfielder, 4 forward
    fun updateViewOfTeams(viewCounter: Int) {

        // Each branch shows only the chosen underline view. It gives that view, its caption and
        // its count the highlight colour values, and gives the other three the plain values.
        if (viewCounter == 1) {
            binding.viewFirst.visibility = View.VISIBLE
            binding.viewSecond.visibility = View.INVISIBLE
            binding.viewThird.visibility = View.INVISIBLE
            binding.viewFour.visibility = View.INVISIBLE

            binding.viewFirst.setBackgroundColor(Color.parseColor("#00082e"))
            binding.viewSecond.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.viewThird.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.viewFour.setBackgroundColor(Color.parseColor("#ffffff"))

            binding.txtWK.setTextColor(Color.parseColor("#00082e"))
            binding.txtAR.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtBAT.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtBOWLER.setTextColor(Color.parseColor("#b1b1b1"))

            binding.txtWKCount.setTextColor(Color.parseColor("#00082e"))
            binding.txtARCount.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtBATCount.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtBOWLERCount.setTextColor(Color.parseColor("#b1b1b1"))
        } else if (viewCounter == 2) {
            binding.viewFirst.visibility = View.INVISIBLE
            binding.viewSecond.visibility = View.VISIBLE
            binding.viewThird.visibility = View.INVISIBLE
            binding.viewFour.visibility = View.INVISIBLE

            binding.viewFirst.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.viewSecond.setBackgroundColor(Color.parseColor("#00082e"))
            binding.viewThird.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.viewFour.setBackgroundColor(Color.parseColor("#ffffff"))

            binding.txtWK.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtAR.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtBAT.setTextColor(Color.parseColor("#00082e"))
            binding.txtBOWLER.setTextColor(Color.parseColor("#b1b1b1"))

            binding.txtWKCount.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtARCount.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtBATCount.setTextColor(Color.parseColor("#00082e"))
            binding.txtBOWLERCount.setTextColor(Color.parseColor("#b1b1b1"))
        } else if (viewCounter == 3) {
            binding.viewFirst.visibility = View.INVISIBLE
            binding.viewSecond.visibility = View.INVISIBLE
            binding.viewThird.visibility = View.VISIBLE
            binding.viewFour.visibility = View.INVISIBLE

            binding.viewFirst.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.viewSecond.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.viewThird.setBackgroundColor(Color.parseColor("#00082e"))
            binding.viewFour.setBackgroundColor(Color.parseColor("#ffffff"))

            binding.txtWK.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtAR.setTextColor(Color.parseColor("#00082e"))
            binding.txtBAT.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtBOWLER.setTextColor(Color.parseColor("#b1b1b1"))

            binding.txtWKCount.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtARCount.setTextColor(Color.parseColor("#00082e"))
            binding.txtBATCount.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtBOWLERCount.setTextColor(Color.parseColor("#b1b1b1"))

        } else if (viewCounter == 4) {
            binding.viewFirst.visibility = View.INVISIBLE
            binding.viewSecond.visibility = View.INVISIBLE
            binding.viewThird.visibility = View.INVISIBLE
            binding.viewFour.visibility = View.VISIBLE

            binding.viewFirst.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.viewSecond.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.viewThird.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.viewFour.setBackgroundColor(Color.parseColor("#00082e"))

            binding.txtWK.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtAR.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtBAT.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtBOWLER.setTextColor(Color.parseColor("#00082e"))

            binding.txtWKCount.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtARCount.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtBATCount.setTextColor(Color.parseColor("#b1b1b1"))
            binding.txtBOWLERCount.setTextColor(Color.parseColor("#00082e"))
        }
    }

    /**
     * Clears the selected state on all four captions and icons, then selects one. It sets type,
     * sets the hint and shows the list through setAdapter.
     */
    fun playerTypeSelector(value: Int, arrayList: MutableList<PlayerFootballListModel>?) {
        binding.txtWK.isSelected = false
        binding.txtAR.isSelected = false
        binding.txtBAT.isSelected = false
        binding.txtBOWLER.isSelected = false
        binding.imgWk.isSelected = false
        binding.imgAr.isSelected = false
        binding.imgBat.isSelected = false
        binding.imgBowler.isSelected = false

        // The !! throws a NullPointerException for a null list before any tab is changed.
        arrayList!!.size

        // type is the position constant (1 to 4). Only the goal-keeper branch highlights
        // its own tab; the other branches rely on the caller having called updateViewOfTeams.
        if (value == WK) {
            type = 1
           updateViewOfTeams(1)
            binding.txtWK.isSelected = true
            binding.imgWk.isSelected = true

            binding.tvSelectKeepers.text="Select 1 Goal-keeper"
            setAdapter(arrayList, WK)
        } else if (value == BAT) {
            type = 2
            binding.txtBAT.isSelected = true
            binding.imgBat.isSelected = true
            if(contestMode.equals("1")){
                binding.tvSelectKeepers.text="Select 3 - 5 Defender"
            }
            else {
                binding.tvSelectKeepers.text = "Select 1 - 3 Defender"
            }
            setAdapter(arrayList, BAT)
        } else if (value == AR) {
            type = 3
            binding.txtAR.isSelected = true
            binding.imgAr.isSelected = true

            if(contestMode.equals("1")){
                binding.tvSelectKeepers.text="Select 3 - 5 Midfielder"
            }
            else {
                binding.tvSelectKeepers.text = "Select 0 - 4 Midfielder"
            }
            setAdapter(arrayList, AR)
        } else if (value == BOWLER) {
            type = 4
            binding.imgBowler.isSelected = true
            binding.txtBOWLER.isSelected = true

            if(contestMode.equals("1")){
                binding.tvSelectKeepers.text="Select 3 - 5 Forward"
            }
            else {
                binding.tvSelectKeepers.text = "Select 1 - 3 Forward"
            }
            setAdapter(arrayList, BOWLER)
        }
    }

    /**
     * The side filters set playerType and leave isAsc alone. The credit and point sorts flip isAsc
     * and reorder all four role lists in place. The list for the current tab is then shown again.
     */
    fun sortBySelector(value: Int) {
        binding.tvTeam1.isSelected = false
        binding.tvTeam2.isSelected = false
        binding.tvTextPoint.isSelected = false
        binding.tvTextCredit.isSelected = false
        if (value == allPlayers) {
            playerType = 1
            binding.tvAll.setTextColor(resources.getColor(R.color.dark_navy_blue))
            binding.tvTeam1.setTextColor(resources.getColor(R.color.greyish))
            binding.tvTeam2.setTextColor(resources.getColor(R.color.greyish))
        } else if (value == localPlayers) {
            playerType = 2
            // Only the local filter renumbers here, with each side counted from 1 in every list.
            adpos(2)
            binding.tvAll.setTextColor(resources.getColor(R.color.greyish))
            binding.tvTeam1.setTextColor(resources.getColor(R.color.dark_navy_blue))
            binding.tvTeam2.setTextColor(resources.getColor(R.color.greyish))
        } else if (value == viPlayers) {
            playerType = 3
            binding.tvAll.setTextColor(resources.getColor(R.color.greyish))
            binding.tvTeam1.setTextColor(resources.getColor(R.color.greyish))
            binding.tvTeam2.setTextColor(resources.getColor(R.color.dark_navy_blue))
        } else if (value == Credits) {
            binding.tvTextCredit.isSelected = true
            // When isAsc is true the lists are sorted in ascending order with the up arrow, and
            // isAsc is flipped back. Starting from false, the taps go descending, then ascending,
            // then descending.
            if (isAsc) {
                isAsc = false
                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_up_unselect,
                    0
                )
                binding.tvTextCredit.setTextColor(resources.getColor(R.color.greyish))

                // Lists with fewer than two entries are left as they are. setAdapter hands these
                // same list objects to the adapter, so after a sort the positions reported to
                // onClickItem refer to the new order.
                if (!wkList.isNullOrEmpty() && wkList.size > 1) {
                    // The comparator uses !! on player and credit, so every entry must carry both,
                    // or the sort throws.
                    wkList.sortWith { a, b ->
                        selectorCredits(a.player!!).compareTo(
                            selectorCredits(b.player!!)
                        )
                    }

                }
                if (!bowlerList.isNullOrEmpty() && bowlerList.size > 1) {
                    bowlerList.sortWith { a, b ->
                        selectorCredits(a.player!!).compareTo(
                            selectorCredits(b.player!!)
                        )
                    }
                }
                if (!batsmenList.isNullOrEmpty() && batsmenList.size > 1) {
                    batsmenList.sortWith { a, b ->
                        selectorCredits(a.player!!).compareTo(
                            selectorCredits(b.player!!)
                        )
                    }
                }
                if (!arList.isNullOrEmpty() && arList.size > 1) {
                    arList.sortWith { a, b ->
                        selectorCredits(a.player!!).compareTo(
                            selectorCredits(b.player!!)
                        )
                    }
                }

            } else {
                isAsc = true
                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_down,
                    0
                )
                binding.tvTextCredit.setTextColor(resources.getColor(R.color.dark_navy_blue))
                if (!wkList.isNullOrEmpty() && wkList.size > 1) {
                    wkList.sortWith { a, b ->
                        selectorCredits(b.player!!).compareTo(
                            selectorCredits(a.player!!)
                        )
                    }
                }
                if (!bowlerList.isNullOrEmpty() && bowlerList.size > 1) {
                    bowlerList.sortWith { a, b ->
                        selectorCredits(b.player!!).compareTo(
                            selectorCredits(a.player!!)
                        )
                    }
                }
                if (!batsmenList.isNullOrEmpty() && batsmenList.size > 1) {
                    batsmenList.sortWith { a, b ->
                        selectorCredits(b.player!!).compareTo(
                            selectorCredits(a.player!!)
                        )
                    }
                }
                if (!arList.isNullOrEmpty() && arList.size > 1) {
                    arList.sortWith { a, b ->
                        selectorCredits(b.player!!).compareTo(
                            selectorCredits(a.player!!)
                        )
                    }
                }
            }
        } else if (value == Points) {
            binding.tvTextPoint.isSelected = true
            if (isAsc) {
                isAsc = false
                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_up_unselect,
                    0
                )
                binding.tvTextPoint.setTextColor(resources.getColor(R.color.greyish))

                if (!wkList.isNullOrEmpty() && wkList.size > 1) {
                    // Sorts by player_points, which selectorPoints reads with !!, so every entry
                    // needs a value.
                    wkList.sortWith { a, b -> selectorPoints(a).compareTo(selectorPoints(b)) }
                }
                if (!bowlerList.isNullOrEmpty() && bowlerList.size > 1) {
                    bowlerList.sortWith { a, b -> selectorPoints(a).compareTo(selectorPoints(b)) }
                }
                if (!batsmenList.isNullOrEmpty() && batsmenList.size > 1) {
                    batsmenList.sortWith { a, b -> selectorPoints(a).compareTo(selectorPoints(b)) }
                }
                if (!arList.isNullOrEmpty() && arList.size > 1) {
                    arList.sortWith { a, b -> selectorPoints(a).compareTo(selectorPoints(b)) }
                }

            } else {
                isAsc = true
                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_down,
                    0
                )
                binding.tvTextPoint.setTextColor(resources.getColor(R.color.dark_navy_blue))
                if (!wkList.isNullOrEmpty() && wkList.size > 1) {
                    wkList.sortWith { a, b -> selectorPoints(b).compareTo(selectorPoints(a)) }
                }
                if (!bowlerList.isNullOrEmpty() && bowlerList.size > 1) {
                    bowlerList.sortWith { a, b ->
                        selectorPoints(b).compareTo(
                            selectorPoints(a)
                        )
                    }
                }
                if (!batsmenList.isNullOrEmpty() && batsmenList.size > 1) {
                    batsmenList.sortWith { a, b ->
                        selectorPoints(b).compareTo(
                            selectorPoints(a)
                        )
                    }
                }
                if (!arList.isNullOrEmpty() && arList.size > 1) {
                    arList.sortWith { a, b ->
                        selectorPoints(b).compareTo(
                            selectorPoints(a)
                        )
                    }
                }
            }
        }

        // The current tab is redisplayed with its reordered or refiltered list. For a type outside
        // 1 to 4, nothing is shown again.
        when (type) {
            1 -> {
                setAdapter(wkList, WK)
            }

            2 -> {
                setAdapter(batsmenList, BAT)
            }

            3 -> {
                setAdapter(arList, AR)
            }

            4 -> {
                setAdapter(bowlerList, BOWLER)
            }
        }

    }

    /**
     * This is the only writer of the counters in this file apart from createTeamData. Every
     * nullable argument must be non-null because of the !!. It clears exeedCredit, then refreshes
     * the strip and the labels.
     */
    fun updateTeamData(
        extra_player: Int?,
        wk_selected: Int,
        bat_selected: Int,
        ar_selected: Int,
        bowl_selected: Int,
        selectedPlayer: Int,
        localTeamplayerCount: Int?,
        visitorTeamPlayerCount: Int?,
        total_credit: Double
    ) {
        exeedCredit = false
        selectPlayer?.extra_player = extra_player!!
        selectPlayer?.gk_selected = wk_selected
        selectPlayer?.def_selected = bat_selected
        selectPlayer?.mid_selected = ar_selected
        selectPlayer?.fwd_selected = bowl_selected
        selectPlayer?.selectedPlayer = selectedPlayer
        selectPlayer?.localTeamplayerCount = localTeamplayerCount!!
        selectPlayer?.visitorTeamPlayerCount = visitorTeamPlayerCount!!
        selectPlayer?.total_credit = total_credit
        selectPlayer?.selectedPlayer?.let { selectedPlayerFill(it) }
        updateUi()
    }

    /**
     * Marks the first count cells of the strip. For example, count 4 in mode "1" selects cells 0
     * to 3 and clears cells 4 to 10. A count above playercount changes nothing.
     */
    fun selectedPlayerFill(count: Int){
        // With zero picks the first cell is cleared here, and the loop below then clears the rest.
        if(count == 0){
            playerCountList[0].isSelect = false
            playercountadapter.notifyDataSetChanged()
        }
        if (count <= playercount.toInt()) {
            if (contestMode == "1") {
                // The index ranges 0..10 and 0..6 match the 11 and 7 cells that playerCount builds
                // for each mode.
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
     * Shows the picks per side. With a null selectPlayer both labels read "null".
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
            // CREATE_OR_JOIN, CONTEST_ID and CONTEST_TYPE are read as top-level extras, while
            // everything else comes from the nested intent_bundle.
            createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
            if (createOrJoin == 11) contestId = intent.getStringExtra("CONTEST_ID")!!
            match = bundle?.getSerializable("MATCH") as UpcomingMatch?
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            // The intent bundle must be present, or this !! throws. A missing OTP key gives 0,
            // which means a new team.
            from = bundle?.getInt("OTP", 0)!!
            // In edit mode team_id, DATA and SELECT_PLAYER must all be present, because each is
            // forced with !! or used later by updateData.
            if (from == 1 || from == 2) {
                teamId = bundle.getString("team_id")!!
                playerListPreview = (bundle.getSerializable("DATA") as PlayerTeamListModel?)!!
                match = bundle.getSerializable("MATCH") as UpcomingMatch?
                playerListEdit =
                    bundle.getSerializable("SELECT_PLAYER") as ArrayList<PlayerDetails>?
            }
            // match must carry both names and both ids. These overwrite the team values that init
            // read from the bundle.
            localTeamName = match?.local_team_name!!
            visitorTeamName = match?.visitor_team_name!!
            local_team_id = match?.local_team_id!!
            visitor_team_id = match?.visitor_team_id!!
            // Long team names are shortened to their first four characters
            if (match?.local_team_name?.length!! > 5) localTeamName =
                match?.local_team_name?.substring(0, 4)!!
            // For example, a seven-letter name keeps its first four letters, while a five-letter
            // name stays whole because the test is length > 5.
            if (match?.visitor_team_name?.length!! > 5) visitorTeamName =
                match?.visitor_team_name?.substring(0, 4)!!
        }
        // Runs last because updateUi, which createTeamData calls, reads match!!.
        createTeamData()

    }

    /**
     * Restores an edited team. Each role list is compared against every entry in playerListEdit,
     * and each match is marked selected, with captain, vice-captain and man-of-match flags set
     * from playerListPreview. Picks per side, credits and role totals are counted, and the result
     * is written as a full team.
     */
    fun updateData() {
        // Only when from is 2 is the team id taken from the preview model, replacing the team_id
        // read in getIntentData.
        if (from == 2) teamId = playerListPreview?.teamid.toString()
        var localTeamplayerCount = 0
        var visitorTeamPlayerCount = 0
        var total_credit = 0.0
        var totalWk = 0
        var totalAR = 0
        var totalBat = 0
        var totalBowler = 0
        for (i in wkList.indices) {
            for (j in playerListEdit!!) {
                // The list's player_id is compared with the edit entry's id after toInt, so ids
                // must line up as integers. A player listed twice in the edit list is counted
                // twice.
                if (wkList[i].player_id == j.player_id?.toInt()) {
                    wkList[i].isSelected = true
                    if (wkList[i].player_id == playerListPreview!!.captain_player_id) wkList[i].isCaptain =
                        true
                    if (wkList[i].player_id == playerListPreview!!.man_of_match_player_id) wkList[i].isMM =
                        true
                    if (wkList[i].player_id == playerListPreview!!.vice_captain_player_id) wkList[i].isViceCaptain =
                        true
                    if (wkList[i].team_id.toString() == match!!.local_team_id) {
                        localTeamplayerCount++
                    } else {
                        visitorTeamPlayerCount++
                    }
                    // A missing credit, or one whose text is empty, adds 0.0. For example, credits
                    // 9.5 and 8 give a total_credit of 17.5.
                    total_credit += if (wkList[i].player?.credit?.toString().isNullOrEmpty()) {
                        0.0
                    } else {
                        wkList[i].player?.credit?.toDouble()!!
                    }
                    totalWk++
                }
            }
        }
        for (i in arList.indices) for (j in playerListEdit!!) {
            if (arList[i].player_id == j.player_id?.toInt()) {
                arList[i].isSelected = true
                if (arList[i].player_id == playerListPreview!!.captain_player_id) arList[i].isCaptain =
                    true
                if (arList[i].player_id == playerListPreview!!.vice_captain_player_id) arList[i].isViceCaptain =
                    true
                if (arList[i].player_id == playerListPreview!!.man_of_match_player_id) arList[i].isMM =
                    true
                if (arList[i].team_id.toString() == match!!.local_team_id) {
                    localTeamplayerCount++
                } else {
                    visitorTeamPlayerCount++
                }
                total_credit += if (arList[i].player?.credit?.toString().isNullOrEmpty()) {
                    0.0
                } else {
                    arList[i].player?.credit?.toDouble()!!
                }
                totalAR++
            }
        }
        for (i in batsmenList.indices) for (j in playerListEdit!!) {
            if (batsmenList[i].player_id == j.player_id?.toInt()) {
                batsmenList[i].isSelected = true
                if (batsmenList[i].player_id == playerListPreview!!.captain_player_id) batsmenList[i].isCaptain =
                    true
                if (batsmenList[i].player_id == playerListPreview!!.vice_captain_player_id) batsmenList[i].isViceCaptain =
                    true
                if (batsmenList[i].player_id == playerListPreview!!.man_of_match_player_id) batsmenList[i].isMM =
                    true
                if (batsmenList[i].team_id.toString() == match!!.local_team_id) {
                    localTeamplayerCount++
                } else {
                    visitorTeamPlayerCount++
                }
                total_credit += if (batsmenList[i].player?.credit?.toString().isNullOrEmpty()) {
                    0.0
                } else {
                    batsmenList[i].player?.credit?.toDouble()!!
                }
                totalBat++
            }
        }
        for (i in bowlerList.indices) for (j in playerListEdit!!) {
            if (bowlerList[i].player_id == j.player_id?.toInt()) {
                bowlerList[i].isSelected = true
                if (bowlerList[i].player_id == playerListPreview!!.captain_player_id) bowlerList[i].isCaptain =
                    true
                if (bowlerList[i].player_id == playerListPreview!!.vice_captain_player_id) bowlerList[i].isViceCaptain =
                    true
                if (bowlerList[i].player_id == playerListPreview!!.man_of_match_player_id) bowlerList[i].isMM =
                    true
                if (bowlerList[i].team_id.toString() == match!!.local_team_id) {
                    localTeamplayerCount++
                } else {
                    visitorTeamPlayerCount++
                }
                total_credit += if (bowlerList[i].player?.credit?.toString().isNullOrEmpty()) {
                    0.0
                } else {
                    bowlerList[i].player?.credit?.toDouble()!!
                }
                totalBowler++
            }
        }
        // The team is written as full, with selectedPlayer equal to playercount and no spare
        // slots. A later removal above a minimum gives a slot back through onClickItem.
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
        // Called again after updateTeamData, although updateUi has already written the same two
        // counts.
        updateTeamSelectCount(selectPlayer)
        playerTypeSelector(WK, wkList)
    }

    /**
     * Starts a fresh SelectPlayer with zero picks and the limits for the mode. Minimums plus spare
     * slots equal the team size: 1 + 3 + 3 + 1 + 3 = 11 in mode "1", and 1 + 1 + 0 + 1 + 4 = 7
     * otherwise.
     */
    fun createTeamData() {
        selectPlayer = SelectPlayer()
        // The wk_, bat_, ar_ and bowl_ values are also stored. The limits that onClickItem checks
        // are the gk_, def_, mid_ and fwd_ fields set below for each mode.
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
        // updateUi reads match!!, so match must be set before this method runs.
        updateUi()
    }

    /**
     * Redraws the role counts, the player total, the remaining credits and both teams' names and
     * flags from selectPlayer and match.
     */
    fun updateUi() {
        binding.txtWKCount.setText("(" + selectPlayer!!.gk_selected + ")")
        binding.txtARCount.setText("(" + selectPlayer!!.mid_selected + ")")
        binding.txtBOWLERCount.setText("(" + selectPlayer!!.fwd_selected + ")")
        binding.txtBATCount.setText("(" + selectPlayer!!.def_selected + ")")
        // The blue background is shown only when the pick count equals the team size exactly.
        if (selectPlayer!!.selectedPlayer == playercount.toInt()) {
            binding.btnCreateTeam.setBackgroundResource(R.drawable.button_blue_background)
        } else {
            binding.btnCreateTeam.setBackgroundResource(R.drawable.button_grey_background)
        }
        binding.tvPlayerSelect.text =
            "Players\n" + selectPlayer!!.selectedPlayer + "/" + playercount
        // The remaining credit is 100 minus the total. A total of 90 shows "10", while 87.5 is not
        // a whole number and shows "12.50". String.format uses the default locale, so the decimal
        // separator can vary.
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
        // The team id fields are refreshed from match on every redraw. A null id becomes the text
        // "null".
        local_team_id = match?.local_team_id.toString()
        visitor_team_id = match?.visitor_team_id.toString()
        // A flag image is loaded only when the match carries a value for it.
        match!!.local_team_flag?.let {
            Utility.setImageUrl1(binding.imgTeam1, it)
        }
        match!!.visitor_team_flag?.let {
            Utility.setImageUrl1(binding.imgTeam2, it)
        }
    }


    /**
     * Both selectors force their values with !!, so a missing credit or missing points makes the
     * sort in sortBySelector throw.
     */
    fun selectorCredits(p: PlayerFootball): Double = p.credit!!.toDouble()
    fun selectorPoints(p: PlayerFootballListModel): Double = p.player_points!!.toDouble()

    // Numbers the players of each position list; for types 2 and 3 the local
    // and visitor players are numbered separately.
    fun adpos(playerType: Int) {
        // The side counters start at 0 and are incremented before use, so the first player of each
        // side gets 1.
        var wkLocal = 0
        var wkVisitor = 0
        var batLocal = 0
        var batVisitor = 0
        var arLocal = 0
        var arVisitor = 0
        var bowlLocal = 0
        var bowlVisitor = 0
        when (playerType) {
            // Type 1 numbers players by list index from 0, with both sides mixed.
            1 -> {
                for (j in wkList.indices) {
                    wkList[j].player?.Adpos = j
                }
                for (j in arList.indices) {
                    arList[j].player?.Adpos = j
                }
                for (j in batsmenList.indices) {
                    batsmenList[j].player?.Adpos = j
                }
                for (j in bowlerList.indices) {
                    bowlerList[j].player?.Adpos = j
                }
            }
            // For example, a list ordered local, visitor, local gets 1, 1, 2. Under type 1 the
            // same list would get 0, 1, 2.
            2, 3 -> {
                var j = 0
                while (j < wkList.size) {
                    // team_id is compared as text with local_team_id. A null team_id makes the !!
                    // throw.
                    if (wkList[j].team_id?.toString()?.equals(local_team_id)!!) {
                        wkList[j].player?.Adpos = ++wkLocal
                    } else {
                        wkList[j].player?.Adpos = ++wkVisitor
                    }
                    j++
                }
                for (i in arList.indices) {
                    if (arList[i].team_id?.toString()?.equals(local_team_id)!!) {
                        arList[i].player?.Adpos = ++arLocal
                    } else {
                        arList[i].player?.Adpos = ++arVisitor
                    }
                }
                for (i in batsmenList.indices) {
                    if (batsmenList[i].team_id?.toString()?.equals(local_team_id)!!
                    ) {
                        batsmenList[i].player?.Adpos = ++batLocal
                    } else {
                        batsmenList[i].player?.Adpos = ++batVisitor
                    }
                }
                for (i in bowlerList.indices) {
                    if (bowlerList[i].team_id?.toString()?.equals(local_team_id)!!
                    ) {
                        bowlerList[i].player?.Adpos = ++bowlLocal
                    } else {
                        bowlerList[i].player?.Adpos = ++bowlVisitor
                    }
                }
            }
        }
    }

}
