/*
 * Runs a screen where the user picks an eleven-player cricket side for one match from wicket
 * keeper, batsman, all-rounder and bowler tabs. init reads the match and contest details from the
 * intent and builds a fresh SelectPlayer holding per-role limits and running totals. It then
 * starts the match countdown and asks PlayerViewModel for the squad; the observer redraws the
 * keeper tab when players arrive. Row taps come into onClickItem, which checks team, role, size
 * and credit limits and writes the new totals through updateTeamData, which redraws counters, the
 * progress strip and remaining credits. goToNext forwards the selection to the captain-choice or
 * preview screen.
 */
package com.rs11.ui.createTeam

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
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.PlayerRecord
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamBinding
import com.rs11.ui.adapter.PlayerCountAdapter
import com.rs11.ui.adapter.PlayerListAdapter
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
@Suppress(
    "NAME_SHADOWING", "DEPRECATION", "CAST_NEVER_SUCCEEDS", "COMPATIBILITY_WARNING",
    "UNCHECKED_CAST", "JoinDeclarationAndAssignment", "NestedLambdaShadowedImplicitParameter"
)
/**
 * Serves as the click listener for the role tabs, filters, sort headers and buttons, and as the
 * SelectPlayerInterface that setAdapter hands to PlayerListAdapter together with the current
 * SelectPlayer.
 */
class CreateTeam : Hilt_CreateTeam<ActivityCreateTeamBinding>(), View.OnClickListener, SelectPlayerInterface {

    /**
     * Companion state is held once for the whole process and outlives any single activity, so init
     * clears every role list before loading. Only this class can reassign the lists, but other
     * code can still read and change their contents.
     */
    companion object{
        /**
         * Set to true when a pick is refused for going over 100 credits, right before the player
         * list is redrawn; updateTeamData sets it back to false on every accepted change.
         */
        var exeedCredit = false
            private set
        var bowlerList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
            private set
        var arList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
            private set
        var wkList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
            private set
        var batsmenList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
            private set
        private var playerList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
        var localPlayerList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
            private set
        var visitorPlayerList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
            private set
    }
    /**
     * The working selection: per-role minimums, maximums and counts, per-side counts, spare slots
     * and spent credits. createTeamData swaps in a new object, so any code still holding the old
     * reference sees old counts; setAdapter passes the current one to the adapter again.
     */
    @JvmField
    var selectPlayer: SelectPlayer? = null
    /**
     * Built in init with an empty click lambda; every later list change goes through setAdapter.
     */
    lateinit var mPlayerAdapter: PlayerListAdapter
    /**
     * Read from the top-level CREATE_OR_JOIN extra (default 0) and forwarded unchanged by
     * goToNext.
     */
    private var createOrJoin: Int = 0
    /**
     * Credit sort toggle: false means the next credit tap sorts high to low, true means it sorts
     * low to high. A tap on the points header sets it back to false.
     */
    @JvmField
    var CreditisAsc = false
    /**
     * Points sort toggle with the same meaning as CreditisAsc; a tap on the credit header sets it
     * back to false.
     */
    @JvmField
    var PointisAsc = false
    val playerViewModel: PlayerViewModel by viewModels()
    /**
     * Only one timer is kept; init cancels any earlier one before starting another and onDestroy
     * cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Filled from the match in getIntentData and cut to four characters when longer than five;
     * sent on to the next screen in that form.
     */
    private var localTeamName: String = ""
    private var visitorTeamName: String = ""
    /**
     * Read from the CONTEST_TYPE extra (default 1) and forwarded as text under the same key.
     */
    private var matchType: Int = 1
    /**
     * Role codes: compared with the tag given to onClickItem and passed to setAdapter. Their
     * values 1 to 4 match the values of type and the argument of updateViewOfTeams.
     */
    var WK = 1
    var BAT = 2
    var AR = 3
    var BOWLER = 4
    /**
     * 0 by default, 1 or 2 when the OTP extra loads an existing team, 3 after a reset. goToNext
     * sends OTP and "screen" value "3" only for 1 or 2, otherwise "screen" value "1".
     */
    var from: Int = 0
    @JvmField
    var match: UpcomingMatch? = null
    /**
     * Players of the team being loaded when from is 1 or 2; updateData walks it with !!, so it
     * must be present before that call.
     */
    private var playerListEdit: ArrayList<PlayerDetails>? = null
    /**
     * Refilled from each player-list update in the observer.
     */
    private val playerListCopy: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
    private var playerListPreview: PlayerTeamListModel? = null
    /**
     * One cell per player slot, indices 0 to 10, filled by selectedPlayerFill to show how many are
     * picked.
     */
    private val playerCountList = ArrayList<PlayerCountModel>()
    private lateinit var playercountadapter: PlayerCountAdapter
    /**
     * Active role tab, 1 keeper to 4 bowler, set by playerTypeSelector and read at the end of
     * sortBySelector to redraw that tab; 0 until a tab is first shown.
     */
    var type = 0
    /**
     * Team filter handed to the adapter: 1 both sides, 2 local side, 3 visiting side; set only in
     * sortBySelector.
     */
    var playerType: Int = 1
        private set
    private var contestId = ""
    private var teamId = ""
    /**
     * Codes for sortBySelector. All five differ so exactly one branch runs: allPlayers,
     * localPlayers and viPlayers pick a team filter, Points and Credits pick a sort.
     */
    private var allPlayers = 5
    private var localPlayers = 1
    private var viPlayers = 4
    private  var Points=2
    var Credits=3
    /**
     * Holds the raw intent date until goToNext replaces it with the countdown text shown on
     * screen.
     */
    private var date=""
    private var entryFree=""
    var matchId=""
        private set
    var series_id=""
        private set
    var visitor_team_id=""
        private set
    var local_team_id=""
        private set
    var sport_id=""
        private set
    private  var screen_back=""
    private  var contestMode=""
    private  var multiple=""
    private  var maxTeamSize=""
    private  var contest_id=""


    override fun getInjectViewBinding(): ActivityCreateTeamBinding {
        return ActivityCreateTeamBinding.inflate(layoutInflater)
    }

