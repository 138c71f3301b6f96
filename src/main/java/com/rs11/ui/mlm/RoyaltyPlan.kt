/*
 * Shows a royalty plan summary screen. `init` registers the state observer, attaches the list
 * adapter and, when a token exists, asks the view model for plan data. The observer reacts to
 * `dataBuy` states. On success it reads the actual figures from a second LiveData,
 * `mSubScriptionPlan`, which fills the counters, stores the referral code and shows either the
 * joined team list or a no-data view. Tiles open other royalty screens, and the invite tile shares
 * the stored referral code as plain text.
 */
package com.rs11.ui.mlm

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.launchActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.JoinedTeamListModel
import com.rs11.databinding.ActivityRoyaltyPlanBinding
import com.rs11.ui.adapter.SubscriptionPlanAdapter
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.mlm.viewModel.SubScriptionListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoyaltyPlan : Hilt_RoyaltyPlan<ActivityRoyaltyPlanBinding>() {

    override fun getInjectViewBinding(): ActivityRoyaltyPlanBinding {
        return ActivityRoyaltyPlanBinding.inflate(layoutInflater)
    }

    /**
     * Uses the `viewModels` delegate, so the view model is created on first access and kept across
     * configuration changes of this activity.
     */
    val subScriptionListViewModel by viewModels<SubScriptionListViewModel>()
    lateinit var mAdapter: SubscriptionPlanAdapter
    var subScriptionPlan: List<JoinedTeamListModel> = ArrayList()
    var referalCode: String = ""

    override fun init() {
        // The observer is registered before the request below is sent, so it is already in place
        // when the first states arrive.
        setUpViewModelObserver()

        mAdapter = SubscriptionPlanAdapter {

        }
        binding.rvRankList.adapter = mAdapter


        // No request is made when `token` is null, so the screen keeps its initial layout and
        // `referalCode` stays empty.
        token?.let {
            subScriptionListViewModel.getSubScriptionPlan(
                it,
                subScriptionPlanId.toString(),
                "1"
            )
        }


        binding.conContest.setOnClickListener {
            launchActivity(RoyaltyPoints::class.java)
        }

        binding.totalMatches.setOnClickListener {
            launchActivity(RoyaltyMyMatches::class.java)
        }

        binding.conMatches.setOnClickListener {
            launchActivity(RoyaltyEarn::class.java)
        }

        binding.comReferEarn.setOnClickListener {
            launchActivity(ReferEarning::class.java)
        }

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.conInvite.setOnClickListener {
            // `referalCode` stays empty until plan data has loaded, so the invite tap does nothing
            // before then.
            if (referalCode.isNotEmpty()) {
                val shareCode =
                    "Join the Royalty plan by using my Referral code $referalCode and avail more benefits."
                prepareShareIntent(shareCode, this)
            }
        }
    }


    override fun setUpViewModelObserver() {
        subScriptionListViewModel.dataBuy.observe(this, Observer { response ->
            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    // The figures come from `mSubScriptionPlan`, not from the `LoginSuccess`
                    // payload, so the loader is hidden only when that LiveData emits.
                    subScriptionListViewModel.mSubScriptionPlan.observe(this, Observer {
                        hideProgressLoader()
                        binding.tvTotalContestPrize.text = it.total_matches
                        referalCode = it.referal_code.toString()
                        binding.tvContestPrize.text = it.points
                        binding.tvSeries.text = it.fantasy_earn
                        binding.tvMatches.text = it.royalty_earn

                        // Both a null and an empty joined team list switch the layout to the
                        // no-data view.
                        if (it.joined_team_list.isNullOrEmpty()) {
                            binding.conPlan.visibility = View.GONE
                            binding.noData.visibility = View.VISIBLE
                        } else {
                            binding.conPlan.visibility = View.VISIBLE
                            binding.noData.visibility = View.GONE
                            // The list is kept in `subScriptionPlan` as well as being handed to
                            // the adapter.
                            subScriptionPlan = it.joined_team_list as ArrayList<JoinedTeamListModel>
                            mAdapter.updateData(subScriptionPlan)
                        }
                    })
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
                    // A server error also switches to the no-data view. The other two error states
                    // only hide the loader and leave the layout as it was.
                    binding.conPlan.visibility = View.GONE
                    binding.noData.visibility = View.VISIBLE
                    hideProgressLoader()
                    showSankbarString(binding.conHeader, response.message)
                }
            }

        })
    }

    /**
     * Builds an `ACTION_SEND` intent with `text/plain` content and wraps it in a chooser titled
     * "Invite". The `NEW_TASK` flag lets the given context start it even when that context is not
     * an activity.
     */
    fun prepareShareIntent(shareCode: String, mContext: Context) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareCode)
        sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        sharingIntent.type = "text/plain"
        mContext.startActivity(Intent.createChooser(sharingIntent, "Invite"))
    }
}
