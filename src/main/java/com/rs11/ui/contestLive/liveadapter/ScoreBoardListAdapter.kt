/*
 * Lists batting figures, one LocalTeam item per row: name, dismissal status, runs, balls faced,
 * fours, sixes and strike rate. updateData replaces the list and redraws every row. The status is
 * drawn in green only for a current batsman whose status reads "not out"; every other row uses the
 * reddish color.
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

class ScoreBoardListAdapter(
    val mListener: (Int) -> Unit
) :
    RecyclerView.Adapter<ScoreBoardListAdapter.TripModeViewModel>() {

    /**
     * Changed only through updateData, and getItemCount reads its size.
     */
    var modeList: ArrayList<LocalTeam> = ArrayList()

    /**
     * Old rows are cleared before the new ones are copied in, so the list is replaced, not
     * extended.
     */
    fun updateData(deviceList: ArrayList<LocalTeam>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TripModeViewModel(LayoutScoreBoardListBinding.inflate(LayoutInflater.from(parent.context), parent, false), parent.context)

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        holder.setDevice(modeList[position])

        holder.itemView.setOnClickListener {
        }
    }


    override fun getItemCount(): Int {
        return modeList.size
    }


    inner class TripModeViewModel(val binding: LayoutScoreBoardListBinding, val mContext: Context) : RecyclerView.ViewHolder(binding.root){

        fun setDevice(data: LocalTeam) {
            binding.tvCap.text = data.playerName
            binding.tvStatus.text = data.status
            binding.tvRun.text = data.run_scored
            binding.tvBolls.text = data.ball_faced
            binding.tvFour.text = data.s4
            binding.tvSix.text = data.s6
            binding.tvPrize.text = data.battingStrikeRate

            // `== true` treats a null isCurrentBatsman as false, giving reddish. The comparison
            // with "not out" is exact and case-sensitive, so "Not Out" is reddish too. A color is
            // set on every path so a recycled row never keeps green.
            if(data.isCurrentBatsman == true){
                if(data.status.equals("not out")){
                    binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.grass_green))
                }else{binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.reddish))}
            }else{  binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.reddish))}

        }
    }


}