    /**
     * Cancelling first stops onTick from writing to the binding after the activity is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }


    /**
     * Order matters: getIntentData must run before anything reads match, because it ends in
     * createTeamData and updateUi, which use match with !!. playerCount must run before any
     * updateTeamData, because selectedPlayerFill uses playercountadapter.
     */
    override fun init() {
        // The role lists are companion state, so picks left by a previous CreateTeam would
        // otherwise show up here.
        bowlerList.clear()
        arList.clear()
        wkList.clear()
        batsmenList.clear()
        localPlayerList.clear()
        visitorPlayerList.clear()
        getIntentData()
        playerCount()
        // createTeamData inside getIntentData has already built a SelectPlayer, so this keeps that
        // one; a new one is made only if it is null.
        selectPlayer = selectPlayer ?: SelectPlayer()
        mPlayerAdapter = PlayerListAdapter {}
        binding.rvPlayer.adapter = mPlayerAdapter

        //receive data from previous screen
        val extras = intent.extras
        // Everything below is read from the nested "intent_bundle", not from the top-level extras.
        val intentBundle = extras?.getBundle("intent_bundle")

        // A missing bundle or key turns into the text "null" through toString, not an empty
        // string, and goToNext forwards that text as it is.
        matchId=intentBundle?.getString("match_ID").toString()
        series_id=intentBundle?.getString("series_id").toString()
        // getIntentData has already set the names from the match, so the intent value is used only
        // when that name is an empty string.
        localTeamName=localTeamName.ifEmpty { intentBundle?.getString("local_team_name").toString() }
        visitorTeamName=visitorTeamName.ifEmpty { intentBundle?.getString("visitor_team_name").toString() }
         date=intentBundle?.getString("date").toString()
        // Replaces the CONTEST_ID extra that getIntentData stored when CREATE_OR_JOIN is 11,
        // because this line runs after it.
        contestId=intentBundle?.getString("contest_id").toString()
         entryFree=intentBundle?.getString("entryFree").toString()
        visitor_team_id=intentBundle?.getString("visitor_team_id").toString()
        local_team_id=intentBundle?.getString("local_team_id").toString()
        sport_id=intentBundle?.getString("sport_id").toString()
        screen_back=intentBundle?.getString("screen_back").toString()
        contestMode=intentBundle?.getString("contestMode").toString()
        contest_id=intentBundle?.getString("contest_id").toString()
        // get is used rather than getString, so a value of another type under this key is still
        // turned into text, for example 20 becomes "20".
        maxTeamSize=intentBundle?.get("maxTeamSize").toString()
        multiple=intentBundle?.getString("multiple").toString()



        //set match timing countdown
        if (date.contains("Days")){
            // A date containing "Days" is shown as it is with no countdown; any other text goes to
            // Utility.main, whose result is used as the countdown length in milliseconds.
            binding.tvTime.setText(date)
        }
        else{
            countDownTimer?.cancel()
            countDownTimer =
                object : CountDownTimer(Utility.main(date), 1000) {
                    // Fires about once every 1000 ms; Utility.formatTime renders the milliseconds
                    // that remain.
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvTime.text = Utility.formatTime(millisUntilFinished)
                    }

                    // When the countdown ends, goToNext will forward this text as the date.
                    override fun onFinish() {
                        binding.tvTime.setText("Finished")
                    }

                }.start()
        }

      //call player list api
        token?.let {
            // The squad is requested only when token is non-null; without it the role lists stay
            // empty.
            playerViewModel.getPlayerList(matchId,it,sport_id,local_team_id,visitor_team_id,series_id)
        }
        // The observer does the rendering; the keeper tab drawn below shows the just-cleared
        // wkList until players arrive.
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
        // Draws the keeper tab at start, so the role heading and adapter are set even while the
        // list is still empty.
        playerTypeSelector(WK, wkList)
        binding.imgBack.setOnClickListener{
      onBackPressedDispatcher.onBackPressed()
        }

        // Opens PointSystem with only the contest mode and sport id.
        binding.imgWallet.setOnClickListener {
            val bundle = Bundle().apply {
                putString("contestMode",contestMode)
                putString("sport_id",sport_id)
            }
            this.launchActivityWithBundle(PointSystem::class.java,bundle)
        }



    }
