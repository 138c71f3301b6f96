/*
 * Lists the teams a user entered in one contest and serves as the nested list inside each
 * joined-contest row. updateData copies the MyTeams items and redraws, and each bind labels a team
 * by its position and shows its points, rank and any winnings.
 */
package com.rs11.ui.contestLive.liveadapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.data.models.MyTeams
import com.rs11.databinding.LayoutLiveJoinedContestTeamListBinding

class LiveJoinedContestTeamListAdapter(
    val mListener: (_data: String, team_name: String) -> Unit
) : RecyclerView.Adapter<LiveJoinedContestTeamListAdapter.TripModeViewModel>() {


    var modeList = arrayListOf<MyTeams>()

    /**
     * Copies the items in, so later edits to the caller's list appear only after the next call.
     */
    fun updateData(deviceList: ArrayList<MyTeams>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        return TripModeViewModel(
            LayoutLiveJoinedContestTeamListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context
        )
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        val device = modeList[position]
            // Passes the holder's position at bind time, which setDevice turns into the T label.
            holder.setDevice(device, holder.adapterPosition)
        holder.itemView.setOnClickListener {
        }

    }

    override fun getItemCount(): Int {

        return modeList.size

    }

    inner class TripModeViewModel(
        val binding: LayoutLiveJoinedContestTeamListBinding,
        val mContext: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setDevice(data: MyTeams, adapterPosition: Int) {
            // Positions start at zero, so the first team reads T1 and the third reads T3.
            val c = adapterPosition + 1
            binding. t1.setText("T$c")
            binding.tvPoint.setText(data.points_earned.toString())
           // The rank is shown as "#" plus the number, so a my_rank of 4 gives "#4".
           binding. tvTeCount.setText("#" + data.my_rank.toString())

            // This compares text, so only a value that prints exactly "0" hides the line; a value
            // printing as "0.0" would still show the "You Won" text.
            if (data.UserWinningAmount.toString() == "0") {
                binding.tvWinning.visibility = View.GONE
            } else {
                binding.tvWinning.visibility = View.VISIBLE
                binding.tvWinning.setText("You Won " + mContext.resources.getString(R.string.rs) + data.UserWinningAmount)

            }

        }
    }

}
