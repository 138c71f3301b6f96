/*
 * Shows a live or completed match for a contest. init reads the match details from the intent's
 * "intent_bundle", fills the header, shows the player and this-over sections only for sport "1",
 * and hosts WINNINGS and LEADERBOARD tabs on a view pager. loadTeamScores runs on open and on
 * every swipe-to-refresh. ContestDetailsViewModel then pushes scores into the header through
 * TeamScoresObserver and reports load state through data. That state hides the loader, stops the
 * refresh spinner and shows a snackbar when something fails.
 */
package com.rs11.ui.contestLive

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.ActivityLiveMatchesContestDetailBinding
import com.rs11.ui.adapter.PlayerViewPagerAdapter
import com.rs11.ui.contest.ContestDetailsViewModel
import com.rs11.ui.contest.LeaderBoardFragment
import com.rs11.ui.contest.WinningFragment
import com.rs11.ui.contestLive.liveadapter.ThisOverListAdapter
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveMatchesContestDetail : Hilt_LiveMatchesContestDetail<ActivityLiveMatchesContestDetailBinding>() {
    override fun getInjectViewBinding(): ActivityLiveMatchesContestDetailBinding {
        return ActivityLiveMatchesContestDetailBinding.inflate(layoutInflater)
    }

    /**
     * Obtained through the Hilt-wrapped default factory that the base class installs.
     */
    val contestDetailsViewModel by viewModels<ContestDetailsViewModel>()
    lateinit var thisOverListAdapter: ThisOverListAdapter
    /**
     * Each stays empty until init. A key missing from the bundle, or a missing bundle, becomes the
     * string "null", because toString is called on a null String?.
     */
    var matchID = ""
    var seriesId = ""
    var sportId = ""
    var localTeamName = ""
    var visitorTeamName = ""
    var screenData = ""

    override fun init() {
        // The tabs read the same "intent_bundle" from this activity's intent.
        val bundle = intent.extras?.getBundle("intent_bundle")
        // For example, if "match_ID" is absent, matchID becomes "null" rather than empty.
        matchID = bundle?.getString("match_ID").toString()
        seriesId = bundle?.getString("series_id").toString()
        sportId = bundle?.getString("sport_id").toString()
        localTeamName = bundle?.getString("local_team_name").toString()
        visitorTeamName = bundle?.getString("visitor_team_name").toString()
        screenData = bundle?.getString("screen_data").toString()
        val contestMode = bundle?.getString("contestMode").toString()
        Utility.setImageUrl1(binding.imgTeam1, bundle?.getString("local_team_flag").toString())
        Utility.setImageUrl1(binding.imgTeam2, bundle?.getString("visitor_team_flag").toString())
        // With team names A and B the title reads "A vs B"; missing names show as "null".
        binding.tvTitle.text = "$localTeamName vs $visitorTeamName"
        binding.tvWonToss.text = bundle?.getString("commit").toString()

        // Only a sport id of exactly "1" shows the player and this-over sections; any other value,
        // including "null", hides them.
        if (sportId == "1") {
            binding.conPlayer.visibility = View.VISIBLE
            binding.conThisOver.visibility = View.VISIBLE
        } else {
            binding.conPlayer.visibility = View.GONE
            binding.conThisOver.visibility = View.GONE
        }
        // This check runs after the sport check, so a completed match hides this-over even for
        // sport "1".
        if (screenData == "Completed") {
            binding.tvTime.visibility = View.INVISIBLE
            binding.viewDot.visibility = View.GONE
            binding.view1.visibility = View.INVISIBLE
            binding.conThisOver.visibility = View.GONE
        }

        // This must be set before any score emission, because each emission builds a
        // TeamScoresObserver around this adapter and reading a lateinit property too early would
        // throw.
        thisOverListAdapter = ThisOverListAdapter { }
        binding.rvThisOverList.adapter = thisOverListAdapter

        // Fragments are added in tab order, and the mediator asks the adapter for each tab's title
        // by position.
        val adapter = PlayerViewPagerAdapter(supportFragmentManager, lifecycle)
        adapter.addFragment(WinningFragment(), "WINNINGS")
        adapter.addFragment(LeaderBoardFragment(), "LEADERBOARD")
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()

        setUpViewModelObserver()
        loadTeamScores()
        // A refresh repeats the same load; the data observer then clears the spinner.
        binding.swipeToRefresh.setOnRefreshListener { loadTeamScores() }
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.imgWallet.setOnClickListener {
            // The point system screen gets the contest mode and sport id from the same bundle.
            launchActivityWithBundle(PointSystem::class.java, Bundle().apply {
                putString("contestMode", contestMode)
                putString("sport_id", sportId)
            })
        }
    }

    /** Team scores fill the header through TeamScoresObserver; errors show a snackbar. */
    override fun setUpViewModelObserver() {
        // For each non-null list, a fresh TeamScoresObserver is built with the current names,
        // screen state and adapter, and the list is passed to it; a null emission is ignored.
        contestDetailsViewModel.mTeamScoresList.observe(this) {
            it?.let(TeamScoresObserver(this, localTeamName, visitorTeamName, screenData, thisOverListAdapter))
        }
        contestDetailsViewModel.data.observe(this) { response ->
            binding.swipeToRefresh.isRefreshing = false
            // Success only hides the loader; states not listed here do nothing.
            when (response) {
                is HomeState.Loading -> showProgressLoader()
                is HomeState.LoginSuccess<*> -> hideProgressLoader()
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
                else -> {}
            }
        }
    }
}