//rvTab count
    fun playerCount() {
        // Clearing first keeps the strip at 11 cells when reset calls this again instead of
        // growing to 22.
        playerCountList.clear()
        // Eleven spans put every slot cell on a single row.
        val gridLayoutManager = GridLayoutManager(this, 11)
        binding.rvTab.layoutManager = gridLayoutManager
        playercountadapter = PlayerCountAdapter {}
        for (i in 0..10) {
            playerCountList.add(PlayerCountModel(i, false))
        }

        // The second argument "2" is passed through to PlayerCountAdapter as given.
        playercountadapter.updateData(playerCountList, "2")
        binding.rvTab.adapter = playercountadapter
    }



    override fun setUpViewModelObserver() {
        // Loading shows the progress loader; every other state hides it, and error states show a
        // snackbar anchored on binding.viewPager.
        playerViewModel.data.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // Removing earlier observers keeps exactly one on mPlayerList even when
                    // success arrives more than once, such as after a reset refetch; otherwise
                    // each success would add another and every update would run the block
                    // repeatedly.
                    playerViewModel.mPlayerList.removeObservers(this)
                    playerViewModel.mPlayerList.observe(this) { players ->
                        playerListCopy.clear()
                        playerListCopy.addAll(players)
                        // Hands this activity and the new players to
                        // CreateTeamSetUpViewModelObserverLambda, then redraws the keeper tab, so
                        // every player-list update returns the screen to the keeper tab.
                        CreateTeamSetUpViewModelObserverLambda(this@CreateTeam)(players)
                        playerTypeSelector(WK, wkList)
                    }
                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(binding.viewPager, R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(binding.viewPager, R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(binding.viewPager, response.message)
                }
            }

        }
    }


    /**
     * Sends the list, this listener, the role, the team filter, team ids, the current SelectPlayer
     * and the short team names to the adapter, then sets the heading. With no SelectPlayer the
     * adapter keeps its old data but is still told to redraw. The cast needs an ArrayList, which
     * the companion lists are.
     */
    fun setAdapter(playerList: List<PlayerListModel>, type: Int) {
        selectPlayer?.let {
            mPlayerAdapter.updateData(
                playerList as ArrayList<PlayerListModel>,
                this, type, playerType, local_team_id, visitor_team_id, it,localTeamName,visitorTeamName
            )
        }
        mPlayerAdapter.notifyDataSetChanged()
        // This heading is written after the one in playerTypeSelector and replaces it, for example
        // "Batsmen" replaces "Batsman".
        if (type == 1) binding.tvSelectKeepers.text = "Select 1 - 8 Wicket Keepers"
        if (type == 2) binding.tvSelectKeepers.text = "Select 1 - 8 Batsmen"
        if (type == 3) binding.tvSelectKeepers.text = "Select 1 – 8 All-Rounders"
        if (type == 4) binding.tvSelectKeepers.text = "Select 1 - 8 Bowlers"
    }


    /**
     * For the tapped role, a select is checked in order against the 7-per-side cap, the role
     * maximum, the 11-player total, the minimum and spare-slot rule and the 100-credit limit. A
     * deselect gives back the slot, the credit and any captaincy. Each accepted change writes all
     * totals in one updateTeamData call.
     */
    override fun onClickItem(tag: Int, position: Int, isSelected: Boolean) {

        // Leaving this block early still refreshes the selection counts below
        run l1@{
            // position indexes the companion list for the tapped role, so it must follow the order
            // on screen; the sorts in sortBySelector reorder these lists in place.
            if (tag == WK) {

                // The underline moves to the keeper tab before any check, so it moves even when
                // the pick is refused.
                updateViewOfTeams(1)

                var player_credit = 0.0

                if (isSelected) {

                    // No more than 7 from one side: a player whose team_id equals the match's
                    // local id counts against the local side, any other against the visiting side.
                    // The plain return leaves onClickItem at once and skips the count refresh and
                    // list redraw at the end.
                    if (wkList[position].team_id.equals(match?.local_team_id)) {
                        if (selectPlayer?.localTeamplayerCount!! >= 7) {
                            return
                        }
                    } else {
                        if (selectPlayer?.visitorTeamPlayerCount!! >= 7) {
                            return
                        }
                    }

                    // The keeper branch uses wk_count as its minimum where other roles use their
                    // mincount field; createTeamData sets it to 1 with a maximum of 4.
                    if (selectPlayer?.wk_selected!! < selectPlayer?.wk_maxcount!!) {
                        if (selectPlayer?.selectedPlayer!! < 11) {
                            // Past its minimum, a role can only grow by using a spare slot.
                            // createTeamData sets minimums 1 + 3 + 1 + 3 = 8 and 3 spare slots, so
                            // 8 + 3 = 11; once all 3 are used, only roles still below their
                            // minimum can take players.
                            if (selectPlayer?.wk_selected!! >= selectPlayer?.wk_count!! && selectPlayer?.extra_player!! <= 0) {
                                return@l1
                            }

                            var extra_player = selectPlayer?.extra_player

                            // A keeper taken at or above the minimum uses a spare slot: with 1
                            // keeper and 3 spare slots, a second keeper leaves 2.
                            if (selectPlayer?.wk_selected!! >= selectPlayer?.wk_count!!) {
                                extra_player = selectPlayer?.extra_player!! - 1
                            }

                            val player_credit1 = if (wkList[position].player_record?.player_credit.isNullOrEmpty()) 0.0
                            else wkList[position].player_record?.player_credit!!.toDouble()

                            var total_credit = selectPlayer?.total_credit!! + player_credit1

                            // The limit is 100 inclusive: 92.5 + 7.5 = 100.0 is accepted, while
                            // 92.5 + 8.0 = 100.5 is refused, exeedCredit is set, the list is
                            // redrawn and an alert is shown before the plain return.
                            if (total_credit > 100) {
                                exeedCredit = true
                                binding.rvPlayer.adapter?.notifyDataSetChanged()
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            var localTeamplayerCount = selectPlayer?.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer?.visitorTeamPlayerCount

                            // Only the side the player belongs to gets one more, decided by the
                            // same local-id comparison as the cap check.
                            if (wkList[position].team_id.equals(match?.local_team_id)) {
                                localTeamplayerCount = selectPlayer?.localTeamplayerCount!! + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer?.visitorTeamPlayerCount!! + 1
                            }

                            // The row is marked only after every check has passed, so a refused
                            // tap leaves it unselected.
                            wkList[position].isSelected = isSelected;

                            // One more keeper and one more in total, with the other roles
                            // unchanged, the new spare-slot count, side counts and spent credits.
                            updateTeamData(
                                extra_player,
                                selectPlayer?.wk_selected!! + 1,
                                selectPlayer?.bat_selected!!,
                                selectPlayer?.ar_selected!!,
                                selectPlayer?.bowl_selected!!,
                                selectPlayer?.selectedPlayer!! + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            // Any direct pick or removal drops the substitute mark and its id.
                            selectPlayer?.substitute = false
                            selectPlayer?.substitute_id = ""
                        }
                    }

                } else {
                    // The guard keeps the keeper count from going below 0 when a deselect arrives
                    // with no keeper counted.
                    if (selectPlayer!!.wk_selected > 0) {

                        player_credit = if (wkList[position].player_record?.player_credit.isNullOrEmpty()) 0.0
                        else wkList[position].player_record!!.player_credit!!.toDouble()

                        // Subtracts the same credit value, read the same way, that was added on
                        // selection.
                        var total_credit = selectPlayer!!.total_credit - player_credit!!

                        var extra_player = selectPlayer!!.extra_player

                        // Only a keeper above the minimum gives a spare slot back: removing one of
                        // 2 keepers restores a slot, removing the only one does not, because that
                        // slot is a required one.
                        if (selectPlayer!!.wk_selected > selectPlayer!!.wk_count) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                        if (wkList[position].team_id.equals(match!!.local_team_id)) {
                            localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        wkList[position].isSelected = isSelected
                        // A removed player also loses captain and vice-captain marks, so neither
                        // can point at someone outside the team.
                        wkList[position].isCaptain = false
                        wkList[position].isViceCaptain = false

                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected - 1,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamplayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }

            } else if (tag == AR) {

                // The same steps as the keeper branch, using ar_mincount and ar_maxcount, which
                // createTeamData sets to 1 and 4.
                updateViewOfTeams(3)

                var player_credit = 0.0

                if (isSelected) {
                    // Unlike the keeper branch, match is read with !! here, so a tap with no match
                    // loaded throws.
                    if (arList[position].team_id.equals(match!!.local_team_id)) {
                        if (selectPlayer!!.localTeamplayerCount >= 7) {
                            return
                        }
                    } else {
                        if (selectPlayer!!.visitorTeamPlayerCount >= 7) {
                            return
                        }
                    }

                    if (selectPlayer!!.ar_selected < selectPlayer!!.ar_maxcount) {
                        if (selectPlayer!!.selectedPlayer < 11) {
                            // Example: with 1 all-rounder, the minimum, and 0 spare slots left, a
                            // second one is refused although the maximum is 4.
                            if (selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount && selectPlayer!!.extra_player <= 0) {
                                return@l1
                            }

                            var extra_player = selectPlayer!!.extra_player

                            // Example: a second all-rounder with 2 spare slots left leaves 1.
                            if (selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount) {
                                extra_player = selectPlayer!!.extra_player - 1
                            }

                            player_credit = if (arList[position].player_record?.player_credit.isNullOrEmpty()) {
                                0.0
                            } else {
                                arList[position].player_record!!.player_credit!!.toDouble()
                            }

                            var total_credit = selectPlayer!!.total_credit + player_credit!!

                            // The same inclusive limit of 100 as the keeper branch, followed by a
                            // plain return that skips the count refresh.
                            if (total_credit > 100) {
                                exeedCredit = true
                                mPlayerAdapter.notifyDataSetChanged()
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                            if (arList[position].team_id.equals(match!!.local_team_id)) {
                                localTeamplayerCount = selectPlayer!!.localTeamplayerCount + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount + 1
                            }

                            arList[position].isSelected = isSelected

                            updateTeamData(
                                extra_player,
                                selectPlayer!!.wk_selected,
                                selectPlayer!!.bat_selected,
                                selectPlayer!!.ar_selected + 1,
                                selectPlayer!!.bowl_selected,
                                selectPlayer!!.selectedPlayer + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }

                } else {
                    if (selectPlayer!!.ar_selected > 0) {

                        player_credit = if (arList[position].player_record?.player_credit.isNullOrEmpty()) {
                            0.0
                        } else {
                            arList[position].player_record!!.player_credit!!.toDouble()
                        }

                        var total_credit = selectPlayer!!.total_credit - player_credit!!

                        var extra_player = selectPlayer!!.extra_player

                        // Removing one of 2 all-rounders restores a spare slot; removing the only
                        // one does not.
                        if (selectPlayer!!.ar_selected > selectPlayer!!.ar_mincount) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                        if (arList[position].team_id.equals(match!!.local_team_id)) {
                            localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        arList[position].isSelected = isSelected
                        // Captain and vice-captain marks are cleared exactly as in the keeper
                        // branch.
                        arList[position].isCaptain = false
                        arList[position].isViceCaptain = false

                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected - 1,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamplayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }

            } else if (tag == BAT) {

                // The same steps again for batsmen, using bat_mincount and bat_maxcount, which
                // createTeamData sets to 3 and 6.
                updateViewOfTeams(2)

                // Used only by the removal path; the select path below declares its own local
                // player_credit.
                var player_creditt = 0.0

                if (isSelected) {

                    if (batsmenList[position].team_id.equals(match!!.local_team_id)) {
                        if (selectPlayer!!.localTeamplayerCount >= 7) {
                            return
                        }
                    } else {
                        if (selectPlayer!!.visitorTeamPlayerCount >= 7) {
                            return
                        }
                    }

                    if (selectPlayer!!.bat_selected < selectPlayer!!.bat_maxcount) {
                        if (selectPlayer!!.selectedPlayer < 11) {
                            // Example: with 3 batsmen, the minimum, and 0 spare slots, a fourth is
                            // refused although the maximum is 6.
                            if (selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount && selectPlayer!!.extra_player <= 0) {
                                return@l1
                            }

                            var extra_player = selectPlayer!!.extra_player

                            // A fourth batsman taken with 2 spare slots leaves 1.
                            if (selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount) {
                                extra_player = selectPlayer!!.extra_player - 1
                            }

                            var player_credit = if (batsmenList[position].player_record?.player_credit.isNullOrEmpty()) {
                                0.0
                            } else {
                                batsmenList[position].player_record!!.player_credit!!.toDouble()
                            }

                            var total_credit = selectPlayer!!.total_credit + player_credit!!

                            // The same inclusive limit of 100 as the other roles.
                            if (total_credit > 100) {
                                exeedCredit = true
                                mPlayerAdapter.notifyDataSetChanged()
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                            if (batsmenList[position].team_id.equals(match!!.local_team_id)) {
                                localTeamplayerCount = selectPlayer!!.localTeamplayerCount + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount + 1
                            }

                            batsmenList[position].isSelected = isSelected

                            updateTeamData(
                                extra_player,
                                selectPlayer!!.wk_selected,
                                selectPlayer!!.bat_selected + 1,
                                selectPlayer!!.ar_selected,
                                selectPlayer!!.bowl_selected,
                                selectPlayer!!.selectedPlayer + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }

                } else {
                    if (selectPlayer!!.bat_selected > 0) {

                        player_creditt = if (batsmenList[position].player_record?.player_credit.isNullOrEmpty()) {
                            0.0
                        } else {
                            batsmenList[position].player_record!!.player_credit!!.toDouble()
                        }

                        var total_credit = selectPlayer!!.total_credit - player_creditt!!

                        var extra_player = selectPlayer!!.extra_player

                        // Removing one of 4 batsmen restores a spare slot; removing one of 3 does
                        // not.
                        if (selectPlayer!!.bat_selected > selectPlayer!!.bat_mincount) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                        if (batsmenList[position].team_id.equals(match!!.local_team_id)) {
                            localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        batsmenList[position].isSelected = isSelected

                        batsmenList[position].isCaptain = false
                        batsmenList[position].isViceCaptain = false

                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected - 1,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamplayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }

            } else if (tag == BOWLER) {

                // The same steps for bowlers, using bowl_mincount and bowl_maxcount, which
                // createTeamData sets to 3 and 6.
                updateViewOfTeams(4)

                var player_creditt =0.0

                if (isSelected) {

                    if (bowlerList[position].team_id.equals(match!!.local_team_id)) {
                        if (selectPlayer!!.localTeamplayerCount >= 7) {
                            return
                        }
                    } else {
                        if (selectPlayer!!.visitorTeamPlayerCount >= 7) {
                            return
                        }
                    }

                    if (selectPlayer!!.bowl_selected < selectPlayer!!.bowl_maxcount) {
                        if (selectPlayer!!.selectedPlayer < 11) {
                            // Example: with 3 bowlers and 0 spare slots, a fourth is refused
                            // although the maximum is 6.
                            if (selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount && selectPlayer!!.extra_player <= 0) {
                                return@l1
                            }

                            var extra_player = selectPlayer!!.extra_player

                            if (selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount) {
                                extra_player = selectPlayer!!.extra_player - 1
                            }

                            var player_credit = if (bowlerList[position].player_record?.player_credit.isNullOrEmpty()) {
                                0.0
                            } else {
                                bowlerList[position].player_record!!.player_credit!!.toDouble()
                            }

                            var total_credit = selectPlayer!!.total_credit + player_credit!!

                            // The same inclusive limit of 100 as the other roles.
                            if (total_credit > 100) {
                                exeedCredit = true
                                mPlayerAdapter.notifyDataSetChanged()
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                            if (bowlerList[position].team_id.equals(match!!.local_team_id)) {
                                localTeamplayerCount = selectPlayer!!.localTeamplayerCount + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount + 1
                            }

                            bowlerList[position].isSelected = isSelected

                            updateTeamData(
                                extra_player,
                                selectPlayer!!.wk_selected,
                                selectPlayer!!.bat_selected,
                                selectPlayer!!.ar_selected,
                                selectPlayer!!.bowl_selected + 1,
                                selectPlayer!!.selectedPlayer + 1,
                                localTeamplayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }

                } else {
                    if (selectPlayer!!.bowl_selected > 0) {

                        player_creditt = if (bowlerList[position].player_record?.player_credit.isNullOrEmpty()) {
                            0.0
                        } else {
                            bowlerList[position].player_record!!.player_credit!!.toDouble()
                        }

                        var total_credit = selectPlayer!!.total_credit - player_creditt!!

                        var extra_player = selectPlayer!!.extra_player

                        // Removing one of 4 bowlers restores a spare slot; removing one of 3 does
                        // not.
                        if (selectPlayer!!.bowl_selected > selectPlayer!!.bowl_mincount) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                        if (bowlerList[position].team_id.equals(match!!.local_team_id)) {
                            localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        bowlerList[position].isSelected = isSelected
                        bowlerList[position].isCaptain = false
                        bowlerList[position].isViceCaptain = false

                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected - 1,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamplayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }
            }
        }

        // Reached after an accepted change, a refused check inside the block or a tap that matched
        // no branch; the two side counts are written and the list is redrawn to show the row
        // flags.
        updateTeamSelectCount(selectPlayer)
        binding.rvPlayer.adapter?.notifyDataSetChanged();
    }

    // Applies the tapped team filter or the credits/points sort toggle,
    // then refreshes the list shown for the current player type.
    fun sortBySelector(value: Int) {
        // Team buttons and sort headers lose their selected state, and the branch that runs marks
        // its own again; tvAll is shown only by text color.
        binding.tvTeam1.isSelected = false
        binding.tvTeam2.isSelected = false
        binding.tvTextPoint.isSelected = false
        binding.tvTextCredit.isSelected = false

        // The team branches only set playerType and the button colors; the redraw at the end
        // passes playerType to the adapter.
        if (value == allPlayers) {
            playerType = 1

            binding.tvAll.setTextColor(resources.getColor(R.color.dark_navy_blue))
            binding.tvTeam1.setTextColor(resources.getColor(R.color.greyish))
            binding.tvTeam2.setTextColor(resources.getColor(R.color.greyish))

        } else if (value == localPlayers) {
            playerType = 2
            // Only the local-side filter renumbers players per side before the redraw.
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

            // With the flag true the lists are sorted low to high and the flag is cleared; with it
            // false they are sorted high to low and it is set. The first credit tap therefore
            // gives high to low and the next gives low to high.
            if (CreditisAsc) {
                CreditisAsc = false

                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_up_unselect,
                    0
                )
                binding.tvTextCredit.setTextColor(resources.getColor(R.color.greyish))

                // Lists with fewer than two players are left alone. The sort key uses !! on the
                // record and the credit, so every player in a longer list needs a record with a
                // numeric credit or the sort throws.
                if (wkList.isNotEmpty() && wkList.size > 1) {
                    wkList.sortBy { player ->
                        selectorCredits(player.player_record!!)
                    }
                }


                if (bowlerList.isNotEmpty() && bowlerList.size > 1) {
                    bowlerList.sortBy { selectorCredits(it.player_record!!) }
                }

                if (batsmenList.isNotEmpty() && batsmenList.size > 1) {
                    batsmenList.sortBy { selectorCredits(it.player_record!!) }
                }

                if (arList.isNotEmpty() && arList.size > 1) {
                    arList.sortBy { selectorCredits(it.player_record!!) }
                }

            } else {

                // All four role lists are reordered, not just the visible one, so every tab keeps
                // the same order.
                CreditisAsc = true

                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_down,
                    0
                )
                binding.tvTextCredit.setTextColor(resources.getColor(R.color.dark_navy_blue))

                if (wkList.isNotEmpty() && wkList.size > 1) {
                    wkList.sortByDescending { selectorCredits(it.player_record!!) }
                }

                if (bowlerList.isNotEmpty() && bowlerList.size > 1) {
                    bowlerList.sortByDescending { selectorCredits(it.player_record!!) }
                }

                if (batsmenList.isNotEmpty() && batsmenList.size > 1) {
                    batsmenList.sortByDescending { selectorCredits(it.player_record!!) }
                }

                if (arList.isNotEmpty() && arList.size > 1) {
                    arList.sortByDescending { selectorCredits(it.player_record!!) }
                }

            }

        } else if (value == Points) {

            binding.tvTextPoint.isSelected = true

            // The same toggle as credits, keyed on player_points through selectorPoints, which
            // throws on a null or non-numeric value.
            if (PointisAsc) {
                PointisAsc = false

                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_up_unselect,
                    0
                )
                binding.tvTextPoint.setTextColor(resources.getColor(R.color.greyish))

                if (wkList.isNotEmpty() && wkList.size > 1) {
                    wkList.sortBy { selectorPoints(it) }
                }

                if (bowlerList.isNotEmpty() && bowlerList.size > 1) {
                    bowlerList.sortBy { selectorPoints(it) }
                }

                if (batsmenList.isNotEmpty() && batsmenList.size > 1) {
                    batsmenList.sortBy { selectorPoints(it) }
                }

                if (arList.isNotEmpty() && arList.size > 1) {
                    arList.sortBy { selectorPoints(it) }
                }

            } else {

                PointisAsc = true

                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_down,
                    0
                )
                binding.tvTextPoint.setTextColor(resources.getColor(R.color.dark_navy_blue))

                if (wkList.isNotEmpty() && wkList.size > 1) {
                    wkList.sortByDescending { selectorPoints(it) }
                }

                if (bowlerList.isNotEmpty() && bowlerList.size > 1) {
                    bowlerList.sortByDescending { selectorPoints(it) }
                }

                if (batsmenList.isNotEmpty() && batsmenList.size > 1) {
                    batsmenList.sortByDescending { selectorPoints(it) }
                }

                if (arList.isNotEmpty() && arList.size > 1) {
                    arList.sortByDescending { selectorPoints(it) }
                }

            }

        }



        // Redraws the tab that was active from the now reordered or refiltered list; with type 0
        // nothing is redrawn.
        if (type == 1) {
            setAdapter(wkList, WK)
        } else if (type == 2) {
            setAdapter(batsmenList, BAT)
        } else if (type == 3) {
            setAdapter(arList, AR)
        } else if (type == 4) {
            setAdapter(bowlerList, BOWLER)
        }


    }

    override fun onClick(view: View?) {
        // A null view throws here.
        when (view!!.id) {
            // Role tabs move the underline first, because playerTypeSelector only moves it itself
            // for the keeper tab.
            R.id.img_wk -> {
                updateViewOfTeams(1)
                playerTypeSelector(WK, wkList)
            }

            R.id.img_bat -> {
                updateViewOfTeams(2)
                playerTypeSelector(BAT, batsmenList)
            }

            R.id.img_ar -> {
                updateViewOfTeams(3)
                playerTypeSelector(AR, arList)
            }

            R.id.img_bowler -> {
                updateViewOfTeams(4)
                playerTypeSelector(BOWLER, bowlerList)
            }

            R.id.tv_team1 -> {
                sortBySelector(localPlayers)
            }

            R.id.tv_team2 -> {
                sortBySelector(viPlayers)
            }

            R.id.tv_all -> {
                sortBySelector(allPlayers)
            }

            // Switching to points clears the credit flag and its icon, so the next credit tap
            // starts again from high to low.
            R.id.tv_text_point -> {
                CreditisAsc = false
                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvTextPoint.setTextColor(resources.getColor(R.color.black))
                binding.tvTextCredit.setTextColor(resources.getColor(R.color.greyish))
                sortBySelector(Points)
            }

            R.id.tv_text_credit -> {
                // The mirror of the points case: the points flag and icon are cleared before
                // sorting by credit.
                PointisAsc = false
                binding.tvTextCredit.setTextColor(resources.getColor(R.color.black))
                binding.tvTextPoint.setTextColor(resources.getColor(R.color.greyish))
                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                sortBySelector(Credits)
            }

            R.id.tv_reset -> {
                // Runs on the main dispatcher in the activity's lifecycle scope, so the views can
                // be touched directly.
                lifecycleScope.async(Dispatchers.Main) {
                    // from 3 makes goToNext send "screen" value "1" with no OTP, as for a new
                    // team.
                    from = 3
                    // Replaces the SelectPlayer with one holding the default limits and zero
                    // counts.
                    createTeamData()
                    playerCount()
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
                    // Shows the keeper tab at once; the observer redraws it again when the new
                    // squad arrives.
                    playerTypeSelector(WK, wkList)
                }
            }

            R.id.btn_create_team -> {
                // Example: with 8 picked the message reads "Pick 3 more player to complete your
                // team."; only exactly 11 moves on.
                val incompletePlayerString = 11 - selectPlayer!!.selectedPlayer
                if (selectPlayer!!.selectedPlayer != 11) {
                    showSankbarString(
                        binding.btnCreateTeam,
                        "Pick $incompletePlayerString more player to complete your team."
                    )
                } else {
                    goToNext(1)
                }
            }

            R.id.btn_create_contest -> {
                val incompletePlayerString = 11 - selectPlayer!!.selectedPlayer
                // The preview needs at least one player; with none picked the message asks for 11
                // more and is anchored on the create-team button.
                if (selectPlayer!!.selectedPlayer < 1) {
                    showSankbarString(
                        binding.btnCreateTeam,
                        "Pick $incompletePlayerString more player to complete your team."
                    )
                } else {
                    goToNext(2)
                }
            }
        }
    }

    /**
     * Builds one bundle with the match, selection and ids. typeScreen 1 goes to Choose_C_Vc with
     * entryFree added; any other value goes to TeamPreview. In both, from 1 or 2 adds OTP with
     * that value and "screen" value "3", otherwise "screen" value "1".
     */
    fun goToNext(typeScreen: Int) {
        binding.btnCreateTeam.isEnabled = false
        // The date sent on is the countdown text on screen, for example the remaining time or
        // "Finished", not the original intent value.
        date = binding.tvTime.text.toString().trim()

        val b = Bundle()
        b.putSerializable("MATCH", match)
        b.putString("CONTEST_TYPE", matchType.toString())
        b.putString("team_id", teamId)
        b.putString("CREATE_OR_JOIN", createOrJoin.toString())
        b.putString("date", date)
        b.putString("local_team_name", localTeamName)
        b.putString("visitor_team_name", visitorTeamName)
        b.putString("local_team_id", match?.local_team_id)
        b.putString("visitor_team_id", match?.visitor_team_id)
        b.putString("match_ID", matchId)
        b.putString("series_id", series_id)
        // A second put under "contest_id" below replaces this one; init read both fields from the
        // same intent key, so they hold the same text.
        b.putString("contest_id", contestId)
        b.putString("sport_id", sport_id)
        b.putString("contestMode", contestMode)
        b.putString("contest_id", contest_id)
        b.putString("multiple", multiple)
        b.putString("maxTeamSize", maxTeamSize.toString())
        b.putString("screen_back", screen_back)
        // The whole SelectPlayer goes through serialization, so the next screen gets the counts,
        // limits and spent credits as they are now.
        b.putSerializable("SELECT_PLAYER", selectPlayer)

        if (typeScreen == 1) {

            b.putString("entryFree", entryFree)

            if (from == 2) {
                b.putInt("OTP", 2)
                b.putString("screen", "3")
            } else if (from == 1) {
                b.putInt("OTP", 1)
                b.putString("screen", "3")

            } else {
                b.putString("screen", "1")
            }
            launchActivityWithBundle(Choose_C_Vc::class.java, b)
        } else {

            if (from == 2) {
                b.putInt("OTP", 2)
                b.putString("screen_back", screen_back)
                b.putString("screen", "3")
            } else if (from == 1) {
                b.putInt("OTP", 1)
                b.putString("screen", "3")
            } else {
                b.putString("screen", "1")
            }
            launchActivityWithBundle(TeamPreview::class.java, b)
        }
        // The button is disabled only while the bundle is built and turned back on as soon as the
        // launch call returns.
        binding.btnCreateTeam.isEnabled = true
    }

    /**
     * For 1 to 4 (keeper, batsman, all-rounder, bowler) exactly one underline view is shown and
     * given the first color while the others are hidden, and that role's label and count take the
     * first color while the rest take the second. Any other value changes nothing. Note that
     * viewSecond belongs to batsmen and viewThird to all-rounders.
     */
    fun updateViewOfTeams(viewCounter : Int){
        when(viewCounter){
            1 ->{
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
            }

            2->{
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

            }

            3->{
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

            }


            4->{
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

    }
    /**
     * Clears the selected state of all tab labels and icons, marks the chosen one, sets type and
     * binds the list through setAdapter.
     */
    fun playerTypeSelector(playerClick: Int, playerArrayList: List<PlayerListModel>?){
        binding.txtWK.isSelected = false
        binding.txtAR.isSelected = false
        binding.txtBAT.isSelected = false
        binding.txtBOWLER.isSelected = false

        binding.imgWk.isSelected = false
        binding.imgAr.isSelected = false
        binding.imgBat.isSelected = false
        binding.imgBowler.isSelected = false

        // Forces a non-null list: a null argument throws here before anything is drawn.
        playerArrayList!!.size

        if(playerClick == WK){
            type = 1

            // Only the keeper branch moves the underline; callers for the other roles must call
            // updateViewOfTeams themselves.
            updateViewOfTeams(1)

            binding.txtWK.isSelected = true
            binding.imgWk.isSelected = true
            binding.tvSelectKeepers.setText("Select 1 - 8 Wicket Keepers")
            setAdapter(playerArrayList, WK)
        }else if(playerClick == BAT){
            type = 2

            binding.txtBAT.isSelected = true
            binding.imgBat.isSelected = true
            binding.tvSelectKeepers.setText("Select 1 - 8 Batsman")
            setAdapter(playerArrayList, BAT)
        }else if(playerClick == AR){
            type = 3
            binding.txtAR.isSelected = true
            binding.imgAr.isSelected = true
            binding.tvSelectKeepers.setText("Select 1 \u2013 8 All-Rounders")
            setAdapter(playerArrayList, AR)
        }else if(playerClick == BOWLER){
            type = 4
            binding.imgBowler.isSelected = true
            binding.txtBOWLER.isSelected = true
            binding.tvSelectKeepers.setText("Select 1 - 8 Bowlers")
            setAdapter(playerArrayList, BOWLER)
        }

    }




    /**
     * Copies every value into the current SelectPlayer, fills the progress strip to the new total
     * and redraws the counters and credits. A null spare-slot or side count throws at its !!.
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
        total_credit: Double) {

        // Cleared on every update. Being a companion property, this is one flag shared by all
        // instances.
        exeedCredit = false

        this.selectPlayer?.extra_player = extra_player!!

        this.selectPlayer?.wk_selected = wk_selected

        this.selectPlayer?.bat_selected = bat_selected

        this.selectPlayer?.ar_selected = ar_selected

        this.selectPlayer?.bowl_selected = bowl_selected

        this.selectPlayer?.selectedPlayer = selectedPlayer

        this.selectPlayer?.localTeamplayerCount = localTeamplayerCount!!

        this.selectPlayer?.visitorTeamPlayerCount = visitorTeamPlayerCount!!

        this.selectPlayer?.total_credit = total_credit

        // The strip is filled from the total just written, so it always matches selectedPlayer.
        this.selectPlayer?.let {
            selectedPlayerFill(it.selectedPlayer) }

        updateUi()
    }

    /**
     * Empty body: a call with a String tag changes no state.
     */
    override fun onClickItem(tag: String, position: Int) {
    }

    /**
     * Fills the first n cells: with 4 picked, cells 0 to 3 are marked and 4 to 10 cleared; with 0
     * every cell is cleared; above 11 nothing changes. It needs the 11 cells built by playerCount.
     */
    fun selectedPlayerFill(totalSelectedPlayer: Int) {

        if(totalSelectedPlayer == 0){
            playerCountList.get(0).isSelect = false
            playercountadapter.notifyDataSetChanged()
        }
        if(totalSelectedPlayer <=11){
            for (i in 0..10) {
                if (totalSelectedPlayer - 1 >= i) {
                    playerCountList.get(i).isSelect = true
                } else {
                    playerCountList.get(i).isSelect = false
                }
            }
            playercountadapter.notifyDataSetChanged()



        }


    }

    fun updateTeamSelectCount(selectPlayer: SelectPlayer?){

        // A null SelectPlayer shows the text "null" in both labels.
        binding.tvTeam1Rank.setText(""+(selectPlayer?.localTeamplayerCount).toString())
        binding.tvTeamRank.setText(""+selectPlayer?.visitorTeamPlayerCount.toString())

    }

    /**
     * CREATE_OR_JOIN, CONTEST_ID and CONTEST_TYPE come from the top-level extras, everything else
     * from the nested "intent_bundle". OTP is read with !!, so a missing nested bundle throws
     * here.
     */
    fun getIntentData() {
        if (intent != null) {
            val extras = intent.extras
            val bundle = extras?.getBundle("intent_bundle")
            createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
            if (createOrJoin == 11)
                // For CREATE_OR_JOIN 11 the CONTEST_ID extra must be present, or !! throws.
                contestId = intent.getStringExtra("CONTEST_ID")!!
            match = bundle?.getSerializable("MATCH") as UpcomingMatch?
            matchType = intent.getIntExtra(
                "CONTEST_TYPE",
                1
            )
            from = bundle?.getInt("OTP", 0)!!
            // Only with from 1 or 2 are the team id, the DATA preview and the SELECT_PLAYER list
            // read; each is cast or forced as non-null, so all of them must be present.
            if (from == 1 || from == 2) {
                teamId = bundle?.getString("team_id")!!
                playerListPreview = bundle?.getSerializable("DATA") as PlayerTeamListModel
                match = bundle?.getSerializable("MATCH") as UpcomingMatch?
                playerListEdit =
                    bundle?.getSerializable("SELECT_PLAYER") as ArrayList<PlayerDetails>?
            }
            // The match and its team names and ids must all be present, or these !! calls throw.
            localTeamName = match?.local_team_name!!
            visitorTeamName = match?.visitor_team_name!!
            local_team_id = match?.local_team_id!!
            visitor_team_id = match?.visitor_team_id!!

            // Names longer than five characters are cut to their first four: "ABCDEF" becomes
            // "ABCD", while a five-character name is kept whole.
            if(match?.local_team_name!=null && match?.local_team_name!!.length>5)
                localTeamName = match?.local_team_name!!.substring(0,4)

            if(match?.visitor_team_name!=null && match?.visitor_team_name!!.length>5)
                visitorTeamName = match?.visitor_team_name!!.substring(0,4)

        }
        // Ends every intent read with a fresh, empty selection.
        createTeamData()
    }

    // Marks the players of the team being edited or copied and recomputes the team counts and credits.
    fun updateData() {
        // With from 2 the team id comes from the preview; with from 1 the team_id extra read in
        // getIntentData is kept.
        if (from == 2)
            teamId = playerListPreview?.teamid.toString()

        var localTeamPlayerCount = 0
        var visitorTeamPlayerCount = 0

        var total_credit = 0.0
        var totalWk = 0
        var totalAR = 0
        var totalBat = 0
        var totalBowl = 0

        // Each player in every role list is compared with every entry of playerListEdit by
        // player_id; a match is marked selected, then as captain, vice-captain or man of the match
        // when its id, parsed with toInt, equals the preview's ids. A non-numeric player_id throws
        // at toInt.
        for (i in wkList.indices) {
            for (player in playerListEdit!!)
                if (wkList[i].player_id == player.player_id) {
                    wkList[i].isSelected = true

                    if (wkList[i].player_id?.toInt() == playerListPreview!!.captain_player_id)
                        wkList[i].isCaptain = true
                    if (wkList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id)
                        wkList[i].isMM = true
                    if (wkList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id)
                        wkList[i].isViceCaptain = true

                    // Side counts use the same local-id rule as onClickItem, so later taps keep
                    // working from these totals.
                    if (wkList[i].team_id.equals(match!!.local_team_id))
                        localTeamPlayerCount += 1
                    else
                        visitorTeamPlayerCount += 1

                    // An empty or missing credit, or a missing player record, adds 0.
                    total_credit += if (!wkList[i].player_record?.player_credit.isNullOrEmpty())
                        wkList[i].player_record?.player_credit?.toDouble()!!
                    else
                        0.00

                    totalWk += 1
                }
        }

        for (i in arList.indices) {
            for (player in playerListEdit!!)
                if (arList[i].player_id == player.player_id) {
                    arList[i].isSelected = true
                    if (arList[i].player_id?.toInt() == playerListPreview!!.captain_player_id)
                        arList[i].isCaptain = true
                    if (arList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id)
                        arList[i].isViceCaptain = true
                    if (arList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id)
                        arList[i].isMM = true

                    if (arList[i].team_id.equals(match!!.local_team_id))
                        localTeamPlayerCount += 1
                    else
                        visitorTeamPlayerCount += 1

                    total_credit += if (!arList[i].player_record?.player_credit.isNullOrEmpty())
                        arList[i].player_record!!.player_credit?.toDouble()!!
                    else
                        0.00

                    totalAR += 1
                }
        }

        for (i in batsmenList.indices) {
            for (player in playerListEdit!!)
                if (batsmenList[i].player_id == player.player_id) {
                    batsmenList[i].isSelected = true

                    if (batsmenList[i].player_id?.toInt() == playerListPreview!!.captain_player_id)
                        batsmenList[i].isCaptain = true
                    if (batsmenList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id)
                        batsmenList[i].isViceCaptain = true
                    if (batsmenList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id)
                        batsmenList[i].isMM = true
                    if (batsmenList[i].team_id.equals(match!!.local_team_id))
                        localTeamPlayerCount += 1
                    else
                        visitorTeamPlayerCount += 1

                    total_credit += if (!batsmenList[i].player_record?.player_credit.isNullOrEmpty())
                        batsmenList[i].player_record?.player_credit?.toDouble()!!
                    else
                        0.00

                    totalBat += 1
                }
        }

        for (i in bowlerList.indices) {
            for (player in playerListEdit!!)
                if (bowlerList[i].player_id == player.player_id) {
                    bowlerList[i].isSelected = true

                    if (bowlerList[i].player_id?.toInt() == playerListPreview!!.captain_player_id)
                        bowlerList[i].isCaptain = true
                    if (bowlerList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id)
                        bowlerList[i].isViceCaptain = true
                    if (bowlerList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id)
                        bowlerList[i].isMM = true
                    if (bowlerList[i].team_id.equals(match!!.local_team_id))
                        localTeamPlayerCount += 1
                    else
                        visitorTeamPlayerCount += 1
                    total_credit += if (!bowlerList[i].player_record?.player_credit.isNullOrEmpty())
                        bowlerList[i].player_record!!.player_credit?.toDouble()!!
                    else
                        0.00

                    totalBowl += 1
                }
        }

        // Writes the totals with 0 spare slots and 11 selected whatever the number of matches.
        // Example: 1 keeper, 4 batsmen, 2 all-rounders and 4 bowlers give 1 + 4 + 2 + 4 = 11, and
        // the summed credits become total_credit.
        updateTeamData(0, totalWk, totalBat, totalAR, totalBowl, 11, localTeamPlayerCount, visitorTeamPlayerCount, total_credit)
        updateTeamSelectCount(selectPlayer)
        // Ends on the keeper tab so the loaded picks show at once.
        playerTypeSelector(WK, wkList)
    }

/**
 * Sets up the player selection state, refreshes the on-screen player counts and credits,
 * parses credit and points values, and numbers the players in each list.
 */
    fun createTeamData() {
        // Limits: keepers 1 to 4, batsmen 3 to 6, all-rounders 1 to 4, bowlers 3 to 6, plus 3
        // spare slots; the minimums add to 8, and 8 + 3 = 11.
        selectPlayer = SelectPlayer()
        selectPlayer!!.extra_player = 3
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
        // The screen counters drop to zero at once; the progress strip is not touched here.
        updateUi()
    }

    fun updateUi() {
        // Role counts are shown in parentheses, for example "(2)".
        binding.txtWKCount.text = "(" + selectPlayer!!.wk_selected + ")"
        binding.txtARCount.text = "(" + selectPlayer!!.ar_selected + ")"
        binding.txtBOWLERCount.text = "(" + selectPlayer!!.bowl_selected + ")"
        binding.txtBATCount.text = "(" + selectPlayer!!.bat_selected + ")"

        // The create-team button looks active only with exactly 11 picked.
        if (selectPlayer!!.selectedPlayer == 11) {
            binding.btnCreateTeam.setBackgroundResource(R.drawable.button_blue_background)
        } else {
            binding.btnCreateTeam.setBackgroundResource(R.drawable.button_grey_background)
        }
        binding.tvPlayerSelect.text = "Players\n" + selectPlayer!!.selectedPlayer + "/11"
        // Remaining credits are 100 minus those spent: 92.0 spent shows "8", while 91.5 spent
        // shows "8.50". String.format uses the default locale, so the decimal separator follows
        // the device settings.
        val credits = 100.0 - selectPlayer!!.total_credit
        if (Utility.isInteger(credits)) {
            binding.tvPlayerCredit.text = "Credits\n" + (100.0 - selectPlayer!!.total_credit).toInt()
            binding.tvPlayerCredit.text = "Credits\n" + (100.0 - selectPlayer!!.total_credit).toInt()
        } else {
            binding.tvPlayerCredit.text = "Credits\n" + String.format("%.2f", 100.0 - selectPlayer!!.total_credit)
            binding.tvPlayerCredit.text = "Credits\n" + String.format("%.2f", 100.0 - selectPlayer!!.total_credit)
        }
        // The team labels here use the full names from the match, while localTeamName and
        // visitorTeamName hold the shortened ones.
        binding.tvTeamName1.text = match!!.local_team_name
        binding.tvTeam1.text = match!!.local_team_name
        binding.tvTeam1Rank.text = selectPlayer!!.localTeamplayerCount.toString()
        binding.tvTeamRank.text = selectPlayer!!.visitorTeamPlayerCount.toString()
        binding.tvTeamName2.text = match!!.visitor_team_name
        binding.tvTeam2.text = match!!.visitor_team_name
        // Team ids are taken from the match again on every redraw; a null id becomes the text
        // "null".
        local_team_id = match?.local_team_id.toString()
        visitor_team_id = match?.visitor_team_id.toString()
        // Flags load only when the match has a flag value.
        match!!.local_team_flag?.let {
            Utility.setImageUrl1(binding.imgTeam1, it)
        }
        match!!.visitor_team_flag?.let {
            Utility.setImageUrl1(binding.imgTeam2, it)
        }
    }

    fun selectorCredits(p: PlayerRecord): Double {
        val d = p.player_credit?.toDouble()
        return d!!
    }

    /**
     * Sort key for points with the same failure cases.
     */
    fun selectorPoints(p: PlayerListModel): Double {
        val d = p.player_points?.toDouble()
        return d!!
    }

    /**
     * Stores a running number in each player's record. playerType 1 numbers each list from 0 by
     * index; 2 or 3 count local and visiting players separately from 1. Example: a list with sides
     * local, visiting, local gets 1, 1, 2. Only sortBySelector calls it, with 2.
     */
    fun adpos(playerType: Int) {
        if (playerType == 1) {
            // Number the players of each list by their index
            for (j in wkList.indices) {
                wkList[j].player_record?.Adpos = j
            }
            for (j in arList.indices) {
                arList[j].player_record?.Adpos = j
            }
            for (j in batsmenList.indices) {
                batsmenList[j].player_record?.Adpos = j
            }
            for (j in bowlerList.indices) {
                bowlerList[j].player_record?.Adpos = j
            }
        } else if (playerType == 2 || playerType == 3) {
            // Number the players of each list separately for the local and the visiting team
            var wcount = 0
            var wcountA = 0
            var arcount = 0
            var arcountA = 0
            var bcount = 0
            var bcountA = 0
            var bocount = 0
            var bocountA = 0
            for (j in wkList.indices) {
                // A player counts as local when its team_id equals local_team_id, which updateUi
                // takes from the match; a null team_id throws at !!.
                if (wkList[j].team_id!! == local_team_id) {
                    wcount++
                    wkList[j].player_record?.Adpos = wcount
                } else {
                    wcountA++
                    wkList[j].player_record?.Adpos = wcountA
                }
            }
            for (j in arList.indices) {
                if (arList[j].team_id!! == local_team_id) {
                    arcount++
                    arList[j].player_record?.Adpos = arcount
                } else {
                    arcountA++
                    arList[j].player_record?.Adpos = arcountA
                }
            }
            for (j in batsmenList.indices) {
                if (batsmenList[j].team_id!! == local_team_id) {
                    bcount++
                    batsmenList[j].player_record?.Adpos = bcount
                } else {
                    bcountA++
                    batsmenList[j].player_record?.Adpos = bcountA
                }
            }
            for (j in bowlerList.indices) {
                if (bowlerList[j].team_id!! == local_team_id) {
                    bocount++
                    bowlerList[j].player_record?.Adpos = bocount
                } else {
                    bocountA++
                    bowlerList[j].player_record?.Adpos = bocountA
                }
            }
        }
    }
}
