/*
 * Shows a row of markers, either numbered labels or selected/unselected images, depending on type.
 * updateData replaces the list and the type and then redraws every row. onBindViewHolder passes
 * each item to setDevice, which reads the shared type to decide which of the two views to show and
 * which to hide.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rs11.R
import com.rs11.data.models.PlayerCountModel
import com.rs11.databinding.LayoutPlayerCountListBinding

class PlayerCountAdapter(
    private val mListener: (
        String
    ) -> Unit

) :
    RecyclerView.Adapter<PlayerCountAdapter.TripModeViewModel>() {

    var modeList = java.util.ArrayList<PlayerCountModel>()
    /**
     * Only "1" picks numbered labels; every other value, including the default "0", shows images.
     */
    var type = "0"

    fun updateData(
        deviceList: ArrayList<PlayerCountModel>,
        type: String
    ) {
        modeList.clear()
        modeList.addAll(deviceList)
        this.type = type
        // A single full refresh, because a change of type alters how every row is drawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {

        val binding = LayoutPlayerCountListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val context: Context = parent.context
        return TripModeViewModel(binding, context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        val item = modeList.get(position)
        holder.setDevice(item)

    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(
        val binding: LayoutPlayerCountListBinding,
        val mContext: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun setDevice(data: PlayerCountModel) {
            // Labels count rows from 1 using the holder's adapter position, so row 0 shows "T1"
            // and row 4 shows "T5"; the item's own data is not read in this mode.
            if (type == "1") {
                binding.imgCount.visibility = View.GONE
                binding.t1.visibility = View.VISIBLE
                binding.t1.text = "T" + (adapterPosition + 1)
            } else {
                Log.e("data", "check count  " + data.isSelect  + "   "+type)
                binding.imgCount.visibility = View.VISIBLE
                binding.t1.visibility = View.GONE
                // Only exactly true shows select_path; false or null show un_select_path.
                if (data.isSelect == true) {
                    binding.imgCount.setImageResource(R.drawable.select_path)
                } else {
                    binding.imgCount.setImageResource(R.drawable.un_select_path)
                }
            }
        }
    }

}
