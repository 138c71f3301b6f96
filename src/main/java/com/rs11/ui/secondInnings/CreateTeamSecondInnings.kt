/*
 * Lets a user pick a seven-player second-innings team from four role lists, within per-role caps,
 * at most six players from one side and a budget of 100 credits. init reads the intent, and
 * getIntentData builds an empty SelectPlayer; init then starts the countdown and requests the
 * players, and the observer splits them into the companion role lists. Each row tap comes back to
 * onClickItem, which checks the rules and writes new counters through updateTeamData, which
 * redraws the slot strip and header. With seven picked, goToNext sends the match and SelectPlayer
 * on. playerCount must run before any updateTeamData, since selectedPlayerFill uses the adapter it
 * creates.
 */
package com.rs11.ui.secondInnings

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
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
import com.rs11.databinding.ActivityCreateTeamSecondInningBinding
import com.rs11.ui.adapter.PlayerCountAdapter
import com.rs11.ui.createTeam.PlayerViewModel
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

// Screen where a user builds a second-innings team.
@AndroidEntryPoint
class CreateTeamSecondInnings : Hilt_CreateTeamSecondInnings<ActivityCreateTeamSecondInningBinding>(), View.OnClickListener,
    SelectPlayerInterface {
    /**
     * Inflates the layout binding from this activity's own layoutInflater; it holds the views that
     * init and the later methods reach through binding.
     */
    override fun getInjectViewBinding(): ActivityCreateTeamSecondInningBinding {
        return ActivityCreateTeamSecondInningBinding.inflate(layoutInflater)
    }

    /**
     * Held so init can cancel a running countdown before starting a new one and onDestroy can stop
     * it; otherwise ticks would keep writing to tvTime after the screen is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the counters and limits of the team being built: picks per role, extra slots, per-side
     * counts and credit used. It stays null until createTeamData runs, and most code below reads
     * it with !!, so getIntentData, which calls createTeamData, must run first.
     */
    private var selectPlayer: SelectPlayer? = null
    /**
     * Read from the CREATE_OR_JOIN intent extra with default 0; the value 11 also makes
     * getIntentData read CONTEST_ID. goToNext passes it on as a string.
     */
    private var createOrJoin = 0
    /**
     * Sort direction flag shared by the credit and point sorts: a click sorts descending when it
     * is false and ascending when it is true, then flips it. Because both sorts share it, a credit
     * click right after a point click continues from the point sort's state.
     */
    private var isAsc = false
    /**
     * Created in init before it is bound to rvPlayer; setAdapter pushes each role list into it.
     */
    private lateinit var mPlayerAdapter: PlayerSecondInningListAdapter
    val playerViewModel: PlayerViewModel by viewModels()
    /**
     * getIntentData fills the side names from the match and cuts them to four characters when
     * longer than five; init only takes the bundle name when this is still empty.
     */
    private var localTeamName = ""
    private var visitorTeamName = ""
    /**
     * Read from the CONTEST_TYPE intent extra (default 1) and only forwarded as a string by
     * goToNext.
     */
    private var matchType = 1
    /**
     * Role codes 1 to 4 for keeper, batsman, all-rounder and bowler. They are the tag values
     * onClickItem compares and the values playerTypeSelector accepts, and they equal the literals
     * used in setAdapter, updateViewOfTeams, sortBySelector's redraw and the type field, so a
     * changed value must be changed in those places too.
     */
    private var wK = 1
    private var bAT = 2
    private var aR = 3
    private var bOWLER = 4
    /**
     * Created by playerCount; selectedPlayerFill updates it on every updateTeamData call, so
     * playerCount has to run before the first pick or restore.
     */
    private lateinit var playerCountAdapter: PlayerCountAdapter
    /**
     * The saved team read from the DATA bundle entry when from is 1 or 2; updateData takes its
     * captain, vice-captain and man-of-match ids from it, and its teamid when from is 2.
     */
    private var playerListPreview: PlayerTeamListModel? = null

    private val playerListBuffer: MutableList<PlayerListModel> = mutableListOf()
    /**
     * Players of the saved team from the SELECT_PLAYER bundle entry, set only when from is 1 or 2;
     * updateData marks every role-list player whose player_id appears here.
     */
    private var playerListEdit: ArrayList<PlayerDetails>? = null

    /**
     * Current role code, set by playerTypeSelector; sortBySelector uses it to redraw only the list
     * of the role on screen after sorting.
     */
    private var type = 1
    /**
     * Side filter handed to the adapter and to adPos: 1 all players, 2 the local side, 3 the
     * visitor side. sortBySelector sets it.
     */
    private var playerType = 1
    /**
     * Seven slot models for the strip in rvTab, index 0 to 6; selectedPlayerFill marks the first N
     * as taken.
     */
    private val playerCountList = ArrayList<PlayerCountModel>()
    private var contestId = ""
    private var teamId = ""
    /**
     * Codes that onClick passes to sortBySelector for the all, side, point and credit headers.
     * They are compared only with each other there, so overlapping the role codes 1 to 4 does no
     * harm, but they must stay distinct from each other.
     */
    private var allPlayers = 5
    /**
     * Screen mode from the OTP bundle value: 1 or 2 restores a saved team in updateData and makes
     * goToNext send OTP and screen "3"; the reset button sets 3, after which a new list is not
     * restored. Any other value is handled like a new team.
     */
    var from = 0
    private var localPlayers = 1
    private var viPlayers = 4
    private var points = 2
    private var credits = 3
    /**
     * Start-time text from the bundle. Text containing "Days" is shown unchanged, and anything
     * else drives the countdown; goToNext replaces it with whatever tvTime shows at that moment.
     */
    private var date = ""
    private var entryFree = ""
    /**
     * Readable from outside but set only here, from the match_ID bundle entry in init.
     */
    var matchId = ""
        private set
    private var seriesId = ""
    private var visitorTeamId = ""
    private var localTeamId = ""
    private var sportId = ""
    private var screenBack = ""
    /**
     * The match from the MATCH bundle entry; getIntentData and updateUi dereference it with !!, so
     * the screen needs it to open.
     */
    private var match: UpcomingMatch? = null
    private var multiple = ""
    private var contestMode = ""
    /**
     * Read in init with bundle.get, so a number stored under maxTeamSize becomes its string form
     * and a missing entry becomes "null".
     */
    private var maxTeamSize = ""


    /**
     * Runs the screen setup in an order the later steps rely on: the companion lists are emptied
     * first because they outlive any one activity instance, getIntentData builds selectPlayer, and
     * playerCount creates the slot adapter before any data can arrive.
     */
    override fun init() {
        bowlerList.clear()
        arList.clear()
        wkList.clear()
        batsmenList.clear()
        localPlayerList.clear()
        visitorPlayerList.clear()
        // Runs before the bundle fields below, so the match-based side names it sets survive the
        // ifEmpty checks.
        getIntentData()
        playerCount()
        // The click lambda is empty; the activity itself is handed to the adapter later in
        // setAdapter.
        mPlayerAdapter = PlayerSecondInningListAdapter {}

        binding.rvPlayer.adapter = mPlayerAdapter
        val extras = intent.extras
        // The screen's values sit in a nested bundle under intent_bundle; with no extras every
        // field below becomes the text "null".
        val bundle = if (extras != null) extras.getBundle("intent_bundle") else null
        // Each value goes through toString on a nullable String, so a missing key or bundle gives
        // the text "null" rather than an empty string.
        matchId = bundle?.getString("match_ID").toString()
        seriesId = bundle?.getString("series_id").toString()
        // Keeps the names getIntentData set from the match; the bundle name is used only when that
        // left an empty string.
        localTeamName = localTeamName.ifEmpty { bundle?.getString("local_team_name").toString() }
        visitorTeamName = visitorTeamName.ifEmpty { bundle?.getString("visitor_team_name").toString() }
        date = bundle?.getString("date").toString()
        contestId = bundle?.getString("contest_id").toString()
        entryFree = bundle?.getString("entryFree").toString()
        visitorTeamId = bundle?.getString("visitor_team_id").toString()
        // These ids replace the match ids getIntentData set, but every updateUi call sets them
        // from the match again, so the bundle values last only until the next redraw.
        localTeamId = bundle?.getString("local_team_id").toString()
        sportId = bundle?.getString("sport_id").toString()
        screenBack = bundle?.getString("screen_back").toString()
        maxTeamSize = bundle?.get("maxTeamSize").toString()
        multiple = bundle?.getString("multiple").toString()
        contestMode = bundle?.getString("contestMode").toString()

        // Opens the PointSystem screen with only the contest mode and the sport id.
        binding.imgWallet.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("contestMode",contestMode)
            bundle.putString("sport_id", sportId)

            launchActivityWithBundle(
                this@CreateTeamSecondInnings,
                PointSystem::class.java,
                bundle
            )
        }

        // A start time given in days is shown as text, with no countdown.
        if (date.contains("Days")) {
            binding.tvTime.text = date
        } else {
            countDownTimer?.cancel() // Ensure any previous timer is canceled
            // The countdown length in milliseconds comes from Utility.main; the timer then ticks
            // every 1000 ms.
            val millis = Utility.main(date)

            // The timer object is kept in countDownTimer so onDestroy can stop it.
            countDownTimer = object : CountDownTimer(millis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val formattedTime = Utility.formatTime(millisUntilFinished)
                    binding.tvTime.text = formattedTime
                }

                override fun onFinish() {
                    // Reached when the countdown runs out.
                    binding.tvTime.text = "Finished"
                }
            }.start()
        }


        // With no token no request is made, so the observer below never gets a list and the role
        // lists stay empty.
        token?.let {
            playerViewModel.getPlayerList(
                matchId,
                it,
                sportId,
                localTeamId,
                visitorTeamId,
                seriesId
            )
        }
        // The observer is attached after the request; LiveData still delivers the latest state to
        // it once the activity is active.
        setUpViewModelObserver()
        binding.tvAll.setOnClickListener(this)
        binding.tvTeam1.setOnClickListener(this)
        binding.tvTeam2.setOnClickListener(this)
        binding.tvTextPoint.setOnClickListener(this)
        binding.tvTextCredit.setOnClickListener(this)
        // Both buttons, the four role icons, the side and sort headers and reset all go through
        // onClick.
        binding.btnCreateTeam.setOnClickListener(this)
        binding.btnCreateContest.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.imgWk.setOnClickListener(this)
        binding.imgAr.setOnClickListener(this)
        binding.imgBat.setOnClickListener(this)
        binding.imgBowler.setOnClickListener(this)
        // The role lists are still empty here, so the keeper tab opens with an empty list until
        // the observer fills it.
        playerTypeSelector(wK, wkList)

        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Cancels the countdown before the activity goes, so no tick writes to tvTime afterwards.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Rebuilds the seven-slot strip with all slots free, seven to a row, and makes a new adapter
     * each time; the reset button calls it to clear the strip.
     */
    fun playerCount() {
        playerCountList.clear()
        val layoutManager = GridLayoutManager(this@CreateTeamSecondInnings, 7)
        binding.rvTab.layoutManager = layoutManager
        playerCountAdapter = PlayerCountAdapter {}
        for (i in 0..6) {
            playerCountList.add(PlayerCountModel(i, false))
        }
        playerCountAdapter.updateData(playerCountList, "2")
        binding.rvTab.adapter = playerCountAdapter
    }

    /**
     * Maps each HomeState from PlayerViewModel.data to the loader, the list handling or an error
     * snackbar; any other state is ignored.
     */
    override fun setUpViewModelObserver() {
        playerViewModel.data.observe(this) {
            when (it) {
                is HomeState.Loading -> {
                    // The loader stays until a success or error state hides it.
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // Replaces the shared playerList with the latest list; a null list leaves it
                    // empty. Then sorts it into the role lists as CreateTeam does.
                    playerViewModel.mPlayerList.removeObservers(this)
                    // Old observers are removed first, so each success state leaves a single
                    // observer on mPlayerList; otherwise every later success would add another and
                    // run this sorting once per copy.
                    playerViewModel.mPlayerList.observe(this) { players ->
                        playerList.clear()
                        players?.let { list -> playerList.addAll(list) }
                        // The role lists are emptied first so a repeated delivery does not add
                        // each player twice.
                        listOf(bowlerList, arList, wkList, batsmenList).forEach { it.clear() }
                        for (p in playerList) {
                            // playing_role is used unless it is blank, then player_role. Checks
                            // run in the order bowler, batsman, all-rounder, keeper, so
                            // "WK-Batsman" lands in batsmenList and "Batting Allrounder" in
                            // arList; a role matching none of the four words is left out of every
                            // list.
                            val role = p.player_record?.playing_role?.takeUnless { it.isBlank() } ?: p.player_role ?: ""
                            if (role.contains("Bowler", true)) bowlerList.add(p)
                            else if (role.contains("Batsman", true)) batsmenList.add(p)
                            else if (role.contains("Allrounder", true)) arList.add(p)
                            else if (role.contains("Wicketkeeper", true)) wkList.add(p)
                        }
                        // When editing a saved team (from 1 or 2), updateData marks its players;
                        // otherwise the keeper tab is shown.
                        if (from == 1 || from == 2) updateData() else playerTypeSelector(wK, wkList)
                        // Numbers the rows for the side filter in use.
                        adPos(playerType)
                    }
                }


                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    // Errors hide the loader and show a snackbar anchored on viewPager.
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

                else -> {}
            }
        }
    }

    /**
     * Pushes a role list into the adapter together with the side filter, both side ids and names
     * and selectPlayer, with this activity as the second argument. Nothing reaches the adapter
     * while selectPlayer is null, though the heading below is still set. The list is cast to
     * ArrayList, so a list of another type would throw here.
     */
    fun setAdapter(playerList: List<PlayerListModel>, type: Int) {
        selectPlayer?. also {
            mPlayerAdapter.updateData(
                playerList as ArrayList<PlayerListModel>,
                this@CreateTeamSecondInnings,
                type,
                playerType,
                localTeamId,
                visitorTeamId,
                it,
                localTeamName = localTeamName,
                visitorTeamName = visitorTeamName
            )
        }
        // The codes match wK, bAT, aR and bOWLER; any other
        // value leaves the heading unchanged.
        when (type) {
            1 -> binding.tvSelectKeepers.text =
                resources.getString(R.string.secondSelectWicket)

            2 -> binding.tvSelectKeepers.text =
                resources.getString(R.string.secondSelectBatsmen)

            3 -> binding.tvSelectKeepers.text =
                resources.getString(R.string.secondSelectAllRounders)

            4 -> binding.tvSelectKeepers.text =
                resources.getString(R.string.secondSelectBowlers)
        }
    }

    /**
     * Handles a tap on a row of the role list given by tag; isSelected true means the user wants
     * the player in. Picking checks, in order, the six-per-side cap, the role's maximum, the
     * seven-player total, the extra-slot rule and the 100-credit budget, and a pass updates the
     * counters through updateTeamData. The side-cap and credit failures use a plain return, which
     * also skips the refresh at the end of the method; return@selection does not.
     */
    override fun onClickItem(tag: Int, position: Int, isSelected: Boolean) {
        // Leaving this block early still refreshes the count and the list below
        run selection@{
            // tag is matched against wK, aR, bAT and bOWLER in this order; they hold 1, 3, 2 and 4.
            if (tag == wK) {
                // Moves the tab highlight to the keeper tab first, so it changes even when the tap
                // is rejected.
                updateViewOfTeams(1)
                var player_credit = 0.0

                if (isSelected) {
                    // A side that already has 6 picks blocks another; the check uses the count
                    // before this pick, so the 6th player from one side is still allowed.
                    if(wkList[position].team_id == match?.local_team_id){
                        if(selectPlayer?.localTeamplayerCount!! >= 6)
                            return

                    }else{
                        if(selectPlayer?.visitorTeamPlayerCount!! >= 6)
                            return

                    }
                    // wk_maxcount is 4 from createTeamData, so a fifth keeper tap does nothing.
                    if (selectPlayer?.wk_selected!! < selectPlayer?.wk_maxcount!!) {
                        // At most 7 players may be picked
                        if (selectPlayer?.selectedPlayer!! < 7) {
                            // Beyond the minimum count, a free extra slot is needed
                            if (selectPlayer?.wk_selected!! >= selectPlayer?.wk_count!! && selectPlayer?.extra_player!!  <= 0) {
                                // No extra slot left, so this player can't be selected
                                return@selection
                            }
                            // Worked example with the createTeamData values: wk_count is 0, so
                            // even the first keeper counts as beyond the minimum and takes one of
                            // the 5 extra slots (5 to 4). Only the first batsman and the first
                            // bowler, whose minimums are 1, come free; two free picks plus five
                            // extras make the seven.
                            var extra_player = selectPlayer?.extra_player

                            // Picking beyond the minimum uses up an extra slot
                            if (selectPlayer?.wk_selected!!  >= selectPlayer?.wk_count!!) {
                                extra_player = selectPlayer?.extra_player!! - 1
                            }

                            // An empty credit string leaves player_credit at 0; a null
                            // player_record or credit also fails the == false test and leaves 0.
                            if (wkList[position].player_record?.player_credit
                                    ?.isEmpty() == false
                            ) {
                                player_credit =
                                    wkList[position].player_record?.player_credit!!.toDouble()
                            }

                            // Update total credit after adding this player
                            val total_credit: Double = selectPlayer?.total_credit!! + player_credit
                            // The budget includes its edge: 91.5 used plus 8.5 gives exactly 100
                            // and is allowed, while 91.5 plus 9.0 gives 100.5 and is refused.
                            if (total_credit > 100) {
                                // Credits limit exceeded, stop further selection
                                exceedCredit = true
                                // Redraws the keeper list; exceedCredit stays true until the next
                                // updateTeamData call sets it back to false.
                                setAdapter(wkList, wK)
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            // Update team counts (for local and visitor teams)
                            var localTeamPlayerCount = selectPlayer?.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer?.visitorTeamPlayerCount
                            // The side comes from comparing team_id with the match's local id; any
                            // other id, including null, counts for the visitor side.
                            if (wkList[position].team_id == match?.local_team_id) {
                                localTeamPlayerCount = selectPlayer?.localTeamplayerCount!! + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer?.visitorTeamPlayerCount!! + 1
                            }

                            // Select player
                            wkList[position].isSelected = true
                            // The player is flagged just before this so the redraw at the end of
                            // the method shows the row as picked. Only the keeper count and the
                            // total go up by one; the other role counts are passed back unchanged.
                            updateTeamData(
                                extra_player, selectPlayer?.wk_selected!! + 1,
                                selectPlayer?.bat_selected!!,
                                selectPlayer?.ar_selected!!,
                                selectPlayer?.bowl_selected!!,
                                selectPlayer?.selectedPlayer!! + 1,
                                localTeamPlayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            // Reset substitution data since a player is now selected
                            selectPlayer?.substitute = false
                            selectPlayer?.substitute_id = ""
                        }
                    }
                } else {
                    // A removal is counted only while at least one keeper is picked, so the
                    // counter cannot go below 0.
                    if (selectPlayer!!.wk_selected > 0) {
                        // Deselecting the player, reduce count
                        if (wkList[position].player_record?.player_credit
                                ?.isEmpty() == false
                        ) {
                            player_credit =
                                wkList[position].player_record?.player_credit!!.toDouble()
                        }

                        // The same credit read as when picking is taken back out, so the total
                        // returns to its earlier value when the credit string has not changed.
                        var total_credit: Double = selectPlayer!!.total_credit - player_credit
                        // The slot test below uses > because the count still includes this player:
                        // with wk_count 0 and one keeper picked, 1 > 0 gives the slot back,
                        // matching the >= test made before the count went up.
                        var extra_player: Int = selectPlayer!!.extra_player

                        // Give back the extra slot when above the minimum
                        if (selectPlayer!!.wk_selected > selectPlayer!!.wk_count) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        // Update team counts
                        var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                        if (wkList[position].team_id == (match!!.local_team_id)) {
                            localTeamPlayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        // Deselect the player and update data
                        wkList[position].isSelected = false
                        // Captain and vice-captain flags are cleared too, so a removed player
                        // never keeps either role for the next screen.
                        wkList[position].isCaptain = false
                        wkList[position].isViceCaptain = false
                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected - 1,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamPlayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        // Ensure substitute info is reset
                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }
            } else if (tag == aR) {
                // All-rounder branch: the same steps as the keeper one, with ar_mincount (0 from
                // createTeamData) in place of wk_count, so every all-rounder uses an extra slot.
                updateViewOfTeams(3)
                var player_credit = 0.0

                if (isSelected) {
                    // match is read with !! here, so this branch needs a loaded match.
                    if(arList[position].team_id == match!!.local_team_id){
                        if(selectPlayer!!.localTeamplayerCount >= 6)
                            return

                    }else{
                        if(selectPlayer!!.visitorTeamPlayerCount >= 6)
                            return

                    }

                    // Ensure the maximum limit for all-rounders isn't exceeded
                    if (selectPlayer!!.ar_selected < selectPlayer!!.ar_maxcount) {
                        // selectedPlayer counts every role, so at 7 nothing more can be added in
                        // any role.
                        if (selectPlayer!!.selectedPlayer < 7) {
                            // Validate extra slot availability
                            if (selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount && selectPlayer!!.extra_player <= 0) {
                                // With no extra slot the block is left, but the count and list
                                // refresh at the end of the method still run.
                                return@selection
                            }

                            // Picking beyond the minimum uses up an extra slot
                            var extra_player: Int = selectPlayer!!.extra_player
                            if (selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount) {
                                extra_player = selectPlayer!!.extra_player - 1
                            }

                            // Read the player's credit
                            val creditString: String? =
                                arList[position].player_record?.player_credit
                            // A null or empty credit string leaves player_credit at 0.
                            if (creditString?.isEmpty() == false) {
                                player_credit = creditString!!.toDouble()
                            }

                            // Total credits check
                            val total_credit: Double = selectPlayer!!.total_credit + player_credit
                            // The same 100-credit limit as the keeper branch; on failure only the
                            // all-rounder list is redrawn.
                            if (total_credit > 100) {
                                exceedCredit = true
                                setAdapter(arList, aR)
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            // Update player counts for local and visitor teams
                            var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                            if (arList[position].team_id == match!!.local_team_id) {
                                localTeamPlayerCount = selectPlayer!!.localTeamplayerCount + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount + 1
                            }

                            // Mark player as selected and update data
                            arList[position].isSelected = true
                            // Only ar_selected and the total go up; the keeper, batsman and bowler
                            // counts are passed unchanged.
                            updateTeamData(
                                extra_player,
                                selectPlayer!!.wk_selected,
                                selectPlayer!!.bat_selected,
                                selectPlayer!!.ar_selected + 1,
                                selectPlayer!!.bowl_selected,
                                selectPlayer!!.selectedPlayer + 1,
                                localTeamPlayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }
                } else {
                    // Keeps the all-rounder count from going below 0.
                    if (selectPlayer!!.ar_selected > 0) {
                        // Deselect the player
                        val creditString: String? =
                            arList[position].player_record?.player_credit
                        if (creditString?.isEmpty() == false) {
                            player_credit = creditString!!.toDouble()
                        }

                        var total_credit: Double = selectPlayer!!.total_credit - player_credit
                        // Since ar_mincount is 0, every removal while one is picked gives a slot
                        // back: ar_selected 1 gives 1 > 0.
                        var extra_player: Int = selectPlayer!!.extra_player

                        // Above the minimum, the extra slot is given back
                        if (selectPlayer!!.ar_selected > selectPlayer!!.ar_mincount) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        // Update counts for the player's team
                        var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                        if (arList[position].team_id == match!!.local_team_id) {
                            localTeamPlayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        // Deselect player and update data
                        arList[position].isSelected = false
                        arList[position].isCaptain = false
                        arList[position].isViceCaptain = false
                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected - 1,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamPlayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }
            } else if (tag == bAT) {
                // Batsman branch: bat_mincount is 1, so the first batsman is free and each later
                // one uses a slot; e.g. with all 5 extras still free, the second, third and fourth
                // batsmen leave 2.
                updateViewOfTeams(2)
                var player_credit = 0.0

                if (isSelected) {

                    if(batsmenList[position].team_id == match!!.local_team_id){
                        if(selectPlayer!!.localTeamplayerCount>= 6)
                            return

                    }else{
                        if(selectPlayer!!.visitorTeamPlayerCount >= 6)
                            return

                    }
                    // bat_maxcount is 5 from createTeamData.
                    if (selectPlayer!!.bat_selected < selectPlayer!!.bat_maxcount) {
                        if (selectPlayer!!.selectedPlayer < 7) {
                            // Validate extra slot availability
                            if (selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount
                                && selectPlayer!!.extra_player <= 0) {
                                return@selection
                            }

                            var extra_player: Int = selectPlayer!!.extra_player

                            // Picking beyond the minimum uses up an extra slot
                            if (selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount) {
                                // e.g. bat_selected 1 with mincount 1: the second batsman takes a
                                // slot, 5 to 4 if none was used yet.
                                extra_player = selectPlayer!!.extra_player - 1
                            }

                            // Handle credit check
                            val creditString: String? = batsmenList[position].player_record?.player_credit
                            if (creditString?.isEmpty() == false) {
                                player_credit = creditString!!.toDouble()
                            }

                            var total_credit: Double = selectPlayer!!.total_credit + player_credit
                            // Over 100 credits the pick is refused and only the batsman list is
                            // redrawn.
                            if (total_credit > 100) {
                                exceedCredit = true
                                setAdapter(batsmenList, bAT)
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            // Update player counts for the local and visitor teams
                            var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                            if (batsmenList[position].team_id == (match!!.local_team_id)) {
                                localTeamPlayerCount = selectPlayer!!.localTeamplayerCount + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount + 1
                            }

                            // Select player and update data
                            batsmenList[position].isSelected = true
                            // Only bat_selected and the total go up.
                            updateTeamData(
                                extra_player, selectPlayer!!.wk_selected,
                                selectPlayer!!.bat_selected + 1,
                                selectPlayer!!.ar_selected,
                                selectPlayer!!.bowl_selected,
                                selectPlayer!!.selectedPlayer + 1,
                                localTeamPlayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }
                } else {
                    // Keeps the batsman count from going below 0.
                    if (selectPlayer!!.bat_selected > 0) {
                        // Deselect player
                        val creditString: String? =
                            batsmenList[position].player_record?.player_credit
                        if (creditString?.isEmpty() == false) {
                            player_credit = creditString!!.toDouble()
                        }

                        // With mincount 1, removing the only batsman (1 > 1 is false) gives no
                        // slot back, since that pick never took one.
                        var total_credit: Double = selectPlayer!!.total_credit - player_credit
                        var extra_player: Int = selectPlayer!!.extra_player

                        // Above the minimum count, the extra slot is given back
                        if (selectPlayer!!.bat_selected > selectPlayer!!.bat_mincount) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        // Update team counts based on the team_id
                        var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                        if (batsmenList[position].team_id == match!!.local_team_id) {
                            localTeamPlayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        // Deselect player and update data
                        batsmenList[position].isSelected = false
                        batsmenList[position].isCaptain = false
                        batsmenList[position].isViceCaptain = false
                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected - 1,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamPlayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }
            } else if (tag == bOWLER) {
                // Bowler branch: same rules, with bowl_mincount 1 and bowl_maxcount 5, so the
                // first bowler is free and later ones use extra slots.
                updateViewOfTeams(4)
                var player_credit = 0.0

                if (isSelected) {

                    if(bowlerList[position].team_id == match!!.local_team_id){
                        if(selectPlayer!!.localTeamplayerCount>= 6)
                            return

                    }else{
                        if(selectPlayer!!.visitorTeamPlayerCount >= 6)
                            return

                    }
                    if (selectPlayer!!.bowl_selected < selectPlayer!!.bowl_maxcount) {
                        if (selectPlayer!!.selectedPlayer < 7) {
                            // Check if an extra slot is available
                            if (selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount
                                && selectPlayer!!.extra_player <= 0) {
                                // With no slot left the block is left so the refresh below still
                                // runs.
                                return@selection
                            }

                            var extra_player: Int = selectPlayer!!.extra_player
                            if (selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount) {
                                extra_player = selectPlayer!!.extra_player - 1
                            }

                            val creditString: String? =
                                bowlerList[position].player_record?.player_credit
                            if (creditString?.isEmpty() == false) {
                                player_credit = creditString!!.toDouble()
                            }

                            var total_credit: Double = selectPlayer!!.total_credit + player_credit
                            // Over 100 credits the pick is refused and only the bowler list is
                            // redrawn.
                            if (total_credit > 100) {
                                exceedCredit = true
                                setAdapter(bowlerList, bOWLER);
                                showGenericErrorAlert("You do not have enough credits to select this player.")
                                return
                            }

                            var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                            var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                            if (bowlerList[position].team_id == (match!!.local_team_id)) {
                                localTeamPlayerCount = selectPlayer!!.localTeamplayerCount + 1
                            } else {
                                visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount + 1
                            }

                            bowlerList[position].isSelected = true
                            // Only bowl_selected and the total go up.
                            updateTeamData(
                                extra_player, selectPlayer!!.wk_selected,
                                selectPlayer!!.bat_selected,
                                selectPlayer!!.ar_selected,
                                selectPlayer!!.bowl_selected + 1,
                                selectPlayer!!.selectedPlayer + 1,
                                localTeamPlayerCount,
                                visitorTeamPlayerCount,
                                total_credit
                            )

                            selectPlayer!!.substitute = false
                            selectPlayer!!.substitute_id = ""
                        }
                    }
                } else {
                    // Keeps the bowler count from going below 0.
                    if (selectPlayer!!.bowl_selected > 0) {
                        // Deselect player and update values
                        val creditString: String? =
                            bowlerList[position].player_record?.player_credit
                        if (creditString?.isEmpty() == false) {
                            player_credit = creditString!!.toDouble()
                        }

                        // The credit is taken back out as in the other branches.
                        var total_credit: Double = selectPlayer!!.total_credit - player_credit
                        var extra_player: Int = selectPlayer!!.extra_player

                        // When a player is deselected, increment extra_player if they exceeded bowl_mincount
                        if (selectPlayer!!.bowl_selected > selectPlayer!!.bowl_mincount) {
                            extra_player = selectPlayer!!.extra_player + 1
                        }

                        // Update the team counts
                        var localTeamPlayerCount = selectPlayer!!.localTeamplayerCount
                        var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount
                        if (bowlerList[position].team_id == match!!.local_team_id) {
                            localTeamPlayerCount = selectPlayer!!.localTeamplayerCount - 1
                        } else {
                            visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                        }

                        // Deselect the player
                        bowlerList[position].isSelected = false
                        bowlerList[position].isCaptain = false
                        bowlerList[position].isViceCaptain = false
                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected - 1,
                            selectPlayer!!.selectedPlayer - 1,
                            localTeamPlayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )

                        // Reset substitute data since a player has been deselected
                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                }
            }
        }

        // Runs after the selection block for every tag that matches a role: refreshes the side
        // counts and redraws that role's list so the rows show the new state. A tag matching no
        // role reaches here and nothing is done.
        if (tag == wK) {
            updateTeamSelectCount(selectPlayer)
            setAdapter(wkList, wK)
        } else if (tag == bAT) {
            updateTeamSelectCount(selectPlayer)
            setAdapter(batsmenList, bAT)
        } else if (tag == aR) {
            updateTeamSelectCount(selectPlayer)
            setAdapter(arList, aR)
        } else if (tag == bOWLER) {
            updateTeamSelectCount(selectPlayer)
            setAdapter(bowlerList, bOWLER)
        }
    }

    /**
     * Routes header, tab and button clicks; a null view throws at view!!. Role tabs move the
     * highlight and show that role's list, the side and sort headers go to sortBySelector, and the
     * two buttons need exactly seven picks.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.tv_team1 -> {
                // Side headers only change the filter code and colors through sortBySelector.
                sortBySelector(localPlayers)
            }
            R.id.tv_team2 -> {
                sortBySelector(viPlayers)
            }
            R.id.tv_reset -> {
                // Reset runs on the main dispatcher: from becomes 3 so the next list delivery is
                // not handled as an edit, createTeamData replaces selectPlayer with empty
                // counters, playerCount clears the strip, and the list is fetched again so the
                // observer rebuilds the role lists.
                lifecycleScope.async(Dispatchers.Main) {
                    from = 3
                    createTeamData()
                    playerCount()
                    token?.let {
                        playerViewModel.getPlayerList(matchId, it, sportId, localTeamId, visitorTeamId, seriesId)
                    }
                    // Shows the keeper tab at once from the current wkList, before the new list
                    // arrives.
                    playerTypeSelector(wK, wkList)
                }
            }
            R.id.tv_text_credit -> {
                // Each credit or point click flips the sort order; see isAsc.
                sortBySelector(credits)
            }
            R.id.tv_text_point -> {
                sortBySelector(points)
            }
            R.id.img_ar -> {
                // The role tabs call updateViewOfTeams here because playerTypeSelector does so
                // only for the keeper.
                updateViewOfTeams(3)
                playerTypeSelector(aR, arList)
            }
            R.id.img_bat -> {
                updateViewOfTeams(2)
                playerTypeSelector(bAT, batsmenList)
            }
            R.id.img_bowler -> {
                updateViewOfTeams(4)
                playerTypeSelector(bOWLER, bowlerList)
            }
            R.id.img_wk -> {
                updateViewOfTeams(1)
                playerTypeSelector(wK, wkList)
            }
            R.id.btn_create_team -> {
                // e.g. 5 picked gives "Pick  2  more"; with exactly 7 the captain screen opens.
                val needToPick = 7 - selectPlayer!!.selectedPlayer
                if (selectPlayer!!.selectedPlayer != 7) {
                    showSankbarString(this, binding.btnCreateTeam, "Pick  $needToPick  more player to complete your team.")
                } else {
                    goToNext(1)
                }
            }
            R.id.btn_create_contest -> {
                // The same check as the create button, but on success it opens the preview screen;
                // its message is also anchored on btnCreateTeam.
                val needToPick2 = 7 - selectPlayer!!.selectedPlayer
                if (selectPlayer!!.selectedPlayer != 7) {
                    showSankbarString(this, binding.btnCreateTeam, "Pick  $needToPick2  more player to complete your team.")
                } else {
                    goToNext(2)
                }
            }
            R.id.tv_all -> {
                sortBySelector(allPlayers)
            }
        }
    }

    /**
     * Bundles the match, selectPlayer and the screen's ids and names and opens the next screen:
     * typeScreen 1 goes to Choose_Second_Inning_C_Vc with entryFree, any other value to
     * TeamPreviewSecondInning. The create button is disabled while this runs and enabled again
     * once the launch call returns.
     */
    fun goToNext(typeScreen: Int) {
        binding.btnCreateTeam.isEnabled = false
        val bundle = Bundle()
        // The date sent on is the countdown text on screen now, not the value from the bundle.
        date = binding.tvTime.text.toString().trim()
        bundle.putSerializable("MATCH", match)
        bundle.putString("CONTEST_TYPE", matchType.toString())
        bundle.putString("team_id", teamId)
        bundle.putString("CREATE_OR_JOIN", createOrJoin.toString())
        bundle.putString("date", date)
        bundle.putString("local_team_name", localTeamName)
        bundle.putString("visitor_team_name", visitorTeamName)
        // Side ids come from match here, so they are null when match has none.
        bundle.putString("local_team_id", match?.local_team_id)
        bundle.putString("visitor_team_id", match?.visitor_team_id)
        bundle.putString("match_ID", matchId)
        bundle.putString("series_id", seriesId)
        bundle.putString("contest_id", contestId)
        bundle.putString("sport_id", sportId)
        bundle.putString("screen_back", screenBack)
        bundle.putString("contest_id", contestId)
        bundle.putString("multiple", multiple)
        bundle.putString("maxTeamSize", maxTeamSize)
        bundle.putString("contestMode", contestMode)
        bundle.putString("screen_back", screenBack)
        // selectPlayer goes as a Serializable, carrying the counts and credit to the next screen.
        bundle.putSerializable("SELECT_PLAYER", selectPlayer)
        if (typeScreen == 1) {
            bundle.putString("entryFree", entryFree)
            // Edit modes 1 and 2 pass their number as OTP and screen "3"; a new team, or one after
            // reset, gets screen "1" and no OTP.
            if (from == 1) {
                bundle.putInt("OTP", 1)
                bundle.putString("screen", "3")
            } else if (from == 2) {
                bundle.putInt("OTP", 2)
                bundle.putString("screen", "3")
            } else {
                bundle.putString("screen", "1")
            }
            launchActivityWithBundle(this, Choose_Second_Inning_C_Vc::class.java, bundle)
        } else {
            if (from == 1) {
                bundle.putInt("OTP", 1)
                bundle.putString("screen", "3")
            } else if (from == 2) {
                bundle.putInt("OTP", 2)
                bundle.putString("screen", "3")
            } else {
                bundle.putString("screen", "1")
            }

            launchActivityWithBundle(this, TeamPreviewSecondInning::class.java, bundle)
        }
        binding.btnCreateTeam.isEnabled = true
    }

    /**
     * Highlights one of the four role tabs: the code picks the underline view shown (viewFirst for
     * keeper, viewSecond batsman, viewThird all-rounder, viewFour bowler) and gives that tab's
     * label and count #00082e and the others #b1b1b1. Codes outside 1 to 4 change nothing.
     */
    fun updateViewOfTeams(viewCounter: Int) {
        when (viewCounter) {
            1 -> {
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
            2 -> {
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
            3 -> {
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
            4 -> {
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
     * Shows one role: clears the selected state of every tab label and icon, then sets type, the
     * chosen tab, the heading and the list for the matching role code. Only the keeper branch also
     * calls updateViewOfTeams; onClick calls it for the other roles before coming here. A null
     * list changes the tabs and heading only, and an unknown code leaves all tabs unselected.
     */
    fun playerTypeSelector(value: Int, playerListModel: List<PlayerListModel>?) {
        binding.txtWK.isSelected = false
        binding.txtAR.isSelected = false
        binding.txtBAT.isSelected = false
        binding.txtBOWLER.isSelected = false
        binding.imgWk.isSelected = false
        binding.imgAr.isSelected = false
        binding.imgBat.isSelected = false
        binding.imgBowler.isSelected = false
        if (value == wK) {
            type = 1
            updateViewOfTeams(1)
            binding.txtWK.isSelected = true
            binding.imgWk.isSelected = true
            binding.tvSelectKeepers.text = resources.getString(R.string.secondSelectWicket)
            if (playerListModel != null) setAdapter(playerListModel, wK)
        } else if (value == bAT) {
            type = 2
            binding.txtBAT.isSelected = true
            binding.imgBat.isSelected = true
            binding.tvSelectKeepers.text = resources.getString(R.string.secondSelectBatsmen)
            if (playerListModel != null) setAdapter(playerListModel, bAT)
        } else if (value == aR) {
            type = 3
            binding.txtAR.isSelected = true
            binding.imgAr.isSelected = true
            binding.tvSelectKeepers.text = resources.getString(R.string.secondSelectAllRounders)
            if (playerListModel != null) setAdapter(playerListModel, aR)
        } else if (value == bOWLER) {
            type = 4
            binding.imgBowler.isSelected = true
            binding.txtBOWLER.isSelected = true
            binding.tvSelectKeepers.text = resources.getString(R.string.secondSelectBowlers)
            if (playerListModel != null) setAdapter(playerListModel, bOWLER)
        }
    }


    /**
     * The one place the selection counters are written: it clears exceedCredit, copies every value
     * into selectPlayer, fills the slot strip up to selectedPlayer and redraws the header.
     * extra_player and both side counts are unwrapped with !!, so callers must pass them non-null.
     */
    fun updateTeamData(
        extra_player: Int?,
        wk_selected: Int,
        bat_selected: Int,
        ar_selected: Int,
        bowl_selected: Int,
        selectedPlayer: Int,
        localTeamPlayerCount: Int?,
        visitorTeamPlayerCount: Int?,
        total_credit: Double
    ) {
        exceedCredit = false
        selectPlayer?.extra_player = extra_player!!
        selectPlayer?.wk_selected = wk_selected
        selectPlayer?.bat_selected = bat_selected
        selectPlayer?.ar_selected = ar_selected
        selectPlayer?.bowl_selected = bowl_selected
        selectPlayer?.selectedPlayer = selectedPlayer
        selectPlayer?.localTeamplayerCount = localTeamPlayerCount!!
        selectPlayer?.visitorTeamPlayerCount = visitorTeamPlayerCount!!
        selectPlayer?.total_credit = total_credit

        // The strip follows the total picks, e.g. 3 marks slots 0 to 2.
        selectPlayer?.selectedPlayer?.let { selectedPlayerFill(it) }

        updateUi()
    }

    // Marks the first [count] of the seven player slots as selected
    fun selectedPlayerFill(count: Int) {
        // With 0 the first slot is cleared and pushed, and the loop below then clears all seven as
        // well.
        if (count == 0) {
            playerCountList[0].isSelect = false
            playerCountAdapter.updateData(playerCountList, "2")
        }
        // Each slot i is marked when i < count: count 3 marks 0, 1 and 2. A count above 7 leaves
        // the strip as it was.
        if (count <= 7) {
            for (i in 0..6) {
                playerCountList[i].isSelect = count-1 >= i
            }
            playerCountAdapter.updateData(playerCountList, "2")
        }
    }

    // Highlights the chosen team filter, or toggles the credit/point sort order of every role list,
    // then refreshes the list of the current role.
    fun sortBySelector(value: Int) {
        binding.tvTeam1.isSelected = false
        binding.tvTeam2.isSelected = false
        binding.tvTextPoint.isSelected = false
        binding.tvTextCredit.isSelected = false
        // The three side filters only set playerType and the header colors; no rows are removed
        // here.
        if (value == allPlayers) {
            playerType = 1
            binding.tvAll.setTextColor(ContextCompat.getColor(this, R.color.dark_navy_blue))
            binding.tvTeam1.setTextColor(ContextCompat.getColor(this, R.color.greyish))
            binding.tvTeam2.setTextColor(ContextCompat.getColor(this, R.color.greyish))
        } else if (value == localPlayers) {
            playerType = 2
            // Only the local filter renumbers rows here; the all and visitor filters keep the
            // earlier numbering until the observer's next adPos call.
            adPos(2)
            binding.tvAll.setTextColor(ContextCompat.getColor(this, R.color.greyish))
            binding.tvTeam1.setTextColor(ContextCompat.getColor(this, R.color.dark_navy_blue))
            binding.tvTeam2.setTextColor(ContextCompat.getColor(this, R.color.greyish))
        } else if (value == viPlayers) {
            playerType = 3
            binding.tvAll.setTextColor(ContextCompat.getColor(this, R.color.greyish))
            binding.tvTeam1.setTextColor(ContextCompat.getColor(this, R.color.greyish))
            binding.tvTeam2.setTextColor(ContextCompat.getColor(this, R.color.dark_navy_blue))
        } else if (value == credits) {
            binding.tvTextCredit.isSelected = true
            // isAsc true sorts ascending, e.g. credits 9, 8.5, 10 become 8.5, 9, 10, and clears
            // the flag. All four role lists are sorted in place, not just the one on screen.
            if (isAsc) {
                isAsc = false
                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.mipmap.arrow_up_unselect, 0
                )
                binding.tvTextCredit.setTextColor(ContextCompat.getColor(this, R.color.greyish))
                if (!wkList.isEmpty()) {
                    // A list with one entry is skipped; with two or more, each compared player
                    // needs a non-null player_record and a numeric credit, or selectorCredits
                    // throws.
                    if (wkList.size > 1) {
                        wkList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(a.player_record!!),
                                selectorCredits(b.player_record!!)
                            )
                        }
                    }
                }
                if (!bowlerList.isEmpty()) {
                    if (bowlerList.size > 1) {
                        bowlerList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(a.player_record!!),
                                selectorCredits(b.player_record!!)
                            )
                        }
                    }
                }
                if (!batsmenList.isEmpty()) {
                    if (batsmenList.size > 1) {
                        batsmenList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(a.player_record!!),
                                selectorCredits(b.player_record!!)
                            )
                        }
                    }
                }
                if (!arList.isEmpty()) {
                    if (arList.size > 1) {
                        arList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(a.player_record!!),
                                selectorCredits(b.player_record!!)
                            )
                        }
                    }
                }
            } else {
                // isAsc false sorts descending by swapping a and b in the comparison, e.g. 9, 8.5,
                // 10 become 10, 9, 8.5, and sets the flag for the next click.
                isAsc = true
                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_down, 0)
                binding.tvTextCredit.setTextColor(ContextCompat.getColor(this, R.color.dark_navy_blue))
                if (!wkList.isEmpty()) {
                    if (wkList.size > 1) {
                        wkList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(b.player_record!!),
                                selectorCredits(a.player_record!!)
                            )
                        }
                    }
                }
                if (!bowlerList.isEmpty()) {
                    if (bowlerList.size > 1) {
                        bowlerList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(b.player_record!!),
                                selectorCredits(a.player_record!!)
                            )
                        }
                    }
                }
                if (!batsmenList.isEmpty()) {
                    if (batsmenList.size > 1) {
                        batsmenList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(b.player_record!!),
                                selectorCredits(a.player_record!!)
                            )
                        }
                    }
                }
                if (!arList.isEmpty()) {
                    if (arList.size > 1) {
                        arList.sortWith { a, b ->
                            compareValues(
                                selectorCredits(b.player_record!!),
                                selectorCredits(a.player_record!!)
                            )
                        }
                    }
                }
            }
        } else if (value == points) {
            binding.tvTextPoint.isSelected = true
            // The point sort follows the same toggle: ascending when isAsc is true, descending
            // otherwise, on each role list's player_points.
            if (isAsc) {
                isAsc = false
                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(

                    0, 0,
                    R.mipmap.arrow_up_unselect, 0
                )

                binding.tvTextPoint.setTextColor(ContextCompat.getColor(this, R.color.greyish))
                if (!wkList.isEmpty()) {
                    if (wkList.size > 1) {
                        wkList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(a),
                                selectorPoints(b)
                            )
                        }
                    }
                }
                if (!bowlerList.isEmpty()) {
                    if (bowlerList.size > 1) {
                        bowlerList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(a),
                                selectorPoints(b)
                            )
                        }
                    }
                }
                if (!batsmenList.isEmpty()) {
                    if (batsmenList.size > 1) {
                        batsmenList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(a),
                                selectorPoints(b)
                            )
                        }
                    }
                }
                if (!arList.isEmpty()) {
                    if (arList.size > 1) {
                        arList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(a),
                                selectorPoints(b)
                            )
                        }
                    }
                }
            } else {
                // Descending, e.g. points 40, 72, 15 become 72, 40, 15.
                isAsc = true
                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_down, 0)
                binding.tvTextPoint.setTextColor(ContextCompat.getColor(this, R.color.dark_navy_blue))
                if (!wkList.isEmpty()) {
                    if (wkList.size > 1) {
                        wkList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(b),
                                selectorPoints(a)
                            )
                        }
                    }
                }
                if (!bowlerList.isEmpty()) {
                    if (bowlerList.size > 1) {
                        bowlerList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(b),
                                selectorPoints(a)
                            )
                        }
                    }
                }
                if (!batsmenList.isEmpty()) {
                    if (batsmenList.size > 1) {
                        batsmenList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(b),
                                selectorPoints(a)
                            )
                        }
                    }
                }
                if (!arList.isEmpty()) {
                    if (arList.size > 1) {
                        arList.sortWith { a, b ->
                            compareValues(
                                selectorPoints(b),
                                selectorPoints(a)
                            )
                        }
                    }
                }
            }
        }
        // Only the role on screen is redrawn; the other sorted lists show their new order when
        // their tab is opened.
        when (type) {
            1 -> setAdapter(wkList, wK)
            2 -> setAdapter(batsmenList, bAT)
            3 -> setAdapter(arList, aR)
            4 -> setAdapter(bowlerList, bOWLER)
        }
    }


    /**
     * Writes the two side counters; with a null selectPlayer each shows the text "null".
     */
    fun updateTeamSelectCount(selectPlayer: SelectPlayer?) {

        binding.tvTeam1Rank.text = selectPlayer?.localTeamplayerCount.toString()
        binding.tvTeamRank.text = selectPlayer?.visitorTeamPlayerCount.toString()
    }


    /**
     * The String-tag callback of SelectPlayerInterface is not used by this screen.
     */
    override fun onClickItem(tag: String, position: Int) {
    }

    /**
     * Reads the match, mode and saved-team data from the intent, sets the side names and ids, then
     * builds a fresh selectPlayer. The bundle is read with !! for OTP, and match and its names and
     * ids with !!, so a missing bundle or match throws here.
     */
    fun getIntentData() {
        var bundle: Bundle? = null
        if (intent != null) {
            // Everything except CREATE_OR_JOIN, CONTEST_TYPE and CONTEST_ID sits inside the
            // intent_bundle extra.
            if (intent.extras != null) bundle = intent.extras!!.getBundle("intent_bundle")

            createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
            if (createOrJoin == 11) {
                // Only mode 11 carries a contest id as a direct extra, and it must then be present
                // because of !!.
                contestId = intent.getStringExtra("CONTEST_ID")!!
            }

            match = bundle?.getSerializable("MATCH") as UpcomingMatch?
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            // from comes from OTP in the nested bundle, default 0; bundle!! throws when the intent
            // had no intent_bundle.
            from = bundle!!.getInt("OTP", 0)

            // Edit modes also read the saved team id, its preview, its player list and the match
            // again from the same bundle.
            if (from == 1 || from == 2) {
                teamId = bundle!!.getString("team_id").toString()
                playerListPreview =
                    bundle!!.getSerializable("DATA") as PlayerTeamListModel?
                match = bundle!!.getSerializable("MATCH") as UpcomingMatch?
                playerListEdit =
                    bundle!!.getSerializable("SELECT_PLAYER") as ArrayList<PlayerDetails>?
            }

            // These throw when the match or any of its names or ids is null.
            localTeamName = match?.local_team_name!!
            visitorTeamName = match?.visitor_team_name!!
            localTeamId = match?.local_team_id!!
            visitorTeamId = match?.visitor_team_id!!

            // Names longer than five characters are cut to their first four: a six-letter name
            // keeps four letters, and a five-letter name stays whole.
            if (match?.local_team_name?.length!! > 5) localTeamName =
                match?.local_team_name?.substring(0, 4)!!
            if (match?.visitor_team_name?.length!! > 5) visitorTeamName =
                match?.visitor_team_name?.substring(0, 4)!!
        }
        // Always ends by building empty counters; a saved team is applied later by updateData once
        // the players arrive.
        createTeamData()

    }

    /**
     * Restores a saved team: each role-list player whose player_id is in playerListEdit is marked
     * picked, flagged captain, vice-captain or man of the match from playerListPreview, counted
     * for its side, and its credit is summed. The totals are then written with updateTeamData and
     * the keeper tab is shown.
     */
    fun updateData() {
        // Only mode 2 takes the team id from the preview; mode 1 keeps the team_id read in
        // getIntentData.
        if (from == 2) teamId = playerListPreview?.teamid.toString()
        var localTeamPlayerCount = 0
        var visitorTeamPlayerCount = 0
        var totalCredit = 0.0
        var totalWk = 0
        var totalAR = 0
        var totalBat = 0
        var totalBowler = 0

        for (i in 0 until wkList.size) {
            // Each list player is checked against every saved player, so a player_id listed twice
            // in playerListEdit is counted twice.
            for (playerData in playerListEdit!!) {
                if (wkList[i].player_id == playerData.player_id) {
                    wkList[i].isSelected = true
                    // player_id is turned into an Int to compare with the preview ids; a
                    // non-numeric id throws here.
                    if (wkList[i].player_id?.toInt() == playerListPreview!!.captain_player_id) {
                        wkList[i].isCaptain = true
                    }
                    if (wkList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id) {
                        wkList[i].isMM = true
                    }
                    if (wkList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id) {
                        wkList[i].isViceCaptain = true
                    }

                    // The side test is case-sensitive; any id not equal to the local one counts
                    // for the visitor side.
                    if (wkList[i].team_id.equals(match!!.local_team_id, false)) localTeamPlayerCount++
                    else visitorTeamPlayerCount++

                    var playerCredit = 0.0

                    // An empty or missing credit adds 0, e.g. 8.5, 9.0 and "" give 17.5. A
                    // non-numeric credit throws.
                    if (wkList[i].player_record?.player_credit?.isNotEmpty() == true) playerCredit =
                        wkList[i].player_record?.player_credit!!.toDouble()
                    totalCredit += playerCredit
                    totalWk++
                }
            }
        }

        // The all-rounder loop checks captain, then vice-captain, then man of the match; each flag
        // is set on its own, so the order does not change the result.
        for (i in 0 until arList.size) {
            for (playerData in playerListEdit!!) {
                if (arList[i].player_id == playerData.player_id) {
                    arList[i].isSelected = true
                    if (arList[i].player_id?.toInt() == playerListPreview!!.captain_player_id) {
                        arList[i].isCaptain = true
                    }

                    if (arList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id) {
                        arList[i].isViceCaptain = true
                    }

                    if (arList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id) {
                        arList[i].isMM = true
                    }

                    if (arList[i].team_id.equals(match!!.local_team_id, false)) localTeamPlayerCount++
                    else visitorTeamPlayerCount++

                    var playerCredit = 0.0

                    if (arList[i].player_record?.player_credit?.isNotEmpty() == true) playerCredit =
                        arList[i].player_record!!.player_credit!!.toDouble()
                    totalCredit += playerCredit
                    totalAR++
                }
            }
        }

        for (i in 0 until batsmenList.size) {
            for (playerData in playerListEdit!!) {
                if (batsmenList[i].player_id == playerData.player_id) {
                    batsmenList[i].isSelected = true
                    if (batsmenList[i].player_id?.toInt() == playerListPreview!!.captain_player_id) {
                        batsmenList[i].isCaptain = true
                    }

                    if (batsmenList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id) {
                        batsmenList[i].isViceCaptain = true
                    }
                    if (batsmenList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id) {
                        batsmenList[i].isMM = true
                    }

                    if (batsmenList[i].team_id.equals(match!!.local_team_id, false)) localTeamPlayerCount++
                    else visitorTeamPlayerCount++

                    var playerCredit = 0.0

                    if (batsmenList[i].player_record?.player_credit?.isNotEmpty() == true) playerCredit =
                        batsmenList[i].player_record?.player_credit!!.toDouble()
                    totalCredit += playerCredit
                    totalBat++
                }
            }
        }

        for (i in 0 until bowlerList.size) {
            for (playerData in playerListEdit!!) {
                if (bowlerList[i].player_id == playerData.player_id) {
                    bowlerList[i].isSelected = true
                    if (bowlerList[i].player_id?.toInt() == playerListPreview!!.captain_player_id) {
                        bowlerList[i].isCaptain = true
                    }

                    if (bowlerList[i].player_id?.toInt() == playerListPreview!!.vice_captain_player_id) {
                        bowlerList[i].isViceCaptain = true
                    }
                    if (bowlerList[i].player_id?.toInt() == playerListPreview!!.man_of_match_player_id) {
                        bowlerList[i].isMM = true
                    }

                    // The same side test, with the default case-sensitive equals.
                    if (bowlerList[i].team_id.equals(match!!.local_team_id)) localTeamPlayerCount++
                    else visitorTeamPlayerCount++

                    var playerCredit = 0.0
                    if (bowlerList[i].player_record?.player_credit?.isNotEmpty() == true) playerCredit =
                        bowlerList[i].player_record!!.player_credit!!.toDouble()
                    totalCredit += playerCredit
                    totalBowler++
                }
            }
        }
        // Writes extra_player 0 and selectedPlayer 7 whatever the loops counted, while the role,
        // side and credit totals come from the loops; e.g. two keepers, two batsmen, one
        // all-rounder and two bowlers worth 62.5 credits leave 37.5 shown with two decimals.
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
        // Ends on the keeper tab, now showing the restored flags.
        playerTypeSelector(wK, wkList)
    }

    /**
     * Replaces selectPlayer with an empty team and its limits, then redraws the header. The
     * minimums (keeper 0, batsman 1, all-rounder 0, bowler 1) add up to 2, and the 5 extra slots
     * bring that to the 7 players needed; the maximums cap each role at 4 or 5.
     */
    fun createTeamData() {
        selectPlayer = SelectPlayer().apply {
            extra_player = 5

            wk_count = 0
            wk_maxcount = 4
            wk_selected = 0

            bat_mincount = 1
            bat_maxcount = 5
            bat_selected = 0

            ar_mincount = 0
            ar_maxcount = 4
            ar_selected = 0

            bowl_mincount = 1
            bowl_maxcount = 5
            bowl_selected = 0

            // The second_ limits get the same values as the fields above; the selection code in
            // this class changes only the plain fields.
            second_extra_player = 5

            second_wk_count = 0
            second_wk_maxcount = 4
            second_wk_selected = 0

            second_bat_mincount = 1
            second_bat_maxcount = 5
            second_bat_selected = 0

            second_ar_mincount = 0
            second_ar_maxcount = 4
            second_ar_selected = 0

            second_bowl_mincount = 1
            second_bowl_maxcount = 5
            second_bowl_selected = 0

            selectedPlayer = 0

            localTeamplayerCount = 0

            visitorTeamPlayerCount = 0

            total_credit = 0.0

            this.substitute = false
        }
        updateUi()
    }

    /**
     * Redraws the header from selectPlayer and match, both read with !!: the role counts, the
     * create button background, the picks out of 7, the credits left, and both side names, counts
     * and flags.
     */
    fun updateUi() {
        // UPDATE COUNT ====================================================================================================================================================================================
        binding.txtWKCount.text = "(${selectPlayer!!.wk_selected})"
        binding.txtARCount.text = "(${selectPlayer!!.ar_selected})"
        binding.txtBOWLERCount.text = "(${selectPlayer!!.bowl_selected})"
        binding.txtBATCount.text = "(${selectPlayer!!.bat_selected})"


        //change button background once seven players are selected
        if (selectPlayer!!.selectedPlayer == 7) {
            // Only exactly seven turns the button to the blue background; the click handlers make
            // the same == 7 test.
            binding.btnCreateTeam.setBackgroundResource(R.drawable.button_blue_background)
        } else {
            binding.btnCreateTeam.setBackgroundResource(R.drawable.button_grey_background)
        }

        // e.g. 4 picks shows Players over 4/7.
        binding.tvPlayerSelect.text = "Players\n${selectPlayer!!.selectedPlayer}/7"

        //Check decimal size
        val remember_credit = 100.0 - selectPlayer!!.total_credit

        // Credits left are 100 minus those used; the whole-number branch prints them with toInt,
        // e.g. 100 - 90.0 shows 10, while 100 - 91.5 goes to the formatted branch as 8.50, using
        // the default locale's decimal sign.
        if (Utility.isInteger(remember_credit)) {
            binding.tvPlayerCredit.text =
                "Credits\n${(100.0 - selectPlayer!!.total_credit).toInt()}"
        } else {
            binding.tvPlayerCredit.text = "Credits\n${String.format("%.2f", 100.0 - selectPlayer!!.total_credit)}"
        }
        // The header and side-filter labels show the full names from match, while the adapter gets
        // the shortened localTeamName and visitorTeamName.
        binding.tvTeamName1.text = match!!.local_team_name
        binding.tvTeam1.text = match!!.local_team_name
        binding.tvTeam1Rank.text = selectPlayer!!.localTeamplayerCount.toString()
        binding.tvTeamRank.text = selectPlayer!!.visitorTeamPlayerCount.toString()
        binding.tvTeamName2.text = match!!.visitor_team_name
        binding.tvTeam2.text = match!!.visitor_team_name
        // The side ids are set from match on each redraw, replacing the values init read from the
        // bundle.
        localTeamId = match?.local_team_id.toString()
        visitorTeamId = match?.visitor_team_id.toString()
        // A side flag is loaded only when the match has one; otherwise the image keeps what it
        // showed.
        val localTeamFlag = match!!.local_team_flag
        if (localTeamFlag != null) {
            Utility.setImageUrl1(binding.imgTeam1, localTeamFlag)
        }
        val visitorTeamFlag = match!!.visitor_team_flag
        if (visitorTeamFlag != null) {
            Utility.setImageUrl1(binding.imgTeam2, visitorTeamFlag)
        }
    }

    fun selectorCredits(p: PlayerRecord): Double {
        return p.player_credit?.toDouble()!!
    }

    /**
     * Points for the point sort, with the same failures as selectorCredits on a null, empty or
     * non-numeric value.
     */
    fun selectorPoints(p: PlayerListModel): Double {
        return p.player_points?.toDouble()!!
    }

    // Numbers the players of each role list: type 1 by list index, types 2 and 3 separately per team
    fun adPos(playerType: Int) {
        // Filter 1 numbers rows from 0 by list index. Filters 2 and 3 run the same code: rows are
        // counted from 1 separately for the local side and for every other side, so a list of
        // local, visitor, local gets 1, 1, 2. Any other value changes nothing, and a row without
        // player_record gets no number.
        when (playerType) {
            1 -> {
                for (j in wkList.indices) wkList[j].player_record?.Adpos = j
                for (j in arList.indices) arList[j].player_record?.Adpos = j
                for (j in batsmenList.indices) batsmenList[j].player_record?.Adpos = j
                for (j in bowlerList.indices) bowlerList[j].player_record?.Adpos = j
            }

            2 -> {
                var wk_ccounter = 0
                var wk_rcounter = 0

                var ar_ccounter = 0
                var ar_rcounter = 0

                var bat_ccounter = 0
                var bat_rcounter = 0

                var bowl_ccounter = 0
                var bowl_rcounter = 0
                for (j in wkList.indices) {
                    // team_id is read with !!, so a row with no team id throws here.
                    if (wkList[j].team_id!! == localTeamId) {
                        wk_ccounter++
                        wkList[j].player_record?.Adpos = wk_ccounter
                    } else {
                        wk_rcounter++
                        wkList[j].player_record?.Adpos = wk_rcounter
                    }
                }
                // The same per-side numbering for all-rounders, batsmen and bowlers, each with its
                // own pair of counters.
                for (j in arList.indices) if (arList[j].team_id!! == localTeamId) {
                    ar_ccounter++
                    arList[j].player_record?.Adpos = ar_ccounter
                } else {
                    ar_rcounter++
                    arList[j].player_record?.Adpos = ar_rcounter
                }
                for (j in batsmenList.indices) if (batsmenList[j].team_id!! == localTeamId) {
                    bat_ccounter++
                    batsmenList[j].player_record?.Adpos = bat_ccounter
                } else {
                    bat_rcounter++
                    batsmenList[j].player_record?.Adpos = bat_rcounter
                }
                for (j in bowlerList.indices) if (bowlerList[j].team_id!! == localTeamId) {
                    bowl_ccounter++
                    bowlerList[j].player_record?.Adpos = bowl_ccounter
                } else {
                    bowl_rcounter++
                    bowlerList[j].player_record?.Adpos = bowl_rcounter
                }
            }

            3 -> {
                var wk_ccounter = 0
                var wk_rcounter = 0

                var ar_ccounter = 0
                var ar_rcounter = 0

                var bat_ccounter = 0
                var bat_rcounter = 0

                var bowl_ccounter = 0
                var bowl_rcounter = 0

                // Filter 3 repeats filter 2 exactly, so the numbering does not depend on which
                // side is filtered.
                for (j in wkList.indices) {
                    if (wkList[j].team_id!! == localTeamId) {
                        wk_ccounter++
                        wkList[j].player_record?.Adpos= wk_ccounter
                    } else {
                        wk_rcounter++
                        wkList[j].player_record?.Adpos = wk_rcounter
                    }
                }

                for (j in arList.indices) {
                    if (arList[j].team_id!! == localTeamId) {
                        ar_ccounter++
                        arList[j].player_record?.Adpos = ar_ccounter
                    } else {
                        ar_rcounter++
                        arList[j].player_record?.Adpos = ar_rcounter
                    }
                }

                for (j in batsmenList.indices) {
                    if (batsmenList[j].team_id!! == localTeamId) {
                        bat_ccounter++
                        batsmenList[j].player_record?.Adpos = bat_ccounter
                    } else {
                        bat_rcounter++
                        batsmenList[j].player_record?.Adpos = bat_rcounter
                    }
                }

                for (j in bowlerList.indices) {
                    if (bowlerList[j].team_id!! == localTeamId) {
                        bowl_ccounter++
                        bowlerList[j].player_record?.Adpos = bowl_ccounter
                    } else {
                        bowl_rcounter++
                        bowlerList[j].player_record?.Adpos = bowl_rcounter
                    }
                }
            }
        }
    }

    /**
     * State kept on the class rather than the instance, so it outlives one screen: the four role
     * lists the observer fills, and exceedCredit, which is set when a pick would pass 100 credits
     * and cleared by updateTeamData. init clears the lists on every start.
     */
    companion object {
        var exceedCredit = false
        /**
         * These lists are public, so the in-place sorts and selection flags made here are seen by
         * any code that reads them.
         */
        var bowlerList = mutableListOf<PlayerListModel>()
        var arList = mutableListOf<PlayerListModel>()
        var wkList = mutableListOf<PlayerListModel>()
        var batsmenList = mutableListOf<PlayerListModel>()
        /**
         * The last full player list; it is private and replaced on each delivery before the role
         * lists are rebuilt from it.
         */
        private var playerList = mutableListOf<PlayerListModel>()
        var localPlayerList = mutableListOf<PlayerListModel>()
        var visitorPlayerList = mutableListOf<PlayerListModel>()
    }

}
