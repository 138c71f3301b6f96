/*
 * Shows a list of winnings, one row per WinnerListModel, with the amount prefixed by the currency
 * string and the date as plain text. updateData clears and refills modeList, then redraws every
 * row. Each view holder formats text with the context of the RecyclerView it was inflated into.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.data.models.WinnerListModel
import com.rs11.databinding.LayoutRoyaltyEarnListBinding

class SubscriptionEarnAdapter(
    val mListener: (String) -> Unit
) : RecyclerView.Adapter<SubscriptionEarnAdapter.TripModeViewModel>() {
    var modeList: ArrayList<WinnerListModel> = ArrayList()

    /**
     * The elements are copied into modeList, so later structural changes to the caller's list do
     * not show until updateData runs again.
     */
    fun updateData(deviceList: List<WinnerListModel>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val v: LayoutRoyaltyEarnListBinding =
            LayoutRoyaltyEarnListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripModeViewModel(v, parent.context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        holder.setDevice(modeList[position])
    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(
        val binding: LayoutRoyaltyEarnListBinding,
        val mContext: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun setDevice(data: WinnerListModel) {
            // For an amount_win of 50 the text is the Rs string directly followed by "50"; a null
            // amount shows as "null".
            binding.tvBolls.text = mContext.getString(R.string.Rs)+data?.amount_win
            binding.tvStatus.text = data?.date
        }
    }
}
