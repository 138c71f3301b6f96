/*
 * Feeds a list of player groups into a RecyclerView, one row per group, and gives each row its own
 * nested adapter that lists the group's players. updateData must run before any row is bound,
 * because it sets the lateinit context and click handler that setDevice passes on. typeLine
 * decides the source of each row's players: "1" uses the group's own list, and any other value
 * uses the shared playerListFilter.
 */
package com.rs11.ui.createFootballTeam.footballAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.rs11.databinding.LayoutPlayerSelectcListBinding
import com.rs11.ui.createFootballTeam.footballModel.ChooseFootballPlayerListModel
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import com.rs11.ui.createTeam.OnClickCVC
import java.util.ArrayList

class ChooseFootballC_VC_AdapterMain(val mListener: (String) -> Unit) :
    RecyclerView.Adapter<ChooseFootballC_VC_AdapterMain.TripModeViewModel>() {
    /**
     * The row source: getItemCount and onBindViewHolder both read it, so each entry becomes one
     * row.
     */
    var playerList = ArrayList<ChooseFootballPlayerListModel>()
    lateinit var mContext: AppCompatActivity
    /**
     * Replaced on every bind, so it only refers to the nested adapter of the row bound most
     * recently.
     */
    lateinit var mAdapter: ChooseFootballC_VC_Adapter
    lateinit var onClickCVC: OnClickCVC
    var typeLine: String = ""
    /**
     * Shared by every row when typeLine is not "1", instead of each group's own list.
     */
    var playerListFilter: ArrayList<PlayerFootballListModel> = ArrayList()
    var localTeamName: String = ""
    var visitorTeamName: String = ""
    var local_team_id: String = ""
    var visitor_team_id: String = ""

    inner class TripModeViewModel(val binding: LayoutPlayerSelectcListBinding,val mContexts: Context) : RecyclerView.ViewHolder(binding.root) {
        fun setDevice(data: ChooseFootballPlayerListModel) {
            binding.lvMain.visibility = View.GONE
            binding.rvPlayerList.visibility = View.VISIBLE
            // A fresh nested adapter is made on each bind, with an empty click lambda.
            mAdapter = ChooseFootballC_VC_Adapter {
            }
            binding.rvPlayerList.adapter = mAdapter
            // For example, with typeLine "1" and a group of 3 players, lvView shows and those 3
            // players are listed.
            if (typeLine == "1") {
                // A null playerList throws here. If it is empty, both header views are hidden and
                // the nested adapter gets no data.
                if (data.playerList!!.isEmpty()) {
                    binding.lvView.visibility = View.GONE
                    binding.lvView1.visibility = View.GONE
                } else {
                    binding.lvView.visibility = View.VISIBLE
                    binding.lvView1.visibility = View.GONE
                    mAdapter.updateData(
                        mContext,
                        data.type,
                        data.playerList!!,
                        localTeamName = localTeamName,
                        visitorTeamName = visitorTeamName,
                        local_team_id = local_team_id,
                        visitor_team_id = visitor_team_id,
                        onClickCVC = onClickCVC
                    )

                }
            } else {
                // Here the group's list is only checked for emptiness. Every non-empty row then
                // shows the same playerListFilter.
                binding.lvView.visibility = View.GONE
                binding.lvView1.visibility = View.GONE
                if (!data.playerList!!.isEmpty()) {
                mAdapter.updateData(
                    mContext,
                    data.type,
                    playerListFilter,
                    localTeamName = localTeamName,
                    visitorTeamName = visitorTeamName,
                    local_team_id = local_team_id,
                    visitor_team_id = visitor_team_id,
                    onClickCVC = onClickCVC
                )
                }
            }
        }
    }

    fun updateData(
        mContext: AppCompatActivity,
        onClickCVC: OnClickCVC,
        playerList: List<ChooseFootballPlayerListModel>,
        localTeamName: String,
        visitorTeamName: String,
        local_team_id: String,
        visitor_team_id: String,
        type: String,
        playerListFilter: List<PlayerFootballListModel>
    ) {
        this.mContext = mContext
        this.onClickCVC = onClickCVC
        // Both lists are cleared and refilled, so the caller's lists are not kept as this
        // adapter's own.
        this.playerList.clear()
        this.playerList.addAll(playerList)
        this.localTeamName = localTeamName
        this.visitorTeamName = visitorTeamName
        this.local_team_id = local_team_id
        this.visitor_team_id = visitor_team_id
        this.typeLine = type
        this.playerListFilter.clear()
        this.playerListFilter.addAll(playerListFilter)
        // Rebinds every row so the new type and lists take effect.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseFootballC_VC_AdapterMain.TripModeViewModel {
        return TripModeViewModel(
            LayoutPlayerSelectcListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context
        )
    }

    override fun onBindViewHolder(holder: ChooseFootballC_VC_AdapterMain.TripModeViewModel, position: Int) {
        // The row at this position gets the group at the same index of playerList.
        holder.setDevice(playerList[position])
        holder.itemView.setOnClickListener {
        }

    }

    override fun getItemCount(): Int = playerList.size
}
