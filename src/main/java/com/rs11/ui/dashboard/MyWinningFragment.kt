/*
 * Shows a signed-in user's winning totals for cricket or football, switched by two tabs. initUI
 * registers the state observer, picks the starting tab from the shared HomeFragment.sportID,
 * styles both tabs and asks UpcomingViewModel.getWinners for that sport. Each tab tap writes its
 * code back to HomeFragment.sportID and fetches again. Results arrive through the data state: a
 * success attaches an observer on mDataWinner that fills the four totals, and the error states
 * show a snackbar.
 */
package com.rs11.ui.dashboard

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.rs11.R
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.FragmentMyWinningBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyWinningFragment : Hilt_MyWinningFragment<FragmentMyWinningBinding>() {
    /**
     * Sport code sent with each request: "1" when the cricket tab is chosen and "2" for football.
     */
    var sportIDM: String = ""

    val upcomingViewModel: UpcomingViewModel by viewModels()

    override fun getInjectedViewBinding(): FragmentMyWinningBinding {
        return FragmentMyWinningBinding.inflate(layoutInflater)
    }

    override fun initUI() {
        setUpViewModelObserver()

        // Any sportID other than "1", including an empty one, takes the football branch, so
        // football is the default tab.
        if (HomeFragment.sportID == "1") {
            sportIDM = "1"
            binding.constraintFootball.background=ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_tab_trans)
            binding.constraintCricket.background=ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_tab)
            // token comes from the base class; when it is null no request is sent and the loader
            // is never shown.
            token?.let { upcomingViewModel.getWinners(it,sportIDM) }


        } else {
            sportIDM = "2"
            binding.constraintFootball.background=ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_tab)
            binding.constraintCricket.background=ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_tab_trans)
            token?.let { upcomingViewModel.getWinners(it,sportIDM) }
        }
        binding.constraintCricket.setOnClickListener {
            // Writing the shared HomeFragment.sportID keeps this choice, so the next initUI here
            // starts on the same tab.
            HomeFragment.sportID = "1"
            sportIDM = "1"
            binding.constraintFootball.background=ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_tab_trans)
            binding.constraintCricket.background=ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_tab)
            token?.let { upcomingViewModel.getWinners(it,sportIDM) }
        }

        binding.constraintFootball.setOnClickListener {
            HomeFragment.sportID = "2"
            sportIDM = "2"
            binding.constraintFootball.background=ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_tab)
            binding.constraintCricket.background=ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_tab_trans)
            token?.let { upcomingViewModel.getWinners(it,sportIDM) }
        }

        // Leaves through the nav graph action back to the home screen.
        binding.btnJoinContest.setOnClickListener {
            it.findNavController().navigate(R.id.action_my_winning_fragment_to_homeFragment)
        }
    }

    override fun setUpViewModelObserver() {
        upcomingViewModel.data.observe(this) { response ->

            when (response) {
                is HomeState.Loading -> showProgressLoader()
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // Every success attaches the mDataWinner observer again, so the old ones for
                    // this owner are removed first; otherwise repeated tab taps would stack
                    // duplicate callbacks that each rewrite the same views.
                    upcomingViewModel.mDataWinner.removeObservers(this)
                    upcomingViewModel.mDataWinner.observe(this){
                        binding.tvContestPrize.text=it.contest_won
                        binding.tvTotalContestPrize.text=it.total_contest
                        binding.tvMatches.text=it.total_match
                        binding.tvSeries.text=it.total_series
                    }
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    // The server's message is shown as given, anchored to tvContestPrize like the
                    // other snackbars.
                    showSankbarString(
                        this@MyWinningFragment,
                        binding.tvContestPrize,
                        response.message
                    )
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(
                        this@MyWinningFragment,
                        binding.tvContestPrize,
                        R.string.unknown_error
                    )
                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(
                        this@MyWinningFragment,
                        binding.tvContestPrize,
                        R.string.no_internet_connection
                    )
                }

                else -> {}
            }
        }
    }
}
