/*
 * Shows leaderboard rows for joined teams, each with team name, points, rank, team number and user
 * picture. updateData replaces the backing list and redraws. Each bind fills the row through
 * setDevice and makes a row click report that entry's user_id and team_no, both as strings, to
 * mListener.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rs11.common.Utility
import com.rs11.data.models.JoinedTeamList
import com.rs11.databinding.LayoutLeaderboardListBinding

class LeaderBoardAdapter(val mListener: (String,String) -> Unit) :
    RecyclerView.Adapter<LeaderBoardAdapter.TripModeViewModel>() {

    private var modeList: ArrayList<JoinedTeamList> = ArrayList()


    /**
     * Clears and refills the adapter's own list, so an empty argument leaves an empty board.
     */
    fun updateData(deviceList: ArrayList<JoinedTeamList>) {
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
        LayoutLeaderboardListBinding.inflate(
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
        holder.itemView.setOnClickListener {
            mListener(modeList[position].user_id.toString(),modeList[position].team_no.toString())
        }
    }

    /**
     * To get list count
     */
    override fun getItemCount() = modeList.size


    inner class TripModeViewModel(
        val binding: LayoutLeaderboardListBinding, val mContext: Context
    ) : RecyclerView.ViewHolder(binding.root) {


        fun setDevice(data: JoinedTeamList) {
            binding.tvUserName.text = data.team_name
            binding.tvPoint.text = data.point.toString()
            // Rank and team number get a prefix, so rank 3 with team_no 2 shows "#3" and "T2".
            binding.tvRank.text="#"+data.rank
            binding.t1.text="T"+data.team_no
            // A null image loads the default user picture, replacing a recycled row's picture.
            Utility.setImageUrlUser(binding.imgUser, data.image)
        }
    }
}
