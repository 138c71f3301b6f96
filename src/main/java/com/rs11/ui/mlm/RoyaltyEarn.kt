/*
 * Shows the user's subscription royalty earnings. init wires the list adapter and observer, then
 * asks the view model for earnings using the token. The view model's dataBuy state drives the
 * progress loader and error snackbars. Only after a LoginSuccess state does the screen observe
 * mSubScriptionEarn, which fills the eligibility text, the date icon, and either the winner list
 * or the no-data view.
 */
package com.rs11.ui.mlm

import android.view.View
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.WinnerListModel
import com.rs11.databinding.ActivityRoyaltyEarnBinding
import com.rs11.ui.adapter.SubscriptionEarnAdapter
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.mlm.viewModel.SubScriptionListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoyaltyEarn : Hilt_RoyaltyEarn<ActivityRoyaltyEarnBinding>() {

    lateinit var mAdapter: SubscriptionEarnAdapter
    val subScriptionListViewModel: SubScriptionListViewModel by viewModels()
    var winnerListModel:MutableList<WinnerListModel> = ArrayList()

    override fun getInjectViewBinding(): ActivityRoyaltyEarnBinding =
        ActivityRoyaltyEarnBinding.inflate(layoutInflater)

    override fun init() {
        // The observer is registered before the request is sent, so the loading and result states
        // reach this screen.
        setUpViewModelObserver()
        // The item callback is empty, so tapping a row does nothing.
        mAdapter = SubscriptionEarnAdapter {

        }
        binding.rvRankList.adapter = mAdapter
        subScriptionPlanId
        // The request is sent only when a token exists. Without one, nothing loads and the loader
        // never appears.
        token?.let {
            subScriptionListViewModel.getSubScriptionEarn(it)
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setUpViewModelObserver() {
        subScriptionListViewModel.dataBuy.observe(this) { data ->
            when (data) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    // The earnings payload is read only after dataBuy reports success. The loader
                    // is hidden when that payload arrives, not when the success state does.
                    subScriptionListViewModel.mSubScriptionEarn.observe(this) { model ->
                        hideProgressLoader()
                        // For example, a mimimum_amount of 500 gives a second line starting with
                        // the rupee sign, then 500, then the eligibility notice.
                        binding.tvDes.text="For Eligibility: You need to play with the minimum of amount\n"+'\u20B9'+model.mimimum_amount+ ", TO BECOME ELIGIBLE FOR NEXT WEEK."
                        binding.tvDate.text = model.subscription_date

                        // Only the exact string "0" shows the cancel icon. Any other value,
                        // including null, shows the success icon.
                        if(model.eligiblity=="0"){
                            binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cancel, 0, 0, 0)
                        }else{
                            binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.success, 0, 0, 0)
                        }

                       // A null or empty winner list hides both content sections and shows the
                       // no-data view.
                       if(model.winner_list.isNullOrEmpty()){
                           binding.conPlan.visibility = View.GONE
                           binding.conTop.visibility = View.GONE
                           binding.noData.visibility = View.VISIBLE
                       }else{
                           binding.conPlan.visibility = View.VISIBLE
                           binding.conTop.visibility = View.VISIBLE
                           binding.noData.visibility = View.GONE
                           winnerListModel = model.winner_list as ArrayList<WinnerListModel>
                           // The adapter receives the same list that is kept in winnerListModel.
                           mAdapter.updateData(winnerListModel)
                       }
                    }
                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(
                        this@RoyaltyEarn,
                        binding.conHeader,
                        R.string.no_internet_connection
                    )
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this@RoyaltyEarn, binding.conHeader, R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    // A server error shows the same empty state as an empty winner list. Network
                    // and unknown errors leave the current views unchanged.
                    binding.conPlan.visibility = View.GONE
                    binding.conTop.visibility = View.GONE
                    binding.noData.visibility = View.VISIBLE
                    hideProgressLoader()
                    showSankbarString(this@RoyaltyEarn, binding.conHeader, data.message)
                }
                else -> {}
            }
        }
    }
}
