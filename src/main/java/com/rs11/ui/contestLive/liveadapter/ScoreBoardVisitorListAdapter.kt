/*
 * Fills a RecyclerView with one batting row per LocalTeam, showing name, status, runs, balls
 * faced, fours, sixes and strike rate. Callers pass a fresh list to updateData, which swaps it
 * into the adapter's own list and redraws. onBindViewHolder then hands each position's item to the
 * holder's setDevice. The status text is coloured by whether the player is the current batsman and
 * not out.
 */
package com.rs11.ui.contestLive.liveadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.data.models.LocalTeam
import com.rs11.databinding.LayoutScoreBoardListBinding

class ScoreBoardVisitorListAdapter(
    val mListener: (Int) -> Unit
) : RecyclerView.Adapter<ScoreBoardVisitorListAdapter.TripModeViewModel>() {
    /**
     * This is a separate list from the one passed to updateData, so later changes to the caller's
     * list do not show until updateData runs again.
     */
    var modeList = ArrayList<LocalTeam>()

    fun updateData(deviceList: ArrayList<LocalTeam>) {
        modeList.clear()
        modeList.addAll(deviceList)
        // Every row is redrawn, since the whole list may have changed.
        notifyDataSetChanged()
    }

    inner class TripModeViewModel(val binding: LayoutScoreBoardListBinding, val mContext: Context) : RecyclerView.ViewHolder(binding.root) {

        fun setDevice(data: LocalTeam) {
            binding.tvCap.setText(data.playerName)
            binding.tvStatus.setText(data.status)
            binding.tvRun.setText(data.run_scored)
            binding.tvBolls.setText(data.ball_faced)
            binding.tvFour.setText(data.s4)
            binding.tvSix.setText(data.s6)
            binding.tvPrize.setText(data.battingStrikeRate)
            // Only a current batsman who is "not out" is shown in green
            if(data.isCurrentBatsman == true){
                // This is an exact, case-sensitive comparison, so a status of "Not Out" falls to
                // the reddish branch.
                if (data.status.equals("not out")){
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.grass_green
                        )
                    )
                }else{
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.reddish
                        )
                    )
                }
            }else{
                // Every branch sets a colour, so a recycled holder never keeps the green of the
                // row it showed before.
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.reddish
                    )
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        return TripModeViewModel(
            LayoutScoreBoardListBinding.inflate(LayoutInflater.from(parent.context), parent, false),

                    parent.context
        )
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        // The index is read from modeList, so positions always match the last list given to
        // updateData.
        holder.setDevice(modeList.get(position))
        holder.itemView.setOnClickListener {
        }
    }

    override fun getItemCount(): Int {
        // Zero items, for example before the first updateData, shows an empty list.
        return modeList.size
    }
}
