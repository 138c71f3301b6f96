/*
 * Lists completed matches with their points: match type, total points, subscription points, the
 * two team names and a formatted start date and time. updateData copies the list in and redraws
 * all rows. Each bind formats the date and time through Utility's helpers.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.common.Utility
import com.rs11.data.models.CompletedMatchModel
import com.rs11.databinding.LayoutRoyaltyPointsListBinding

class SubscriptionMatchesPointsAdapter(
    val mListener: (String) -> Unit
) : RecyclerView.Adapter<SubscriptionMatchesPointsAdapter.TripModeViewModel>() {
    var modeList: ArrayList<CompletedMatchModel> = ArrayList()

    fun updateData(deviceList: List<CompletedMatchModel>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val v: LayoutRoyaltyPointsListBinding =
            LayoutRoyaltyPointsListBinding.inflate(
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
        val binding: LayoutRoyaltyPointsListBinding,
        val mContext: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun setDevice(data: CompletedMatchModel) {
            binding.tvRun.text = data?.type
            // total_pts goes through toString, so a null value shows as "null", whereas
            // subscription_pts on the next line is set directly.
            binding.tvBolls.text = data?.total_pts.toString()
            binding.tvFour.text = data?.subscription_pts
            // Team names are joined with " v/s "; a missing name appears as the text "null".
            binding.tvCap.text = data?.local_team_name + " v/s "+data?.visitor_team_name
            // star_date is read with the pattern yyyy-MM-dd'T'HH:mm:ss and rewritten as dd MMM,
            // then joined to the converted star_time with " | "; a null field reaches the helpers
            // as the text "null".
            binding.tvStatus.text = Utility.dateConverter(data?.star_date.toString(),"yyyy-MM-dd'T'HH:mm:ss","dd MMM")+" | "+Utility.timeconvert(data?.star_time.toString())
        }
    }
}
