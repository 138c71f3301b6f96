/*
 * Hosts a three-tab pager for one match, reading match details from the launch intent's nested
 * bundle to set the title and a countdown. Two buttons switch contestMode, which is held in the
 * companion object and shared across instances. Each switch rebuilds the pager through
 * fragmentadd(0). A page-change callback records the selected page in pos, and the buttons turn
 * pos into screen so that the rebuilt pager reopens the same tab. Calling fragmentadd with a
 * non-zero argument only relabels tabs with counts read from the fragments' companion fields.
 */
package com.rs11.ui.contest

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.databinding.ActivityContestListBinding
import com.rs11.ui.adapter.PlayerViewPagerAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContestList : Hilt_ContestList<ActivityContestListBinding>() {
    /**
     * Cancelled before it is replaced and in onDestroy, so only one timer writes to tvTime at a
     * time.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Kept so that the next rebuild can detach this mediator before a new one attaches to the same
     * TabLayout and ViewPager2.
     */
    private var currentTabMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * When fragmentadd(0) runs, "MC" selects page 1, "MT" selects page 2, and any other value
     * selects page 0.
     */
    var screen = ""
    /**
     * Holds the last selected page index as text, "0" to "2", and stays "0" until the callback
     * reports a page.
     */
    var pos: String = "0"

    companion object {
        /**
         * Any value other than "1" gets the second-inning highlight in init. The value persists
         * across ContestList instances until init or a button sets it again.
         */
        var contestMode: String = ""
    }

    override fun getInjectViewBinding(): ActivityContestListBinding =
        ActivityContestListBinding.inflate(layoutInflater)

    override fun init() {
        val bundle: Bundle? = intent.extras?.getBundle("intent_bundle")
        // Calling toString on a null String? gives the text "null", so a missing key yields
        // "null", for example a title of "null vs X".
        val matchId = bundle?.getString("match_ID").toString()
        val series_id = bundle?.getString("series_id").toString()
        val local_team_name = bundle?.getString("local_team_name").toString()
        val visitor_team_name = bundle?.getString("visitor_team_name").toString()
        val date = bundle?.getString("date").toString()
        val sport_id = bundle?.getString("sport_id").toString()
        screen = bundle?.getString("screen").toString()
        // An absent or null contestMode defaults to "1".
        if (bundle?.getString("contestMode") == null) {
            contestMode = "1"
        } else {
            contestMode = bundle.getString("contestMode").toString()
        }

        fragmentadd(0)
        binding.tvTitle.text = "$local_team_name vs $visitor_team_name"
        // A date containing "Days" is shown as it is. Otherwise Utility.main's result becomes the
        // timer's duration in milliseconds.
        if (date.contains("Days")) {
            binding.tvTime.text = date
        } else {
            countDownTimer?.cancel()
            val main = Utility.main(date)
            // Ticks every 1000 ms, each time showing the remaining milliseconds through
            // Utility.formatTime, and shows "Finished" when it ends.
            countDownTimer = object : CountDownTimer(main, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvTime.text = Utility.formatTime(millisUntilFinished)
                }

                override fun onFinish() {
                    binding.tvTime.text = "Finished"
                }
            }.start()
        }


        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        if (contestMode == "1") {
            binding.btnClassic.background = resources.getDrawable(R.drawable.background_btn_blue_cricle)
            binding.btn2ndInning.background = resources.getDrawable(R.drawable.background_btn_cricle)

            binding.btnClassic.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btn2ndInning.setTextColor(ContextCompat.getColor(this, R.color.greyish))
        } else {
            binding.btnClassic.background = resources.getDrawable(R.drawable.background_btn_cricle)
            binding.btn2ndInning.background = resources.getDrawable(R.drawable.background_btn_blue_cricle)

            binding.btnClassic.setTextColor(ContextCompat.getColor(this, R.color.greyish))
            binding.btn2ndInning.setTextColor(ContextCompat.getColor(this, R.color.white))

        }


        // Rebuilds the pager on the tab the user was viewing. For example, pos "2" maps to screen
        // "MT", which leads to setCurrentItem(2).
        binding.btnClassic.setOnClickListener {
            contestMode = "1"
            binding.btnClassic.background = resources.getDrawable(R.drawable.background_btn_blue_cricle)
            binding.btn2ndInning.background = resources.getDrawable(R.drawable.background_btn_cricle)

            binding.btnClassic.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btn2ndInning.setTextColor(ContextCompat.getColor(this, R.color.greyish))

            if (pos == "0") {
                screen = ""
                fragmentadd(0)
            } else if (pos == "1") {
                screen = "MC"
                fragmentadd(0)
            } else if (pos == "2") {
                screen = "MT"
                fragmentadd(0)
            }

        }


        // Same as the classic button but sets contestMode to "2" and swaps the highlight.
        binding.btn2ndInning.setOnClickListener {
            contestMode = "2"
            binding.btnClassic.background = resources.getDrawable(R.drawable.background_btn_cricle)
            binding.btn2ndInning.background = resources.getDrawable(R.drawable.background_btn_blue_cricle)

            binding.btnClassic.setTextColor(ContextCompat.getColor(this, R.color.greyish))
            binding.btn2ndInning.setTextColor(ContextCompat.getColor(this, R.color.white))

            if (pos == "0") {
                screen = ""
                fragmentadd(0)
            } else if (pos == "1") {
                screen = "MC"
                fragmentadd(0)
            } else if (pos == "2") {
                screen = "MT"
                fragmentadd(0)
            }

        }

        binding.imgWallet.setOnClickListener {
            walletcheck()
        }
    }

    /**
     * Returns the trimmed timer text, which is either the countdown, the raw date for "Days"
     * values, or "Finished".
     */
    fun getData(): String {
        return binding.tvTime.text.toString().trim()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so that no further tick writes to the binding of a
        // destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * A typeselect of 0 builds a new adapter with three fresh fragments. Values 1 to 3 only
     * relabel tabs, and any other value resets tab 0's title. Every path ends by replacing the
     * page-change callback.
     */
    fun fragmentadd(typeselect: Int) {
        if (typeselect == 0) {
            val adapter = PlayerViewPagerAdapter(supportFragmentManager, lifecycle)
            adapter.addFragment(ContestFragment(), "CONTESTS")
            adapter.addFragment(MyContestsFragment(), "MY CONTESTS")
            adapter.addFragment(MyTeamFragment(), "MY TEAMS")
            binding.viewPager.adapter = adapter
            val tabLayout = binding.tabLayout
            val viewPager = binding.viewPager
            val tabConfigurationStrategy =
                TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = adapter.getTabTitle(position) }
            // The old mediator is detached first so that two mediators never drive the same
            // TabLayout.
            currentTabMediator?.detach()
            val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy)
            currentTabMediator = tabLayoutMediator
            tabLayoutMediator.attach()

            // A progress loader is shown only when a non-first tab is requested.
            if (screen.equals("MC")) {
                showProgressLoader()

                binding.viewPager.setCurrentItem(1)

            } else if (screen.equals("MT")) {
                showProgressLoader()

                binding.viewPager.setCurrentItem(2)
            } else {
                binding.viewPager.setCurrentItem(0)
            }

            binding.viewPager.adapter?.notifyDataSetChanged()
        } else {
            when (typeselect) {
                1 -> {
                    // The counts use !!, so a null count throws NullPointerException and must be
                    // set before this call. For example, myTeamCount 3 gives "MY TEAMS (3)".
                    binding.tabLayout.getTabAt(2)?.text = "MY TEAMS (" + MyTeamFragment.myTeamCount!! + ")"
                }

                2 -> {
                    binding.tabLayout.getTabAt(1)?.text = "MY CONTESTS (" + MyContestsFragment.myContestCount!! + ")"
                }

                // Refreshes both count labels at once.
                3 -> {
                    binding.tabLayout.getTabAt(2)?.text = "MY TEAMS (" + MyTeamFragment.myTeamCount!! + ")"
                    binding.tabLayout.getTabAt(1)?.text = "MY CONTESTS (" + MyContestsFragment.myContestCount!! + ")"
                }

                else -> {
                    binding.tabLayout.getTabAt(0)?.text = "CONTESTS"
                }
            }
        }
        // Only the latest callback stays registered, so callbacks do not pile up over calls.
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // Positions 0 to 2 update pos. Any other position leaves pos unchanged.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 ->
                    {
                        pos = "0"
                    }
                    1 -> {
                        pos = "1"
                    }
                    2 -> {
                        pos = "2"
                    }
                }
            }

        }.also { binding.viewPager.registerOnPageChangeCallback(it) }
    }

    /**
     * A type of "1" shows conTrans, and any other value hides it.
     */
    fun changeLayout(type: String) {
        if (type == "1") {
            binding.conTrans.visibility = View.VISIBLE
        } else {
            binding.conTrans.visibility = View.GONE
        }
    }


    /**
     * Also reached from the back image's click listener, so both paths behave the same.
     */
    override fun onBackPressed() {
        super.onBackPressed()

    }
}
