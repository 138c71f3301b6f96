/*
 * Draws the prize breakdown for a contest, one row per BreakUpDetail. Ranks "1", "2" and "3" get a
 * medal image, a coloured divider and a coloured prize. Every other rank shows its rank text with
 * the prize in the layout's default colour. updateData replaces the list and redraws it, and the
 * holder keeps the default text colours so recycled podium rows can be put back to normal.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.data.models.BreakUpDetail
import com.rs11.databinding.LayoutRankListBinding

class WinningRankAdapter(private val mListener: (String)-> Unit): RecyclerView.Adapter<WinningRankAdapter.TripModeViewModel>() {
    private var modeList:ArrayList<BreakUpDetail> = arrayListOf()
    /**
     * Goes up by one on every row bind, including rebinds while scrolling, and updateData does not
     * reset it, so it counts binds rather than rows.
     */
    var count = 0
    /**
     * Clears the stored list and copies in the new one, so a later change to the caller's list
     * does not reach this adapter.
     */
    fun updateData(deviceList: ArrayList<BreakUpDetail>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        return TripModeViewModel(
            LayoutRankListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            parent.context
        )
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {

        val data = modeList[position]
        holder.setDevice(data)
        holder.itemView.setOnClickListener {

        }


    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(val binding: LayoutRankListBinding,private val mContext: Context): RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured right after inflation, before any bind sets a podium colour. The else branch
         * uses it to put back the original prize colours on a row that earlier showed rank 1 to 3.
         */
        private val defaultPrizeColors = binding.tvPrize.textColors
        fun setDevice(data: BreakUpDetail) {
            count++

            if (data.rank == "1"){
                binding.tvRank.visibility = View.GONE
                binding.vLine.visibility = View.VISIBLE
                binding.imgR.visibility = View.VISIBLE
                binding.imgR.setImageResource(R.mipmap.leaderboard_position)
                // The prize text is the rs string resource followed by the price as given, with no
                // number formatting. The same text is built in all four branches.
                binding.tvPrize.text = mContext.getString(R.string.rs)+data.price
                binding.tvPrize.setTextColor(mContext.resources.getColor(R.color.dark_brown))
                binding.vLine.setBackgroundColor(mContext.resources.getColor(R.color.dark_brown))

            } else if (data.rank == "2"){
                binding.tvRank.visibility = View.GONE
                binding.imgR.visibility = View.VISIBLE
                binding.imgR.setImageResource(R.mipmap.leaderboard_position_2)
                binding.vLine.visibility = View.VISIBLE
                binding.tvPrize.text = mContext.getString(R.string.rs)+data.price
                binding.tvPrize.setTextColor(mContext.resources.getColor(R.color.light_brown))
                binding.vLine.setBackgroundColor(mContext.resources.getColor(R.color.light_brown))
            } else if (data.rank == "3"){
                binding.tvRank.visibility = View.GONE
                binding.imgR.visibility = View.VISIBLE
                binding.imgR.setImageResource(R.mipmap.leaderboard_position_3)
                binding.vLine.visibility = View.VISIBLE
                binding.tvPrize.text = mContext.getString(R.string.rs)+data.price
                binding.tvPrize.setTextColor(mContext.resources.getColor(R.color.light_gold))
                binding.vLine.setBackgroundColor(mContext.resources.getColor(R.color.light_gold))
            } else{
                binding.tvRank.visibility = View.VISIBLE
                binding.imgR.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the divider's space, so plain rows stay aligned
                // with podium rows.
                binding.vLine.visibility = View.INVISIBLE
                binding.tvPrize.text = mContext.getString(R.string.rs)+data.price
                binding.tvPrize.setTextColor(defaultPrizeColors)
                // tvRank gets text only in this branch. The podium branches hide it instead, so
                // any stale text they leave behind is never seen.
                binding.tvRank.text = data.rank
            }

        }
    }
}
