/*
 * Lists the user's completed matches, each with its winning amount, the two teams and a formatted
 * start date and time. updateData clears and refills modeList, then redraws every row. Each view
 * holder formats text with the context of the RecyclerView it was inflated into.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.data.models.CompletedMatchModel
import com.rs11.databinding.LayoutRoyaltyMyMatchesListBinding

class SubscriptionMyMatchesAdapter(
    val mListener: (String) -> Unit
) : RecyclerView.Adapter<SubscriptionMyMatchesAdapter.TripModeViewModel>() {
    var modeList: ArrayList<CompletedMatchModel> = ArrayList()

    /**
     * Accepts any List and copies its elements, so the adapter keeps its own ArrayList apart from
     * the caller's.
     */
    fun updateData(deviceList: List<CompletedMatchModel>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val v: LayoutRoyaltyMyMatchesListBinding =
            LayoutRoyaltyMyMatchesListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return TripModeViewModel(v, parent.context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        holder.setDevice(modeList[position])
    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(
        val binding: LayoutRoyaltyMyMatchesListBinding,
        val mContext: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun setDevice(data: CompletedMatchModel) {
            // winning_amount is appended straight after the currency string; a null amount shows
            // as "null".
            binding.tvBolls.text = mContext.getString(R.string.Rs)+data?.winning_amount
            binding.tvCap.text = data?.local_team_name + " v/s "+data?.visitor_team_name
            // Uses the same date handling as the points list: the input pattern
            // yyyy-MM-dd'T'HH:mm:ss becomes dd MMM, followed by " | " and the converted star_time.
            binding.tvStatus.text = Utility.dateConverter(data?.star_date.toString(),"yyyy-MM-dd'T'HH:mm:ss","dd MMM")+" | "+Utility.timeconvert(data?.star_time.toString())
        }
    }
}
