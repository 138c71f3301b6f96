/*
 * Shows referral rewards in a RecyclerView, one row per ReferralRewardModel, using the
 * LayoutRoyaltyMyMatchesListBinding row. The reward amount, prefixed by the R.string.Rs text, goes
 * in tvBolls and the name goes in tvCap. updateData replaces the whole list and redraws every row.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.data.models.ReferralRewardModel
import com.rs11.databinding.LayoutRoyaltyMyMatchesListBinding

class ReferralRewardAdapter(
    private val mListener: (user_id: String) -> Unit
) : RecyclerView.Adapter<ReferralRewardAdapter.TripModeViewModel>() {
    private var modeList = ArrayList<ReferralRewardModel>()

    /**
     * The items are copied into modeList, so passing an empty list leaves the view with no rows.
     */
    fun updateData(deviceList: List<ReferralRewardModel>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        return TripModeViewModel(
            LayoutRoyaltyMyMatchesListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context
        )
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        holder.setDevice(modeList[position])

    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(
        val binding: LayoutRoyaltyMyMatchesListBinding,
        private val mContext: Context,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setDevice(data: ReferralRewardModel) {
            binding.tvBolls.setText(mContext.getString(R.string.Rs) + data.reward_amount.toString())
            binding.tvCap.setText(data.name)
            // This row layout's status view is not used for rewards, so it is hidden on every
            // bind.
            binding.tvStatus.visibility = View.GONE
        }
    }

}
