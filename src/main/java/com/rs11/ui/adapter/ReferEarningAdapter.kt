/*
 * Shows referral earnings in a RecyclerView, one row per UserReferDetails, with the amount
 * prefixed by the R.string.Rs text, the user's name and the number of referrals. updateData
 * replaces the whole list and redraws every row.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.data.models.UserReferDetails
import com.rs11.databinding.LayoutReferEarningListBinding

class ReferEarningAdapter(
    private val mListener: (user_id: String) -> Unit
) : RecyclerView.Adapter<ReferEarningAdapter.TripModeViewModel>() {
    private var modeList = ArrayList<UserReferDetails>()

    /**
     * Copies the given items into the adapter's own list, so passing an empty list clears all
     * rows.
     */
    fun updateData(deviceList: List<UserReferDetails>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        return TripModeViewModel(
            LayoutReferEarningListBinding.inflate(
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
        val binding: LayoutReferEarningListBinding,
        private val mContext: Context,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setDevice(data: UserReferDetails) {
            // The amount is appended straight after the R.string.Rs text with no separator.
            binding.tvAmount.setText(mContext.getString(R.string.Rs) + data.amount.toString())
           binding.tvName.text=data.userName
            binding.tvPersonCount.text=data.numberOfRefer
        }
    }

}
