/*
 * Shows the user's referral earnings. On init it attaches the observer and the list adapter,
 * requests earnings with the stored token, and wires back and refer navigation. Results arrive
 * through the view model's dataBuy state. On success it reads mReferEarningList to fill the two
 * prize totals and the referral list, or shows the no-data view instead. Loading and the error
 * states toggle the progress loader and report through a snackbar.
 */
package com.rs11.ui.mlm

import android.view.View
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.common.launchActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.UserReferDetails
import com.rs11.databinding.ActivityRoyaltyReferEarningBinding
import com.rs11.ui.adapter.ReferEarningAdapter
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.mlm.viewModel.SubScriptionListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferEarning  : Hilt_ReferEarning<ActivityRoyaltyReferEarningBinding>() {
    val subScriptionListViewModel: SubScriptionListViewModel by viewModels()
    lateinit var mAdapter: ReferEarningAdapter
    var referEarningListModel: List<UserReferDetails> = ArrayList()
    override fun getInjectViewBinding(): ActivityRoyaltyReferEarningBinding {
        return ActivityRoyaltyReferEarningBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The observer is attached before the request is made below.
        setUpViewModelObserver()

        // The item-click callback is empty, so tapping a row does nothing here.
        mAdapter = ReferEarningAdapter {

        }

        binding.rvRankList.apply {
            adapter = mAdapter
        }

        // With a null token no request is sent, so the loader never appears and the list stays
        // empty.
        token?.let { subScriptionListViewModel.getReferrEraning(it) }

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvRefer.setOnClickListener {
            launchActivity(this, RoyaltyReferralReward::class.java)
        }
    }

    override fun setUpViewModelObserver() {
        subScriptionListViewModel.dataBuy.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> showProgressLoader()
                is HomeState.LoginSuccess<*> -> {
                    // The totals and rows are read from mReferEarningList, not from the success
                    // state itself.
                    subScriptionListViewModel.mReferEarningList.observe(this) { listModel ->
                        hideProgressLoader()

                        // An empty directEarn shows the Rs string followed by "0". A value such as
                        // "150" shows the Rs string followed by "150".
                        if (listModel.directEarn == ""){
                            binding.tvPrize.text = getString(R.string.Rs)+ "0"
                        }else{
                            binding.tvPrize.text = getString(R.string.Rs)+ listModel.directEarn
                        }

                        // The level earning total follows the same empty-to-zero rule.
                        if (listModel.endLeveEarn == ""){
                            binding.tvPrize1.text = getString(R.string.Rs)+ "0"
                        }else{
                            binding.tvPrize1.text = getString(R.string.Rs)+ listModel.endLeveEarn
                        }

                        // An empty or missing list shows the no-data view.
                        if(listModel.user_refer_details.isNullOrEmpty()){
                            binding.conTop.visibility=View.GONE
                            binding.noData.visibility=View.VISIBLE
                        }else{
                            binding.noData.visibility=View.GONE
                            binding.conTop.visibility=View.VISIBLE
                            referEarningListModel=listModel.user_refer_details as ArrayList<UserReferDetails>
                            // The adapter is handed the same list that is kept in
                            // referEarningListModel.
                            mAdapter.updateData(referEarningListModel)
                        }


                    }
                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(this, binding.conHeader, R.string.no_internet_connection)
                }

                is HomeState.SeverError -> {
                    // Only a server error switches to the no-data view. The other error states
                    // leave visibility as it was.
                    binding.conTop.visibility=View.GONE
                    binding.noData.visibility=View.VISIBLE
                    hideProgressLoader()
                    showSankbarString(this, binding.conHeader, response.message)
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.conHeader, R.string.unknown_error)
                }
            }
        }
    }


}
