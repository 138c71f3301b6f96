/*
 * Shows one contest's details: the launching intent's nested bundle supplies the ids and labels,
 * and a two-tab pager holds the winnings and leaderboard pages. The header shows either a days
 * label or a live countdown. When a token is present, `init` asks the view model for the details.
 * `setUpViewModelObserver` follows the request state, and on success it fills the header from the
 * first contest record and passes the prize breakup to the winnings tab's shared adapter. The
 * timer is replaced in `init` and cancelled in `onDestroy`.
 */
package com.rs11.ui.contest

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.BreakUpDetail
import com.rs11.data.models.JoinedTeamList
import com.rs11.databinding.ActivityContestDetailBinding
import com.rs11.ui.adapter.PlayerViewPagerAdapter
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContestDetail : Hilt_ContestDetail<ActivityContestDetailBinding>() {
    /**
     * Only assigned when the date text lacks "Days", so every use first checks `isInitialized`.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Re-reads the countdown label on each access, so it holds whatever the timer last wrote, or
     * "Finished".
     */
    val data: String
        get() = binding.tvTime.text.toString().trim()

    override fun getInjectViewBinding(): ActivityContestDetailBinding {
        return ActivityContestDetailBinding.inflate(layoutInflater)
    }

    val contestDetailsViewModel by viewModels<ContestDetailsViewModel>()

    override fun init() {
        // Values sit under the nested "intent_bundle" key; a missing bundle or key turns into the
        // literal text "null" through `toString()`, never a Kotlin null.
        val bundle = intent.extras?.getBundle("intent_bundle")
        val contestId = bundle?.getString("contest_id").toString()
        val matchID = bundle?.getString("match_ID").toString()
        val sereisId = bundle?.getString("series_id").toString()
        val localteamname = bundle?.getString("local_team_name").toString()
        val visitor_team_name = bundle?.getString("visitor_team_name").toString()
        val date = bundle?.getString("date").toString()
        val entryFree = bundle?.getString("entryFree").toString()
        val sportId = bundle?.getString("sport_id").toString()
        val isJoin = bundle?.getString("join").toString()
        val inviteCode = bundle?.getString("invite_code").toString()
        val contestMode = bundle?.getString("contestMode").toString()
        // Fragments are added in tab order, so position 0 is WINNINGS and 1 is LEADERBOARD, and
        // `getTabTitle(position)` labels them.
        val adapter = PlayerViewPagerAdapter(supportFragmentManager, lifecycle)
        adapter.addFragment(WinningFragment(), "WINNINGS")
        adapter.addFragment(LeaderBoardFragment(), "LEADERBOARD")
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvTitle.text = "$localteamname vs $visitor_team_name"
        // A date containing "Days" is shown as plain text and no timer runs.
        if (date.contains("Days")) {
            binding.tvTime.text = date
        } else {
            // Cancels any earlier timer so two timers never write to the same label.
            if (this::countDownTimer.isInitialized) {
                countDownTimer.cancel()
            }
            // `Utility.main(date)` gives the countdown length in milliseconds; the label is
            // refreshed once per second.
            val duration = Utility.main(date)
            countDownTimer = object : CountDownTimer(duration, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvTime.text = Utility.formatTime(millisUntilFinished)
                }

                override fun onFinish() {
                    binding.tvTime.text = "Finished"
                }
            }.start()
        }
        // Details are requested only when a token exists; without one the screen keeps its static
        // header.
        token?.also {
            contestDetailsViewModel.getContestDetailsList(
                matchID,
                it,
                sportId,
                contestId,
                sereisId
            )
        }
        setUpViewModelObserver()
        binding.imgWallet.setOnClickListener {
            walletcheck()
        }

        binding.imgQuestion.setOnClickListener {
            launchActivityWithBundle(PointSystem::class.java, Bundle().apply {
                putString("contestMode", contestMode)
                putString("sport_id", sportId)
            })
        }
    }

    override fun setUpViewModelObserver() {
        contestDetailsViewModel.data.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> showProgressLoader()
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    contestDetailsViewModel.mContestDetails.observe(this) {
                        if (it.isNotEmpty()) {
                            // Progress is joined over total times 100, e.g. 30 of 200 teams gives
                            // 15.0, so the bar shows 15 and the label "15.0%". A null count throws
                            // here.
                            val check_join = it[0].teams_joined?.toFloat()!!
                            val join =
                                (check_join / it[0].total_teams?.toFloat()!!) * 100
                            binding.crsProgress.progress = join.toInt()
                            binding.tvSportLeft.text = "${it[0].teams_joined}/"
                            binding.tvSportFull.text =
                                "${it[0].total_teams}  ${getString(R.string.spots_left)}"
                            binding.tvPercent.text = "${join}%"
                            // The suffix comes from `Utility.isValue` on the prize string's
                            // length; a null prize prints "null" with no suffix.
                            binding.tvPrize.text =
                                "${getString(R.string.rs)}${it[0].prize_money} ${
                                    it[0].prize_money?.let {
                                        Utility.isValue(
                                            it.length
                                        )
                                    }
                                }"
                            binding.tvEntryFree.text =
                                "${getString(R.string.rs)}${it[0].entry_fee}"
                            // The percent label set above is always overwritten here, either with
                            // the first breakup entry's percentage beside its prize or with 0% and
                            // a zero prize when the breakup is empty.
                            if (it[0].breakup_detail.size != 0) {
                                binding.tvPercent.text =
                                    "${it[0].breakup_detail[0].percentage}%"
                                binding.tvFPrize.text =
                                    "${getString(R.string.rs)}${it[0].breakup_detail[0].price}"
                            } else {
                                binding.tvFPrize.text = "${getString(R.string.rs)}0"
                                binding.tvPercent.text = "0%"
                            }
                            // Only an exact "yes" shows the guaranteed badges; any other value
                            // hides them.
                            if (it[0].confirm_winning.equals("yes")) {
                                binding.tvCheck.visibility = View.VISIBLE
                                binding.tvGuaranteed.visibility = View.VISIBLE
                            } else {
                                binding.tvCheck.visibility = View.GONE
                                binding.tvGuaranteed.visibility = View.GONE
                            }
                            // The flag picks the label pair: "Multiple"/"M" when set, "Single"/" S
                            // " otherwise.
                            if (it[0].join_multiple_teams) {
                                binding.tvJoinMember.text = "Multiple"
                                binding.tvMember.text = "M"
                            } else {
                                binding.tvJoinMember.text = "Single"
                                binding.tvMember.text = " S "
                            }
                        }
                    }
                    // Null or empty breakup lists leave the winnings adapter as it was; otherwise
                    // the list is cast to `ArrayList` and pushed into `WinningFragment`'s
                    // companion adapter.
                    contestDetailsViewModel.mBreakUpList.observe(this) {
                        if (!it.isNullOrEmpty()) {
                            WinningFragment.mAdapter.updateData(it as ArrayList<BreakUpDetail>)
                        }
                    }
                }

                is HomeState.NoInternetConnection -> {
                    // Each error state clears the loader first, then shows its message in a
                    // snackbar anchored on the pager.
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
    override fun onDestroy() {
        // Stops pending ticks so the timer does not keep updating views after the activity is
        // gone.
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }

    companion object {
        @JvmField
        var joinedteamlist: List<JoinedTeamList> = ArrayList()
    }
}
