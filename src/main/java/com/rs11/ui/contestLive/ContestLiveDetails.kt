/*
 * Shows a live or completed match in four tabs (joined contests, the user's player teams, paged
 * commentary and a full scoreboard) plus a score header that is kept fresh by polling. init reads
 * the match details from the "intent_bundle" extra, registers the ViewModel observers, wires the
 * adapters and click handlers, and requests team scores and joined contests. Each tab tap goes
 * through updateViewOfTeams, which records the tab in countPage, and then asks
 * ContestLiveDetailsViewModel for that tab's data. Pull-to-refresh reads countPage to repeat only
 * the current tab's request. Results come back through the ViewModel's LiveData, whose observers
 * fill the adapters, while a Timer started in init or onResume re-requests team scores every 25
 * seconds until onPause or onDestroy cancels it.
 */
package com.rs11.ui.contestLive

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.CommentaryListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityContestLiveDetailsBinding
import com.rs11.ui.contest.ContestFragment
import com.rs11.ui.contest.ContestList
import com.rs11.ui.contestLive.liveadapter.ContestLiveCommentaryListAdapter
import com.rs11.ui.contestLive.liveadapter.LiveJoinedContestListAdapter
import com.rs11.ui.contestLive.liveadapter.LivePlayerTeamListAdapter
import com.rs11.ui.contestLive.liveadapter.ScoreBoardBowlListAdapter
import com.rs11.ui.contestLive.liveadapter.ScoreBoardBowlVisitorListAdapter
import com.rs11.ui.contestLive.liveadapter.ScoreBoardListAdapter
import com.rs11.ui.contestLive.liveadapter.ScoreBoardVisitorListAdapter
import com.rs11.ui.contestLive.liveadapter.ThisOverListAdapter
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.PointSystem

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the View.OnClickListener for the four tab labels txtWK, txtBAT, txtAR and txtBOWLER,
 * which onClick tells apart by view id.
 */
