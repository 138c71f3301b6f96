/*
 * Renders the points of one subscription plan as a plain text list, one row per
 * SubscriptionPointsModel. RoyaltyAdapter builds one of these for each bound plan card and fills
 * it through updateData. Each row only sets its text to the points value.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.data.models.SubscriptionPointsModel
import com.rs11.databinding.LayoutSubscriptionListBinding

class SubscriptionListAdapter(
    val mListener: (String) -> Unit
) : RecyclerView.Adapter<SubscriptionListAdapter.TripModeViewModel>() {
    var modeList: ArrayList<SubscriptionPointsModel> = ArrayList()

    /**
     * Replaces the contents wholesale and redraws; an empty list leaves the nested list blank. The
     * parameter must be an ArrayList, which matches what RoyaltyAdapter passes from
     * subscription_points.
     */
    fun updateData(deviceList: ArrayList<SubscriptionPointsModel>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val v: LayoutSubscriptionListBinding =
            LayoutSubscriptionListBinding.inflate(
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
        val binding: LayoutSubscriptionListBinding,
        val mContext: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun setDevice(data: SubscriptionPointsModel) {
            // points goes straight to the TextView, so a null value leaves the row's text empty
            // rather than showing "null".
            binding.tvPlan.text = data?.points
        }
    }
}
