/*
 * Lists titled point values in a RecyclerView and paints each value red or green by its sign.
 * updateData swaps in a new list as a whole and redraws all rows. Each bind passes the item at
 * that position to the holder's setDevice, which writes the title and the number.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.rs11.R
import com.rs11.data.models.FootballPoint
import com.rs11.databinding.LayoutFootballPointListBinding

class FootballPointAdapter(val mListener: ( String) -> Unit) :
    RecyclerView.Adapter<FootballPointAdapter.TripModeViewModel>() {

    private var modeList: ArrayList<FootballPoint> = ArrayList()


    /**
     * Copies the given items into the adapter's own list, so later adds or removes on the caller's
     * list don't reach the rows until updateData runs again.
     */
    fun updateData(deviceList: ArrayList<FootballPoint>) {
        this.modeList.clear()
        this.modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    /**
     * For initialize view
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = TripModeViewModel(
        LayoutFootballPointListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ), parent.context
    )

    /**
     * To set/bind data to view
     */
    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        val promo = modeList[position]
        holder.setDevice(promo)
    }

    /**
     * To get list count
     */
    override fun getItemCount() = modeList.size


    inner class TripModeViewModel(
        val binding: LayoutFootballPointListBinding, val mContext: Context
    ) : RecyclerView.ViewHolder(binding.root) {


        fun setDevice(data: FootballPoint) {
            binding.tvRank.text = data.title
            binding.tvRun.text = data.point.toString()
            val point = data.point
            // Negative points start with '-' and are shown in red
            val firstChar = point?.toString()?.getOrNull(0) ?: ' '
            binding.tvRun.setTextColor(
                ContextCompat.getColor(mContext, if (firstChar == '-') R.color.reddish else R.color.grass_green)
            )
        }
    }
}
