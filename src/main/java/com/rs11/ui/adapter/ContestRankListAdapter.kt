/*
 * Lists prize ranks with their percentage share. A tap on a row reports that row's index to
 * mListener.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rs11.data.models.Info
import com.rs11.databinding.LayoutRankListBinding

import java.util.ArrayList

class ContestRankListAdapter(
    val mListener: (position: Int) -> Unit
) : RecyclerView.Adapter<ContestRankListAdapter.TripModeViewModel>() {
    var modeList: ArrayList<Info> = ArrayList()

    fun updateData(deviceList: ArrayList<Info>) {
        this.modeList.clear()
        this.modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    inner class TripModeViewModel(val binding: LayoutRankListBinding, val mContext: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun setDevice(data: Info) {

            binding.tvRank.text = data.rank_size
            // For example, a percent of 50 shows as "50%".
            binding.tvPrize.text = data.percent.toString()+"%"
            // The image is hidden on every row.
            binding.imgR.visibility = View.GONE

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val itemBinding = LayoutRankListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return TripModeViewModel(itemBinding, parent.context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {

        val item = modeList[position]
        holder.setDevice(item)

        holder.itemView.setOnClickListener {
            // Reports the position captured when this row was bound.
            mListener(position)

        }
    }

    override fun getItemCount(): Int {
        return modeList.size
    }
}
