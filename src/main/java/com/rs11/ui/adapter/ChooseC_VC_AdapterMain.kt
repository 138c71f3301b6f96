/*
 * Shows one row per ChoosePlayerListModel, and each row holds its own nested ChooseC_VC_Adapter
 * list of players. updateData stores the activity, the OnClickCVC callback, the team names and
 * ids, the line type and two player lists. Each bind then builds a fresh inner adapter and passes
 * those values on to it. typeLine decides where the inner list gets its players: "1" uses the
 * row's own playerList, and any other value uses the shared playerListFilter.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.rs11.data.models.ChoosePlayerListModel
import com.rs11.data.models.PlayerListModel
import com.rs11.databinding.LayoutPlayerSelectcListBinding
import com.rs11.ui.createTeam.OnClickCVC

class ChooseC_VC_AdapterMain (val mListener: (String) -> Unit) : RecyclerView.Adapter<ChooseC_VC_AdapterMain.TripModeViewModel>() {
    private var playerList = ArrayList<ChoosePlayerListModel>()
    private var playerListFilter = ArrayList<PlayerListModel>()
    lateinit var mContext: AppCompatActivity
    lateinit var onClickCVC: OnClickCVC
    /**
     * This one field is shared by every holder, and each setDevice overwrites it, so it holds the
     * inner adapter of whichever row was bound last.
     */
    private lateinit var mAdapter: ChooseC_VC_Adapter
    var typeLine = ""
        private set
    var localTeamName = ""
        private set
    var visitorTeamName = ""
        private set
    var local_team_id = ""
        private set
    var visitor_team_id = ""
        private set

    /**
     * Must run before the first bind, because setDevice reads the lateinit mContext and onClickCVC
     * and would throw otherwise. playerList and playerListFilter are both replaced.
     */
    fun updateData(mContext: AppCompatActivity, onClickCVC: OnClickCVC, playerList: List<ChoosePlayerListModel>, localTeamName: String, visitorTeamName: String, local_team_id: String, visitor_team_id: String, type: String, playerListFilter: List<PlayerListModel>) {
        this.mContext = mContext
        this.onClickCVC = onClickCVC
        // Clearing and then adding copies the caller's items into an ArrayList the adapter owns,
        // so later changes to the passed list are not seen until updateData runs again.
        this.playerList.clear()
        this.playerList.addAll(playerList)
        this.localTeamName = localTeamName
        this.visitorTeamName = visitorTeamName
        this.local_team_id = local_team_id
        this.visitor_team_id = visitor_team_id
        this.typeLine = type
        this.playerListFilter.clear()
        this.playerListFilter.addAll(playerListFilter)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val itemBinding = LayoutPlayerSelectcListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripModeViewModel(itemBinding, parent.context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        // The position indexes playerList, and getItemCount returns its size, so there is exactly
        // one row per ChoosePlayerListModel.
        val trip = playerList[position]
        holder.setDevice(trip)
        holder.itemView.setOnClickListener {
        }
    }

    override fun getItemCount(): Int {
        return playerList.size
    }

    inner class TripModeViewModel(val binding: LayoutPlayerSelectcListBinding, val mContexts: Context) : RecyclerView.ViewHolder(binding.root) {
        fun setDevice(data: ChoosePlayerListModel) {
            binding.lvMain.visibility = View.GONE
            binding.rvPlayerList.visibility = View.VISIBLE
            // Holders are recycled, so rebinding a holder replaces the inner adapter it had before
            // with a new, empty one.
            mAdapter = ChooseC_VC_Adapter {
            }
            binding.rvPlayerList.adapter = mAdapter
            // With typeLine "1", a row with 0 players hides both lvView and lvView1 and leaves its
            // fresh inner adapter empty, while a row with 3 players shows lvView and fills the
            // inner list with those 3.
            if (typeLine == "1") {
                // data.playerList must not be null here, because the !! throws
                // NullPointerException on null.
                if (data.playerList!!.isEmpty()) {
                    binding.lvView.visibility = View.GONE
                    binding.lvView1.visibility = View.GONE
                } else {
                    binding.lvView.visibility = View.VISIBLE
                    binding.lvView1.visibility = View.GONE
                    mAdapter.updateData(mContext, data.type, data.playerList!!, localTeamName, visitorTeamName, local_team_id, visitor_team_id, onClickCVC)
                }
            } else {
                binding.lvView.visibility = View.GONE
                binding.lvView1.visibility = View.GONE
                // Here the row's own list only decides whether the inner list is filled at all.
                // Its content is always playerListFilter, so every non-empty row shows the same
                // players.
                if (!data.playerList!!.isEmpty()) {
                    mAdapter.updateData(mContext, data.type, playerListFilter, localTeamName, visitorTeamName, local_team_id, visitor_team_id, onClickCVC)
                }
            }
        }
    }
}
