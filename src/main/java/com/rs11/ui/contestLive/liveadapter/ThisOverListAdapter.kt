/*
 * Shows the balls of an over as a row of circles in a RecyclerView, one PerOver per item.
 * updateData swaps a new list into the adapter's own list and redraws every item. onBindViewHolder
 * passes each item to setDevice, which picks the circle and text colour from the ball's runs text.
 */
package com.rs11.ui.contestLive.liveadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.data.models.PerOver
import com.rs11.databinding.LayoutThisOverListBinding

class ThisOverListAdapter(
    val mListener: (Int) -> Unit
) : RecyclerView.Adapter<ThisOverListAdapter.TripModeViewModel>() {
    /**
     * A separate list from the caller's, filled only by updateData.
     */
    var modeList = ArrayList<PerOver>()

    fun updateData(deviceList: ArrayList<PerOver>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    inner class TripModeViewModel(val binding: LayoutThisOverListBinding, val mContext: Context) : RecyclerView.ViewHolder(binding.root) {

        /**
         * For example, runs "w" uppercases to "W" and takes the red branch, while "4" or a null
         * runs value takes the plain branch.
         */
        fun setDevice(data: PerOver) {
            // A wicket ball gets the red circle, any other ball the plain one; both show the text
            if (data.runs?.uppercase() == "W"){
                binding.tvFirstBoll.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background_vc_reddish_cricle))
                // White text is used here so it stands out on the reddish circle.
                binding.tvFirstBoll.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.white
                    )
                )
                binding.tvFirstBoll.setText(data.runs)
            }else{
             // Background and colour are reset here too, so a recycled view that last showed a
             // wicket does not stay red.
             binding.tvFirstBoll.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background_vc_cricle))
                binding.tvFirstBoll.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.black
                    )
                )
                binding.tvFirstBoll.setText(data.runs)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        return TripModeViewModel(
            LayoutThisOverListBinding.inflate(LayoutInflater.from(parent.context), parent, false),

                    parent.context
        )
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        // The item comes from modeList at the bound position.
        holder.setDevice(modeList.get(position))
        holder.itemView.setOnClickListener {
        }
    }

    override fun getItemCount(): Int {
        // The number of circles equals the number of PerOver items last given to updateData.
        return modeList.size
    }
}