@AndroidEntryPoint
class ContestLiveDetails : Hilt_ContestLiveDetails<ActivityContestLiveDetailsBinding>(),
    View.OnClickListener {
    /**
     * Inflates the layout binding that every view access in this activity goes through as binding.
     */
    override fun getInjectViewBinding(): ActivityContestLiveDetailsBinding {
        return ActivityContestLiveDetailsBinding.inflate(layoutInflater)
    }

    /**
     * These lateinit adapters are assigned in init, and reading any of them before that assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var joinedContestListAdapter: LiveJoinedContestListAdapter
    lateinit var playerTeamListAdapter: LivePlayerTeamListAdapter
    lateinit var thisOverListAdapter: ThisOverListAdapter
    lateinit var scoreBoardListAdapter: ScoreBoardListAdapter
    lateinit var scoreBoardVisitorListAdapter: ScoreBoardVisitorListAdapter
    lateinit var scoreBoardBowlListAdapter: ScoreBoardBowlListAdapter
    lateinit var scoreBoardBowlVisitorListAdapter: ScoreBoardBowlVisitorListAdapter

    /**
     * Match details are copied from the launch bundle in init. A key missing from the bundle
     * becomes the text "null", because toString is called on a nullable String, and not an empty
     * string.
     */
    var visitorTeamName = ""
    var localTeamName = ""
    var date = ""
    var contestId = ""
    var sportId = ""
    /**
     * Starts as the serializable MATCH entry from the bundle and is replaced by a newly built
     * UpcomingMatch when the join button is tapped.
     */
    var match: UpcomingMatch? = null
    var matchId = ""
    var seriesID = ""
    var contestMode = ""
    var visitorTeamId = ""
    var localTeamId = ""
    var localTeamFlag = ""
    var visitorTeamFlag = ""
    var screenData = ""
    /**
     * Holds the current tab, 1 to 4, and only updateViewOfTeams sets it. refreshItems reads it to
     * pick which request a pull-to-refresh repeats; with 0 a refresh would only clear the
     * indicator.
     */
    var countPage = 0
    /**
     * Stays 0 until a commentary load settles, then becomes 1. The loader is shown only while it
     * is 0, so once the first load has finished, a refresh runs without the full-screen loader
     * unless the commentary tab is tapped again, which resets it.
     */
    var countload = 0
    var my_teams_count = 0
    /**
     * A value of 1 means the home team's batting and bowling cards are expanded with a down
     * chevron, and 0 means they are collapsed; imgDown flips it. visitorUpDown does the same for
     * the visitor cards through imgVisitor.
     */
    private var localUpDown = 1
    private var visitorUpDown = 1
    private var teamLoader = "0"
    /**
     * The ViewModel comes from the viewModels delegate and is scoped to this activity, so it
     * survives configuration changes and its LiveData may already hold a value when observers
     * reattach.
     */
    val contestLiveDetailsViewModel: ContestLiveDetailsViewModel by viewModels()

    /**
     * Paging adapter for commentary. It is fed by callapi's LiveData of paging data, not by the
     * dataCommentary observer.
     */
    var mAdapter: ContestLiveCommentaryListAdapter = ContestLiveCommentaryListAdapter()
    var commentarylist: List<CommentaryListModel> = ArrayList()
    /**
     * The load-state listener currently attached to mAdapter, kept so that listenLoadState can
     * detach it before adding another.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * The commentary LiveData currently observed. callapi removes this activity's observers from
     * it before swapping in a new one, so only the latest stream submits pages to mAdapter.
     */
    private var commentaryData: LiveData<*>? = null

    /**
     * Keeps at most one load-state listener on mAdapter. Without the removal, each tap on the
     * commentary tab or refresh there would add another listener, and each one would hide the
     * loader and toast the same error.
     */
    private fun listenLoadState(listener: (CombinedLoadStates) -> Unit) {
        loadStateListener?.let { mAdapter.removeLoadStateListener(it) }
        loadStateListener = listener
        mAdapter.addLoadStateListener(listener)
    }

    /**
     * Registers the three state observers first, then reads the bundle, wires the adapters and
     * sends the two initial requests. The observers reach the adapters only inside success
     * callbacks.
     */
    override fun init() {
        setUpViewModelObserver()
        setUpTeamScoresViewModelObserver()
        setUpCommentaryViewModelObserver()
        val extras = intent.extras

        // Every value arrives nested in the "intent_bundle" Bundle extra, the same key this screen
        // uses when it starts LiveMatchesContestDetail.
        val bundle = extras?.getBundle("intent_bundle")

        matchId = bundle?.getString("match_ID").toString()
        seriesID = bundle?.getString("series_id").toString()
        localTeamName = bundle?.getString("local_team_name").toString()
        visitorTeamName = bundle?.getString("visitor_team_name").toString()
        date = bundle?.getString("date").toString()
        sportId = bundle?.getString("sport_id").toString()
        contestMode = bundle?.getString("contestMode").toString()
        visitorTeamId = bundle?.getString("visitor_team_id").toString()
        localTeamId = bundle?.getString("local_team_id").toString()
        localTeamFlag = bundle?.getString("local_team_flag").toString()
        visitorTeamFlag = bundle?.getString("visitor_team_flag").toString()
        screenData = bundle?.getString("screen_data").toString()
        Utility.setImageUrl1(binding.imgTeam1, localTeamFlag)
        Utility.setImageUrl1(binding.imgTeam2, visitorTeamFlag)

        // The cast to the nullable type leaves match null when the bundle or its MATCH entry is
        // missing.
        match =
            bundle?.getSerializable("MATCH") as UpcomingMatch?

        binding.txtWK.setOnClickListener(this)
        binding.txtBAT.setOnClickListener(this)
        binding.txtAR.setOnClickListener(this)
        binding.txtBOWLER.setOnClickListener(this)


        // Opens on tab 1, joined contests. This also sets countPage to 1, so an immediate
        // pull-to-refresh repeats getJoinedContestList.
        updateViewOfTeams(1)

        binding.tvTitle.text = "$localTeamName vs $visitorTeamName"

        // Only sport id "1" shows the player and this-over sections. Any other id also hides the
        // score header and commentary containers. The same id chooses the team preview screen
        // further down.
        if (sportId == "1") {
            binding.conPlayer.visibility = View.VISIBLE
            binding.conThisOver.visibility = View.VISIBLE
        } else {
            binding.conPlayer.visibility = View.GONE
            binding.conThisOver.visibility = View.GONE
            binding.conScoreHeader.visibility = View.GONE
            binding.conCommentary.visibility = View.GONE
        }

        // A match marked "Completed" hides the join button, the time text and the this-over list.
        // It also sets isAutoScrolling to true, so the check at the end of init does not start the
        // 25-second polling.
        if (screenData == "Completed") {
            binding.view5.visibility = View.GONE
            binding.btnJoinContest.visibility = View.GONE
            binding.tvTime.visibility = View.INVISIBLE
            binding.viewDot.visibility = View.GONE
            binding.view1.visibility = View.INVISIBLE
            binding.conThisOver.visibility = View.GONE
            isAutoScrolling = true
        } else {
            isAutoScrolling = false

        }


        // Tapping a joined contest passes its contest id and this match's details to
        // LiveMatchesContestDetail. "commit" carries the trimmed toss text currently on screen,
        // and MATCH comes from ContestFragment.matchC, not from this activity's match field.
        joinedContestListAdapter = LiveJoinedContestListAdapter {
            val bundle = Bundle()
            bundle.putString("contest_id", it)
            bundle.putString("match_ID", matchId)
            bundle.putString("series_id", seriesID)
            bundle.putString("local_team_name", localTeamName)
            bundle.putString("visitor_team_name", visitorTeamName)
            bundle.putString("visitor_team_id", visitorTeamId)
            bundle.putString("local_team_id", localTeamId)
            bundle.putString("local_team_flag", localTeamFlag)
            bundle.putString("visitor_team_flag", visitorTeamFlag)
            bundle.putString("date", date)
            bundle.putString("multiple", "Live")
            bundle.putString("sport_id", sportId)
            bundle.putString("contestMode", contestMode)
            bundle.putString("screen_data", screenData)
            bundle.putString(
                "commit",
                binding.tvWonToss.text.toString().trim()
            )
            bundle.putSerializable("MATCH", ContestFragment.matchC)
            val intent = Intent(this, LiveMatchesContestDetail::class.java)
            intent.putExtra("intent_bundle", bundle)
            startActivity(intent)
        }
        binding.rvMegaContestList.adapter = joinedContestListAdapter
        // Tapping one of the user's teams passes the two team counts and the selected-player list
        // to a preview screen: ContestLiveTeamPreview for sport id "1" and
        // ContestLiveFootballTeamPreview otherwise.
        playerTeamListAdapter = LivePlayerTeamListAdapter { local, visitor, listData ->
            val bundle = Bundle()
            bundle.putSerializable("MATCH", match)
            bundle.putString("team_id", "")
            bundle.putString("date", date)
            bundle.putString("local_team_name", localTeamName)
            bundle.putString("visitor_team_name", visitorTeamName)
            bundle.putString("local_team_id", localTeamId)
            bundle.putString("visitor_team_id", visitorTeamId)
            bundle.putString("local_team_flag", localTeamFlag)
            bundle.putString("visitor_team_flag", visitorTeamFlag)
            bundle.putString("match_ID", matchId)
            bundle.putString("series_id", seriesID)
            bundle.putString("contest_id", contestId)
            bundle.putString("sport_id", sportId)
            bundle.putString("contestMode", contestMode)
            bundle.putString("contest_id", contestId)
            bundle.putString("localteam_count", local)
            bundle.putString("visitorteam_count", visitor)
            bundle.putSerializable("SELECT_PLAYER", listData)
            if (sportId == "1") {
                launchActivityWithBundle(this, ContestLiveTeamPreview::class.java, bundle)

            } else {
                launchActivityWithBundle(this, ContestLiveFootballTeamPreview::class.java, bundle)

            }
        }
        binding.rvLiveTeamContestList.adapter = playerTeamListAdapter
        // The this-over and scoreboard adapters take empty click callbacks. Their data arrives
        // only through the team-score and scoreboard observers.
        thisOverListAdapter = ThisOverListAdapter { }
        binding.rvThisOverList.adapter = thisOverListAdapter
        scoreBoardListAdapter = ScoreBoardListAdapter { }
        binding.rvScoreBoardList.adapter = scoreBoardListAdapter
        scoreBoardBowlListAdapter = ScoreBoardBowlListAdapter { }
        binding.rvScoreBoardBowlList.adapter = scoreBoardBowlListAdapter

        scoreBoardVisitorListAdapter = ScoreBoardVisitorListAdapter { }
        binding.rvScoreBoardVisitorList.adapter = scoreBoardVisitorListAdapter
        scoreBoardBowlVisitorListAdapter = ScoreBoardBowlVisitorListAdapter { }
        binding.rvScoreBoardBowlVisitorList.adapter = scoreBoardBowlVisitorListAdapter

        // Both initial requests need the token. When it is null, neither is sent and the header
        // and first tab stay empty.
        token?.let {
            contestLiveDetailsViewModel.getTeamScores(matchId, it, seriesID, sportId)
        }
        token?.let {
            contestLiveDetailsViewModel.getJoinedContestList(matchId, it, sportId, seriesID, contestMode)
        }
        binding.imgBack.setOnClickListener { onBackPressed() }

        binding.rvCommentary.layoutManager = LinearLayoutManager(this)
        binding.rvCommentary.adapter = mAdapter

        // Pull-to-refresh repeats only the request of the tab recorded in countPage.
        binding.swipeToRefresh.setOnRefreshListener {
            refreshItems()
        }

        // Toggles the home team's batting and bowling cards. The icon shows a down chevron while
        // they are open and a right chevron while they are closed.
        binding.imgDown.setOnClickListener {
            if (localUpDown == 0) {
                localUpDown = 1
                binding.imgDown.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_down,
                    0,
                    0,
                    0
                )
                binding.cdBat.visibility = View.VISIBLE
                binding.cdBowl.visibility = View.VISIBLE

            } else {
                localUpDown = 0
                binding.imgDown.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_right,
                    0,
                    0,
                    0
                )
                binding.cdBat.visibility = View.GONE
                binding.cdBowl.visibility = View.GONE
            }
        }

        binding.imgVisitor.setOnClickListener {
            // The scoreboard observer writes "Not Bat Yet" into this text when the visitor score
            // is null or empty. In that case the cards stay as they are and only a snackbar is
            // shown.
            if (binding.tvTeamVisitor.text.contains("Not Bat Yet")) {
                showSankbarString(
                    this@ContestLiveDetails,
                    binding.btnJoinContest,
                    "Not Bat Yet"
                )

            } else if (visitorUpDown == 0) {
                visitorUpDown = 1
                binding.imgVisitor.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_down,
                    0,
                    0,
                    0
                )
                binding.cdBatVisitor.visibility = View.VISIBLE
                binding.cdBowlVisitor.visibility = View.VISIBLE
            } else {
                visitorUpDown = 0
                binding.imgVisitor.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_right,
                    0,
                    0,
                    0
                )
                binding.cdBatVisitor.visibility = View.GONE
                binding.cdBowlVisitor.visibility = View.GONE
            }
        }
        // Builds a new UpcomingMatch from the stored fields and replaces match with it. It then
        // opens ContestList with contestMode "2" and screen "H", whatever mode this screen was
        // opened with.
        binding.btnJoinContest.setOnClickListener {
            match = UpcomingMatch().apply { this.match_id = matchId }
            match?.series_id = seriesID
            match?.sports_id = sportId.toInt()
            match?.local_team_id = localTeamId
            match?.local_team_name = localTeamName
            match?.visitor_team_id = visitorTeamId
            match?.visitor_team_name = visitorTeamName
            val bundle = Bundle()
            bundle.putString("match_ID", matchId)
            bundle.putString("series_id", seriesID)
            bundle.putString("local_team_name", localTeamName)
            bundle.putString("visitor_team_name", visitorTeamName)
            bundle.putString("visitor_team_id", visitorTeamId)
            bundle.putString("local_team_id", localTeamId)
            bundle.putString("date", date)
            bundle.putString("screen", "H")
            bundle.putString("sport_id", sportId)
            bundle.putString("contestMode", "2")
            bundle.putSerializable("MATCH", match)
            launchActivityWithBundle(this, ContestList::class.java, bundle)
        }
        // isAutoScrolling is false here only for a match not marked "Completed", so polling starts
        // at once for live matches. The first onResume then sees true and does not start a second
        // timer.
        if (!isAutoScrolling) {
            startAutoSlider()
        }
        // The wallet icon opens PointSystem with the current contest mode and sport id.
        binding.imgWallet.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("contestMode", contestMode)
            bundle.putString("sport_id", sportId)
            launchActivityWithBundle(this, PointSystem::class.java, bundle)
        }

    }


    /**
     * Each startAutoSlider call replaces this timer. A cancelled Timer cannot be scheduled again,
     * so every restart builds a new one.
     */
    lateinit var timer: Timer
    /**
     * True while a polling timer is scheduled, and also set to true for completed matches to keep
     * init from starting one. startAutoSlider's callers check it so that two timers never run
     * together.
     */
    var isAutoScrolling = false

    /**
     * Polls team scores on the Timer's own thread. With the delay and period both 25000 ms, the
     * first request goes out 25 s after start and then every 25 s, for example at 25, 50 and 75 s.
     */
    fun startAutoSlider() {
        // do auto scroll
        timer = Timer() // This will create a new Thread
        timer.scheduleAtFixedRate(object : TimerTask() {
            // task to be scheduled
            override fun run() {

                runOnUiThread {

                    // The task moves to the main thread and then starts the request on the IO
                    // dispatcher inside lifecycleScope, so no request starts once that scope is
                    // cancelled. The result arrives through the dataLive observer, not through
                    // this coroutine.
                    lifecycleScope.async(Dispatchers.IO) {
                        // Runs this lambda in the background
                        token?.let {
                            contestLiveDetailsViewModel.getTeamScores(matchId, it, seriesID, sportId)
                        }
                    }
                }

            }
        }, 25000, 25000)
        isAutoScrolling = true

    }

    /**
     * The isInitialized check covers onPause or onDestroy running before any timer was created.
     * Clearing the flag lets the next onResume start polling again.
     */
    fun stopAutoSlider() {
        if (::timer.isInitialized) {
            timer.cancel()
        }
        isAutoScrolling = false
    }

    /**
     * Polling stops whenever the screen leaves the foreground, so no score requests are made while
     * it is paused.
     */
    override fun onPause() {
        super.onPause()
        stopAutoSlider()
    }

    /**
     * Starts polling when no timer is flagged as running. Right after init's own start the flag is
     * already true, so the first onResume does not schedule a second timer.
     */
    override fun onResume() {
        super.onResume()
        if (!isAutoScrolling) {
            startAutoSlider()
        }
    }

    /**
     * Cancels the timer if onPause has not already done so; calling Timer.cancel a second time has
     * no effect.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopAutoSlider()
    }

    /**
     * Waits 200 ms, then resends the current tab's request chosen by countPage: 1 for joined
     * contests, 2 for the user's teams (player or football list by sport id), 3 for commentary and
     * 4 for the scoreboard. The swipe indicator is cleared as soon as the request is sent, not
     * when its result arrives; the catch clears it too if anything here throws.
     */
    fun refreshItems() {
        lifecycleScope.launch {
            delay(200)
            try {
                if (countPage == 1) {
                    token?.let {
                        contestLiveDetailsViewModel.getJoinedContestList(
                            matchId,
                            it,
                            sportId,
                            seriesID,
                            contestMode
                        )
                    }
                } else if (countPage == 2) {
                    if (sportId == "1") {
                        token?.let {
                            contestLiveDetailsViewModel.getMyPlayerTeam(
                                matchId, it, sportId, seriesID, contestMode, contestId
                            )
                        }
                    } else {
                        token?.let {
                            contestLiveDetailsViewModel.getFootballPlayerTeamList(
                                matchId,
                                it,
                                sportId,
                                seriesID,
                                contestMode
                            )
                        }
                    }
                } else if (countPage == 3) {

                    // Follows the same commentary flow as the txtAR tap, except that countload is
                    // not reset here.
                    callapi()
                    if (countload == 0) {
                        showProgressLoader()
                    }

                    listenLoadState { loadState: CombinedLoadStates ->
                        if (loadState.refresh !is LoadState.Loading && loadState.append !is LoadState.Loading) {
                            countload = 1
                            hideProgressLoader()

                            // When several loads fail, the append error is chosen first, then
                            // prepend, then refresh. For example, a failed refresh together with a
                            // failed append toasts the append error.
                            val errorState = when {
                                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                                else -> null
                            }
                            // The toast shows the Throwable's toString, which includes its class
                            // name as well as its message.
                            errorState?.let {
                                Toast.makeText(
                                    this@ContestLiveDetails,
                                    it.error.toString(),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                } else if (countPage == 4) {
                    token?.let {
                        contestLiveDetailsViewModel.getScoreboard(
                            matchId,
                            it,
                            seriesID,
                            sportId
                        )
                    }
                }

                binding.swipeToRefresh.isRefreshing = false
            } catch (e: Exception) {
                binding.swipeToRefresh.isRefreshing = false
            }
        }


    }


    /**
     * Each tab label first switches the visible panel with updateViewOfTeams and then requests
     * that tab's data. The non-null assertion means a null view throws.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.txt_AR -> {
                // Resetting countload makes every tap on this tab show the loader until the new
                // commentary load settles.
                countload = 0
                updateViewOfTeams(3)
                binding.rvCommentary.layoutManager = LinearLayoutManager(this)
                binding.rvCommentary.adapter = mAdapter

                // callapi swaps in a new paging stream. The listener below hides the loader and
                // reports any error once neither refresh nor append is loading.
                callapi()
                if (countload == 0) {
                    showProgressLoader()
                }
                listenLoadState { loadState: CombinedLoadStates ->

                    // Toast on any error once loading has finished
                    if (loadState.refresh !is LoadState.Loading && loadState.append !is LoadState.Loading) {
                        countload = 1
                        hideProgressLoader()
                        Log.e("data", "checkid  " + countload)

                        val errorState = when {
                            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                            else -> null
                        }
                        errorState?.let {
                            Toast.makeText(
                                this,
                                it.error.toString(),

                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }


                }

            }

            // The user's teams come from getMyPlayerTeam for sport id "1" and from
            // getFootballPlayerTeamList otherwise. Either result reaches playerTeamListAdapter
            // through the mPlayerTeamList observer.
            R.id.txt_BAT -> {
                updateViewOfTeams(2)
                if (sportId == "1") {
                    token?.let {
                        contestLiveDetailsViewModel.getMyPlayerTeam(
                            matchId, it, sportId, seriesID, contestMode, contestId
                        )
                    }
                } else {
                    token?.let {
                        contestLiveDetailsViewModel.getFootballPlayerTeamList(
                            matchId,
                            it,
                            sportId,
                            seriesID,
                            contestMode
                        )
                    }
                }

            }

            // The scoreboard panel is filled by the mScoresBoardList observer that
            // setUpViewModelObserver attaches.
            R.id.txt_BOWLER -> {
                updateViewOfTeams(4)

                token?.let {
                    contestLiveDetailsViewModel.getScoreboard(
                        matchId,
                        it,
                        seriesID,
                        sportId
                    )
                }
            }

            // Joined contests are fetched again on every tap of this tab, not cached.
            R.id.txt_WK -> {
                updateViewOfTeams(1)
                token?.let {
                    contestLiveDetailsViewModel.getJoinedContestList(
                        matchId,
                        it,
                        sportId,
                        seriesID,
                        contestMode
                    )
                }
            }
        }
    }


    /**
     * Requests commentary pages and binds them to mAdapter, but only when a token exists. The new
     * LiveData replaces commentaryData after this activity's observers on the previous one are
     * removed, and each emitted page set is submitted with the activity's lifecycle.
     */
    fun callapi() {
        lifecycleScope.launch {

            token?.let {
                contestLiveDetailsViewModel.getphotoList(matchId, it, seriesID, sportId)
            }?.also {
                commentaryData?.removeObservers(this@ContestLiveDetails)
                commentaryData = it
            }?.observe(this@ContestLiveDetails, Observer { pagingData ->
                mAdapter.submitData(lifecycle, pagingData)
            })
        }
    }

    /**
     * Update view like Indicator and Text color to show current view to user
     */
    fun updateViewOfTeams(viewCounter: Int) {

        // Maps 1 to joined contests (txtWK), 2 to teams (txtBAT), 3 to commentary (txtAR) and 4 to
        // scoreboard (txtBOWLER). The chosen tab's indicator and label get #00082e, the other
        // labels get #b1b1b1 and the other indicators #ffffff, and one container is shown while
        // the other three are gone. Any other value changes nothing, countPage included.
        when (viewCounter) {
            1 -> {
                binding.viewFirst.visibility = View.VISIBLE
                binding.viewSecond.visibility = View.INVISIBLE
                binding.viewThird.visibility = View.INVISIBLE
                binding.viewFour.visibility = View.INVISIBLE
                countPage = 1
                binding.conMyContest.visibility = View.VISIBLE
                binding.comTeams.visibility = View.GONE
                binding.conComm.visibility = View.GONE
                binding.conRun.visibility = View.GONE

                binding.viewFirst.setBackgroundColor(Color.parseColor("#00082e"))
                binding.viewSecond.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewThird.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewFour.setBackgroundColor(Color.parseColor("#ffffff"))

                binding.txtWK.setTextColor(Color.parseColor("#00082e"))
                binding.txtAR.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBAT.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLER.setTextColor(Color.parseColor("#b1b1b1"))
            }

            2 -> {
                binding.viewFirst.visibility = View.INVISIBLE
                binding.viewSecond.visibility = View.VISIBLE
                binding.viewThird.visibility = View.INVISIBLE
                binding.viewFour.visibility = View.INVISIBLE
                countPage = 2
                binding.conMyContest.visibility = View.GONE
                binding.comTeams.visibility = View.VISIBLE
                binding.conComm.visibility = View.GONE
                binding.conRun.visibility = View.GONE

                binding.viewFirst.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewSecond.setBackgroundColor(Color.parseColor("#00082e"))
                binding.viewThird.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewFour.setBackgroundColor(Color.parseColor("#ffffff"))

                binding.txtWK.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtAR.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBAT.setTextColor(Color.parseColor("#00082e"))
                binding.txtBOWLER.setTextColor(Color.parseColor("#b1b1b1"))

            }

            3 -> {
                binding.viewFirst.visibility = View.INVISIBLE
                binding.viewSecond.visibility = View.INVISIBLE
                binding.viewThird.visibility = View.VISIBLE
                binding.viewFour.visibility = View.INVISIBLE
                binding.conMyContest.visibility = View.GONE
                binding.comTeams.visibility = View.GONE
                binding.conComm.visibility = View.VISIBLE
                binding.conRun.visibility = View.GONE
                countPage = 3

                binding.viewFirst.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewSecond.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewThird.setBackgroundColor(Color.parseColor("#00082e"))
                binding.viewFour.setBackgroundColor(Color.parseColor("#ffffff"))

                binding.txtWK.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtAR.setTextColor(Color.parseColor("#00082e"))
                binding.txtBAT.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLER.setTextColor(Color.parseColor("#b1b1b1"))

            }

            4 -> {
                binding.viewFirst.visibility = View.INVISIBLE
                binding.viewSecond.visibility = View.INVISIBLE
                binding.viewThird.visibility = View.INVISIBLE
                binding.viewFour.visibility = View.VISIBLE
                binding.conMyContest.visibility = View.GONE
                binding.comTeams.visibility = View.GONE
                binding.conComm.visibility = View.GONE
                binding.conRun.visibility = View.VISIBLE
                countPage = 4

                binding.viewFirst.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewSecond.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewThird.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewFour.setBackgroundColor(Color.parseColor("#00082e"))

                binding.txtWK.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtAR.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBAT.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLER.setTextColor(Color.parseColor("#00082e"))

            }
        }
    }


    /** This Method is use for Set View Model Response */
    override fun setUpViewModelObserver() {
        // Each success state removes and re-adds this activity's observers on the three result
        // LiveData. This leaves one observer from this activity per list, instead of stacking
        // duplicates that would update the adapters several times.
        contestLiveDetailsViewModel.data.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> showProgressLoader()
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    contestLiveDetailsViewModel.mJoinedcontestlist.removeObservers(this)
                    contestLiveDetailsViewModel.mJoinedcontestlist.observe(this) {
                        joinedContestListAdapter.updateData(it.joined_contest)
                    }
                    contestLiveDetailsViewModel.mPlayerTeamList.removeObservers(this)
                    contestLiveDetailsViewModel.mPlayerTeamList.observe(this) {
                        // A copy of the list is passed to the adapter together with the sport id.
                        playerTeamListAdapter.updateData(ArrayList(it), sportId)
                    }
                    contestLiveDetailsViewModel.mScoresBoardList.removeObservers(this)
                    // One scoreboard value fills all four batting and bowling lists, plus the
                    // score, run-rate and extras labels for both teams.
                    contestLiveDetailsViewModel.mScoresBoardList.observe(this) {
                        scoreBoardListAdapter.updateData(it.localteams_batsman)
                        scoreBoardBowlListAdapter.updateData(it.localteams_boller)
                        scoreBoardVisitorListAdapter.updateData(it.visitorteams_batsman)
                        scoreBoardBowlVisitorListAdapter.updateData(it.visitorteams_boller)
                        binding.tvTeamScore2.text = "${it.localteam_name} ${it.local_team_score}"
                        // A null or empty visitor score becomes the visitor name followed by "Not
                        // Bat Yet". The imgVisitor click checks for this text before expanding the
                        // visitor cards.
                        binding.tvTeamVisitor.text = if (it.vistor_team_score.isNullOrEmpty()) "${it.visitorteam_name} Not Bat Yet"
                            else "${it.visitorteam_name} ${it.vistor_team_score}"
                        binding.tvLocalRunRate.text = "Run rate ${it.localteam_run_rate}"
                        binding.tvVisitorRunRate.text = "Run rate ${it.visitorteam_run_rate}"
                        binding.tvLocalExtra.text = "Extras ${it.localteam_extra_run}"
                        binding.tvVisitorExtra.text = "Extras ${it.visitorteam_extra_run}"
                    }


                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    // Errors hide the loader and show a snackbar anchored on the join button;
                    // server errors show the message carried by the response.
                    showSankbar(this, binding.btnJoinContest, R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.btnJoinContest, R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(this, binding.btnJoinContest, response.message)
                }
            }
        }
    }


    fun setUpCommentaryViewModelObserver() {
        // Success does nothing here, because commentary rows reach mAdapter through callapi's
        // paging LiveData. This observer only handles the loader and errors.
        contestLiveDetailsViewModel.dataCommentary.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> showProgressLoader()
                is HomeState.LoginSuccess<*> -> {

                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(this, binding.btnJoinContest, R.string.no_internet_connection)
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.btnJoinContest, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(this, binding.btnJoinContest, response.message)
                }
            }
        }
    }


    /** This Method is use for Set View Model Response */
    fun setUpTeamScoresViewModelObserver() {
        // Clears any pull-to-refresh spinner that was left on before observing starts.
        if (binding.swipeToRefresh != null) {
            binding.swipeToRefresh.isRefreshing = false
        }

        // dataLive carries the state of getTeamScores, sent once from init and again by every
        // timer poll.
        contestLiveDetailsViewModel.dataLive.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> showProgressLoader()
                is HomeState.LoginSuccess<*> -> {

                    // The score header and this-over list are bound to mTeamScoresList once team
                    // scores succeed, and each 25 s poll updates them through this observer.
                    contestLiveDetailsViewModel.mTeamScoresList.removeObservers(this)
                    contestLiveDetailsViewModel.mTeamScoresList.observe(this) {
                        // Hands each non-null team-score value to a TeamScoresObserver built with
                        // both team names, the screen state and the this-over adapter.
                        it?.let(TeamScoresObserver(this, localTeamName, visitorTeamName, screenData, thisOverListAdapter))
                    }

                    if (screenData == "Completed") {
                        hideProgressLoader()
                    } else {
                        hideProgressLoader()

                    }
                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(this, binding.btnJoinContest, R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.btnJoinContest, R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(this, binding.btnJoinContest, response.message)
                }
            }
        }
    }

}
