/*
 * Shows the live matches for the sport currently chosen in HomeFragment as a list, with a back
 * button. On init it registers the state observer, requests the match list when a token exists,
 * then attaches the adapter. The observer shows a progress loader while loading. On success it
 * subscribes to the view model's match and live-match lists. Each error state hides the loader and
 * shows a snackbar anchored on the list.
 */
package com.rs11.ui.dashboard

import android.view.View
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.LiveMatch
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityLiveBinding
import com.rs11.ui.adapter.LiveMatchListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveActivity : Hilt_LiveActivity<ActivityLiveBinding>() {
    val homeViewModel: HomeViewModel by viewModels()
    lateinit var mLiveAdapter: LiveMatchListAdapter
    /**
     * Holds the upcoming matches. It is cleared when the observed list is empty, or else replaced
     * by that list cast to ArrayList.
     */
    var fixturesMatchList: MutableList<UpcomingMatch> = ArrayList()
    override fun init() {

        setUpViewModelObserver()
        // Without a token no request is made, so the list stays unfilled.
        token?.let {
            homeViewModel.getMatchList(it, HomeFragment.sportID)
        }
        // The click lambda takes ten parameters and ignores every one of them.
        mLiveAdapter =
            LiveMatchListAdapter { _, _, _, _, _, _, _, _, _, _ ->
                // Item clicks are ignored on this screen
            }

        binding.rvLiveMatchList.adapter = mLiveAdapter
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun getInjectViewBinding(): ActivityLiveBinding {
        return ActivityLiveBinding.inflate(layoutInflater)
    }

    override fun setUpViewModelObserver() {
        homeViewModel.data.observe(this@LiveActivity) { response ->

            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()

                    // These list observers are only attached once a success state arrives, not in
                    // init.
                    homeViewModel.mMatchList.observe(this@LiveActivity) {
                        if (it.isEmpty()) {
                            fixturesMatchList.clear()
                        } else {
                            fixturesMatchList = it as ArrayList<UpcomingMatch>

                        }
                    }


                    homeViewModel.mLiveMatchList.observe(this@LiveActivity) {

                        // An empty list hides the RecyclerView but leaves the adapter's earlier
                        // rows in place.
                        if (it.isEmpty()) {
                            binding.rvLiveMatchList.visibility = View.GONE
                        } else {
                            // Non-empty data goes to the adapter with the flag "1", and the list
                            // is then made visible.
                            mLiveAdapter.updateData(it as ArrayList<LiveMatch>, "1")
                            binding.rvLiveMatchList.visibility = View.VISIBLE
                        }

                    }


                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(
                        this,
                        binding.rvLiveMatchList,
                        R.string.no_internet_connection
                    )
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(
                        this,
                        binding.rvLiveMatchList,
                        R.string.unknown_error
                    )
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    // A server error shows the response's own message text instead of a string
                    // resource.
                    showSankbarString(
                        this,
                        binding.rvLiveMatchList,
                        response.message

                    )
                }
            }
        }

    }


}
