/*
 * Shows the user's live matches in a list and opens the live contest details screen when one is
 * tapped. initUI registers the state observer, builds the adapter with a click callback that packs
 * the match fields into a Bundle, and requests data; onResume requests again. Each request sends
 * the token, the home sport id and the live contest mode to the view model. On a success state the
 * fragment subscribes to the view model's live match LiveData, which refills liveMatchList and
 * switches between the list and the empty view.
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
import com.rs11.ui.adapter.LiveMyMatchListAdapter
import com.rs11.ui.contestLive.ContestLiveDetails
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class LiveFragment : Hilt_LiveFragment<FragmentUpcomingBinding>() {
    val upcomingViewModel: UpcomingViewModel by viewModels()
    /**
     * Cleared and refilled on each emission. The later cast to ArrayList holds because
     * mutableListOf creates an ArrayList on the JVM.
     */
    val liveMatchList = mutableListOf<LiveMatch>()
    lateinit var mLiveAdapter: LiveMyMatchListAdapter

    override fun getInjectedViewBinding(): FragmentUpcomingBinding =
        FragmentUpcomingBinding.inflate(layoutInflater)

    override fun initUI() {
        setUpViewModelObserver()

        mLiveAdapter = LiveMyMatchListAdapter { match_ID, series_id, local_team_name, visitor_team_name, local_team_id,
                                          visitor_team_id, date ->
            val bundle = Bundle().apply {
                putString("sport_id", HomeFragment.sportID)
                putString("match_ID", match_ID)
                putString("series_id", series_id)
                putString("local_team_name", local_team_name)
                putString("visitor_team_name", visitor_team_name)
                putString("visitor_team_id", visitor_team_id)
                putString("local_team_id", local_team_id)
                putString("date", date)
                // Tags the bundle with the Live screen marker and the live contest mode, alongside
                // the tapped match's fields.
                putString("screen_data","Live")
                putString("contestMode", MyMatchesFragment.contestModeLive)
            }
            requireActivity()
                .launchActivityWithBundle(
                    ContestLiveDetails::class.java,
                    bundle
                )
        }
        binding.rvMatchList.adapter = mLiveAdapter
        refresh()
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Open so subclasses can change what is fetched. When token is null, no request is made, so
     * the list stays as it was.
     */
    open fun refresh() {
        val userId: String? = token
        if (userId != null) {
            upcomingViewModel.getUpcomingList(userId, HomeFragment.sportID, MyMatchesFragment.contestModeLive)
        }
    }

    override fun setUpViewModelObserver() {
        upcomingViewModel.data.observe(this) {
            when (it) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    val observer = Observer<List<LiveMatch>> { data ->
                        liveMatchList.clear()
                        // On an empty emission updateData is not called, so the adapter keeps its
                        // old items behind the hidden list.
                        if (data.isEmpty()) {
                            binding.rvMatchList.visibility = View.GONE
                            binding.noData.visibility = View.VISIBLE
                        } else {
                            binding.rvMatchList.visibility = View.VISIBLE
                            binding.noData.visibility = View.GONE
                            liveMatchList.addAll(data)
                            mLiveAdapter.updateData(liveMatchList as ArrayList<LiveMatch>)
                        }
                    }
                    // Dropping earlier observers first keeps a single subscription, so repeated
                    // success states don't stack handlers that each clear and refill the list.
                    upcomingViewModel.mLiveMatchList.removeObservers(viewLifecycleOwner)
                    upcomingViewModel.mLiveMatchList.observe(viewLifecycleOwner, observer)
                    hideProgressLoader()

                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(binding.rvMatchList, R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(binding.rvMatchList, R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    // Server errors show the message carried by the state instead of a fixed
                    // string resource.
                    showSankbarString(binding.rvMatchList, it.message)
                }
                else -> {}
            }
        }

    }
}
