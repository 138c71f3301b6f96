/*
 * Shows completed matches and opens a match's details when it is tapped. initUI registers the
 * state observer, builds the adapter and starts a first load, and onResume loads again each time
 * the screen returns. Every load goes through refresh, which needs a token. The view model then
 * reports Loading, success or an error through its data LiveData. On success the fragment
 * subscribes to mCompleteMatchList, which either fills the list and adapter or shows the empty
 * view.
 */
package com.rs11.ui.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.rs11.R
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.LiveMatch
import com.rs11.databinding.FragmentUpcomingBinding
import com.rs11.ui.adapter.CompleteMatchListAdapter
import com.rs11.ui.contestLive.ContestLiveDetails
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class CompletedFragment : Hilt_CompletedFragment<FragmentUpcomingBinding>() {
    /**
     * Assigned in initUI, and because it is lateinit, reading it before then throws.
     */
    lateinit var mLiveAdapter: CompleteMatchListAdapter
    val upcomingViewModel: UpcomingViewModel by viewModels()
    /**
     * Backing list handed to the adapter; it is cleared and refilled on every match-list emission.
     */
    val completedMatchList: MutableList<LiveMatch> = ArrayList()

    override fun getInjectedViewBinding(): FragmentUpcomingBinding {
        return FragmentUpcomingBinding.inflate(layoutInflater)
    }

    override fun initUI() {
        setUpViewModelObserver()

        // The click lambda copies the tapped row's ids, names, flags and date into a Bundle, adds
        // the current sport id and contest mode, and starts ContestLiveDetails with it.
        mLiveAdapter =
            CompleteMatchListAdapter { position, matchId, seriesId, localTeamName, visitorTeamName, localTeamId, visitorTeamId, date, localTeamFlag, visitorTeamFlag ->
                val b = Bundle()
                b.apply {
                    putString("sport_id", HomeFragment.sportID)
                    putString("match_ID", matchId)
                    putString("series_id", seriesId)
                    putString("local_team_name", localTeamName)
                    putString("visitor_team_name", visitorTeamName)
                    putString("visitor_team_id", visitorTeamId)
                    putString("local_team_id", localTeamId)
                    putString("local_team_flag", localTeamFlag)
                    putString("visitor_team_flag", visitorTeamFlag)
                    putString("date", date)
                    // Tells the details screen it was opened from the completed list.
                    putString("screen_data", "Completed")
                    putString("contestMode", MyMatchesFragment.contestModeLive)
                }
                launchActivityWithBundle(
                    requireActivity(), ContestLiveDetails::class.java, b
                )
            }
        binding.rvMatchList.adapter = mLiveAdapter

        refresh()
    }


    override fun onResume() {
        super.onResume()
        refresh()
    }

    open fun refresh() {
        // With a null token no request is made, and the list keeps whatever it already showed.
        token?.let {
            upcomingViewModel.getUpcomingList(it,HomeFragment.sportID, MyMatchesFragment.contestModeLive)
        }
    }

    override fun setUpViewModelObserver() {
        upcomingViewModel.data.observe(this) {
            when (it) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    val observer = Observer<List<LiveMatch>> { matchesList ->
                        completedMatchList.clear()
                        if (matchesList.isEmpty()) {
                            binding.rvMatchList.visibility = View.GONE
                            binding.noData.visibility = View.VISIBLE
                        } else {
                            binding.rvMatchList.visibility = View.VISIBLE
                            binding.noData.visibility = View.GONE
                            completedMatchList.addAll(matchesList)
                            // The cast holds because the field is created as an ArrayList, and the
                            // adapter receives that same instance.
                            mLiveAdapter.updateData(completedMatchList as ArrayList<LiveMatch>)
                        }
                    }
                    // Removing earlier observers first stops repeated success states from stacking
                    // observers that would each refill the list.
                    upcomingViewModel.mCompleteMatchList.removeObservers(viewLifecycleOwner)
                    upcomingViewModel.mCompleteMatchList.observe(viewLifecycleOwner, observer)
                    // The loader is hidden once the observer is attached, which can be before the
                    // list itself has emitted.
                    hideProgressLoader()
                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(
                        this,
                        binding.rvMatchList,
                        R.string.no_internet_connection
                    )
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.rvMatchList, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    hideProgressLoader()
                    // Server errors show the message carried by the state instead of a fixed
                    // string resource.
                    showSankbarString(this, binding.rvMatchList, it.message)
                }
            }
        }
    }
}
