/*
 * Lists bowling figures, one VisitorTeams item per row, filling six text views. updateData
 * replaces the whole list and redraws every row. The layout's view names don't match what they
 * show: tvRun holds overs, tvBolls maidens, tvFour runs conceded, tvSix wickets and tvPrize
 * economy.
 */
package com.rs11.ui.contestLive.liveadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.data.models.VisitorTeams
import com.rs11.databinding.LayoutScoreBoardBowlListBinding

class ScoreBoardBowlListAdapter(
    val mListener: (Int) -> Unit
) :
    RecyclerView.Adapter<ScoreBoardBowlListAdapter.TripModeViewModel>() {

    /**
     * The list's contents are replaced only through updateData, and getItemCount reads its size.
     */
    var modeList: ArrayList<VisitorTeams> = ArrayList()

    /**
     * Clearing before addAll means the old rows are dropped, not appended to.
     */
    fun updateData(deviceList: ArrayList<VisitorTeams>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TripModeViewModel(LayoutScoreBoardBowlListBinding.inflate(LayoutInflater.from(parent.context), parent, false), parent.context)

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        holder.setDevice(modeList[position])

        holder.itemView.setOnClickListener {
        }
    }


    override fun getItemCount(): Int {
        return modeList.size
    }


    inner class TripModeViewModel(val binding: LayoutScoreBoardBowlListBinding, val mContext: Context) : RecyclerView.ViewHolder(binding.root){

        /**
         * Each field is assigned as it stands, so the model's text is shown without formatting.
         */
        fun setDevice(data: VisitorTeams) {
            binding.tvCap.text = data.playerName
            binding.tvRun.text = data.over_bowled
            binding.tvBolls.text = data.maidens_bowled
            binding.tvFour.text = data.runs_conceded
            binding.tvSix.text = data.wickets_taken
            binding.tvPrize.text = data.economy_rates_runs_conceded
        }
    }

}
