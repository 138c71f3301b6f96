/*
 * Loads referral rewards for the stored token and shows them in a list, or a no-data view when the
 * list is empty. init registers the observer, creates the adapter and only then starts the
 * request. The dataBuy state drives the progress loader and error snackbars. On success, a second
 * observer on mReferralRewardList fills the adapter.
 */
package com.rs11.ui.mlm

import android.view.View
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.ReferralRewardModel
import com.rs11.databinding.ActivityRoyaltyReferralRewardBinding
import com.rs11.ui.adapter.ReferralRewardAdapter
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.mlm.viewModel.SubScriptionListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoyaltyReferralReward : Hilt_RoyaltyReferralReward<ActivityRoyaltyReferralRewardBinding>() {
    lateinit var mAdapter: ReferralRewardAdapter
    val subScriptionListViewModel: SubScriptionListViewModel by viewModels()
    var referralRewardModel: List<ReferralRewardModel> = ArrayList()

    override fun getInjectViewBinding() = ActivityRoyaltyReferralRewardBinding.inflate(layoutInflater)


    override fun init() {
        setUpViewModelObserver()

        mAdapter = ReferralRewardAdapter(){

        }
        binding.rvRankList.adapter = mAdapter

        // With a null token no request is made, so dataBuy never changes state and no loader
        // appears.
        token?.let { subScriptionListViewModel.getReferralReward(it) }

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
                    // Each LoginSuccess registers another observer tied to this activity. The
                    // loader is hidden only when the reward list emits, not when the success state
                    // arrives.
                    subScriptionListViewModel.mReferralRewardList.observe(this){
                        hideProgressLoader()
                        // Only a list whose size is zero takes the no-data branch and hides
                        // conPlan.
                        if (it?.size == 0){
                            binding.conPlan.visibility = View.GONE
                            binding.noData.visibility = View.VISIBLE
                        }else {
                            binding.conPlan.visibility = View.VISIBLE
                            binding.noData.visibility = View.GONE
                            // Stores the emitted list in the field and hands it to the adapter.
                            referralRewardModel = it as ArrayList<ReferralRewardModel>
                            mAdapter.updateData(referralRewardModel)
                        }
                    }

                }

                /**
                 * Internet connection error
                 */
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(this, binding.conHeader, R.string.no_internet_connection)
                }

                /**
                 * Unknown error
                 */
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.conHeader, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    // Server errors hide the list and show the no-data view with the server's
                    // message. The other error states leave the views as they were.
                    binding.conPlan.visibility = View.GONE
                    binding.noData.visibility = View.VISIBLE
                    hideProgressLoader()
                    showSankbarString(this, binding.conHeader, response.message)
                }
            }
        }
    }

}
