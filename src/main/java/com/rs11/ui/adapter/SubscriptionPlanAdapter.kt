/*
 * Shows a leaderboard list of joined teams, one row per JoinedTeamListModel, with team name,
 * points, a "#"-prefixed rank and a user picture. updateData swaps the whole list and redraws it,
 * and each bind fills a row through the inner holder's setDevice.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.common.Utility
import com.rs11.data.models.JoinedTeamListModel
import com.rs11.databinding.LayoutLeaderboardListBinding

class SubscriptionPlanAdapter(private val mListener: (t:String)-> Unit): RecyclerView.Adapter<SubscriptionPlanAdapter.TripModeViewModel>() {
    private var modeList:ArrayList<JoinedTeamListModel> = arrayListOf()

    /**
     * Empties the backing list and then copies the new items into it, so the adapter keeps its own
     * list; the caller can change or reuse its list later without changing what is shown.
     */
    fun updateData(deviceList: List<JoinedTeamListModel>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        return TripModeViewModel(
            LayoutLeaderboardListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            parent.context
        )
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {

        // The position comes from RecyclerView, which asks only for positions below getItemCount,
        // so this index stays within modeList.
        val data = modeList[position]
        holder.setDevice(data)



    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(private val binding: LayoutLeaderboardListBinding,private val mContext: Context): RecyclerView.ViewHolder(binding.root) {
        fun setDevice(data: JoinedTeamListModel) {
            binding.tvUserName.text = data.team_name
            binding.tvPoint.text = data.point.toString()
            binding.tvRank.text = "#"+data.rank.toString()
            // t1 is hidden on every row bound here, so no row ever shows it.
            binding.t1.visibility = View.GONE
            // A null image loads the default user picture, replacing a recycled row's picture.
            Utility.setImageUrlUser(binding.imgUser, data.image)
        }
    }
}
