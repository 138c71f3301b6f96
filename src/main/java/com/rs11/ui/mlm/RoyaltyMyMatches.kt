/*
 * Shows the completed matches for a subscription plan in a RecyclerView, with a no-data view when
 * there are none. init attaches the observer and the adapter, then asks SubScriptionListViewModel
 * for the matches of the current plan. Request progress arrives on dataBuy as HomeState values,
 * which toggle the progress loader and show snackbars on errors. The match list itself arrives on
 * a second LiveData, which is observed only after dataBuy reports success.
 */
package com.rs11.ui.mlm

import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.CompletedMatchModel
import com.rs11.databinding.ActivityRoyaltyMyMatchesBinding
import com.rs11.ui.adapter.SubscriptionMyMatchesAdapter
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.mlm.viewModel.SubScriptionListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoyaltyMyMatches : Hilt_RoyaltyMyMatches<ActivityRoyaltyMyMatchesBinding>() {
    /**
     * Assigned in init before the RecyclerView is bound, and later fed each non-empty result.
     */
    lateinit var mAdapter: SubscriptionMyMatchesAdapter
    val subScriptionListViewModel by viewModels<SubScriptionListViewModel>()
    /**
     * Replaced with the response's list on every non-empty result.
     */
    var completedMatchModel: MutableList<CompletedMatchModel> = ArrayList()

    override fun getInjectViewBinding(): ActivityRoyaltyMyMatchesBinding =
        ActivityRoyaltyMyMatchesBinding.inflate(layoutInflater)

    override fun init() {
        setUpViewModelObserver()
        // The row callback is empty, so tapping a match does nothing here.
        mAdapter = SubscriptionMyMatchesAdapter {

        }
        binding.rvRankList.adapter = mAdapter
        // Matches are only requested when a token is available
        token?.let {
            // The plan id is sent as a string.
            subScriptionListViewModel.getSubScriptionMyMatch(
                it,
                subScriptionPlanId.toString()
            )
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setUpViewModelObserver() {
        subScriptionListViewModel.dataBuy.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    // The loader is hidden only when this LiveData emits, not when dataBuy reports
                    // success.
                    subScriptionListViewModel.mSubScriptionMatchesPoint.observe(this) {
                        hideProgressLoader()
                        Log.e("data", "check  ${it}")
                        // A null list or one reporting size zero counts as empty.
                        if (it.completed_match.isNullOrEmpty()) {
                            binding.conPlan.visibility = View.GONE
                            binding.noData.visibility = View.VISIBLE
                        }else {
                            binding.conPlan.visibility = View.VISIBLE
                            binding.noData.visibility = View.GONE
                            completedMatchModel = it.completed_match as ArrayList<CompletedMatchModel>
                            mAdapter.updateData(completedMatchModel)
                        }
                    }
                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(binding.conHeader, R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(binding.conHeader, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    // Unlike the other errors, a server error also switches to the no-data view
                    // and shows the response's own message.
                    binding.conPlan.visibility = View.GONE
                    binding.noData.visibility = View.VISIBLE
                    hideProgressLoader()
                    showSankbarString(binding.conHeader, response.message)
                }
            }
        }
    }
}
