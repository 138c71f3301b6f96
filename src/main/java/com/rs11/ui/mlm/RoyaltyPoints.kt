/*
 * Shows the completed subscription matches and their points for one subscription plan. init
 * registers the state observer before it requests data, so the request's loading state reaches an
 * active observer. The view model's dataBuy state drives the loader and the snackbars, and the
 * match-points data picks the list or the empty view.
 */
package com.rs11.ui.mlm

import android.view.View
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.CompletedMatchModel
import com.rs11.databinding.ActivityRoyaltyPointsBinding
import com.rs11.ui.adapter.SubscriptionMatchesPointsAdapter
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.mlm.viewModel.SubScriptionListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoyaltyPoints : Hilt_RoyaltyPoints<ActivityRoyaltyPointsBinding>() {
    private lateinit var mAdapter: SubscriptionMatchesPointsAdapter
    private val subScriptionListViewModel: SubScriptionListViewModel by viewModels()
    /**
     * Holds the latest non-empty match list; it starts empty and is replaced on each success.
     */
    private var completedMatchModel: List<CompletedMatchModel> = ArrayList()
    override fun getInjectViewBinding() =
        ActivityRoyaltyPointsBinding.inflate(layoutInflater)

    override fun init() {
        setUpViewModelObserver()
        // The empty lambda makes item callbacks from the adapter do nothing here.
        mAdapter = SubscriptionMatchesPointsAdapter() {}
        binding.rvRankList.adapter = mAdapter
        // The request is only made when a token is available
        token?.let {
            subScriptionListViewModel.getSubScriptionMatchPoint(
                it,
                "${subScriptionPlanId}"
            )
        }
        binding.imgBack.setOnClickListener { onBackPressed() }


    }

    override fun setUpViewModelObserver() {
        subScriptionListViewModel.dataBuy.observe(this) {

            when (it) {

                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    // Match data comes from a separate LiveData that is only observed after
                    // dataBuy reports success; the loader hides when that data arrives.
                    subScriptionListViewModel.mSubScriptionMatchesPoint.observe(this
                    ) {
                        hideProgressLoader()
                        // A null or empty completed_match hides the plan container and shows the
                        // no-data view, so the !! below only runs on a non-empty list.
                        if (it.completed_match.isNullOrEmpty()){
                            binding.conPlan.visibility = View.GONE
                            binding.noData.visibility = View.VISIBLE
                        }
                        else{
                            binding.conPlan.visibility=View.VISIBLE
                            binding.noData.visibility = View.GONE
                            completedMatchModel = it.completed_match!!
                            mAdapter.updateData(completedMatchModel)
                        }

                    }

                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(this, binding.conHeader, R.string.no_internet_connection)
                }

                is HomeState.SeverError -> {
                    // Server errors also switch to the no-data view, while network and unknown
                    // errors only show a message.
                    binding.conPlan.visibility = View.GONE
                    binding.noData.visibility = View.VISIBLE
                    hideProgressLoader()
                    showSankbarString(this, binding.conHeader, it.message)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.conHeader, R.string.unknown_error)
                }
            }
        }

    }
}
