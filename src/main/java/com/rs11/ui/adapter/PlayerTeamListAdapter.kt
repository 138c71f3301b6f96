/*
 * Lists saved teams, one row per PlayerTeamListModel, showing four role counts, both sides' names
 * and player counts, the team name with its number, and the captain and vice-captain. updateData
 * fills the list and sets sport_id, which every bind reads to choose which count fields and labels
 * a row shows. The edit and copy icons pass the row's model and its player_details to the
 * constructor callback, and the first argument tells the two actions apart. getName shortens the
 * captain names shown in each row.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.common.Utility
import com.rs11.data.models.PlayerDetails
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.databinding.LayoutPlayerTeamListBinding

class PlayerTeamListAdapter(
    private val mListener: (id: String, team: PlayerTeamListModel, player: ArrayList<PlayerDetails>) -> Unit
) : RecyclerView.Adapter<PlayerTeamListAdapter.TripModeViewModel>() {
    /**
     * Backing list for the rows; updateData refills it in place and nothing reassigns it.
     */
    private var modeList = ArrayList<PlayerTeamListModel>()
    /**
     * Only the exact string "1" picks the WK/BAT/ALR/BOWL counts; the default "0" and any other
     * value pick GK/DEF/MID/FWD.
     */
    var sport_id="0"

    /**
     * The new sport_id is stored before notifyDataSetChanged so the redrawn rows use the matching
     * labels. The items are copied into modeList, so adding to or removing from the caller's list
     * afterwards does not change the rows.
     */
    fun updateData(deviceList: ArrayList<PlayerTeamListModel>,sport_id:String) {
        modeList.clear()
        modeList.addAll(deviceList)
        this.sport_id=sport_id
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        return TripModeViewModel(
            LayoutPlayerTeamListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context
        )
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        holder.setDevice(modeList[position])
        // Edit sends the team id as a string, while copy below sends the fixed word "copy", so the
        // listener must tell the two actions apart by that first argument.
        holder.binding.imgEdit.setOnClickListener {
            mListener(modeList[position].teamid.toString(),modeList[position],modeList[position].player_details)
        }
        holder.binding.imgCopy.setOnClickListener {
            mListener("copy",modeList[position],modeList[position].player_details)
        }
        holder.itemView.setOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(
        val binding: LayoutPlayerTeamListBinding,
        private val mContext: Context,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setDevice(data: PlayerTeamListModel) {
            if(sport_id=="1") {
                binding.tvWkCount.text = data.total_wicketkeeper.toString()
                binding.tvBatCount.text = data.total_batsman.toString()
                binding.tvArCount.text = data.total_allrounder.toString()
                binding.tvBowlCount.text = data.total_bowler.toString()
                binding.tvWk.text = "WK"
                binding.tvBat.text = "BAT"
                binding.tvAr.text = "ALR"
                binding.tvBowl.text = "BOWL"
            }else {
                binding.tvWkCount.text = data.total_goalkeeper.toString()
                binding.tvBatCount.text = data.total_defender.toString()
                binding.tvArCount.text = data.total_midfielder.toString()
                binding.tvBowlCount.text = data.total_attacker.toString()
                binding.tvWk.text = "GK"
                binding.tvBat.text = "DEF"
                binding.tvAr.text = "MID"
                binding.tvBowl.text = "FWD"
            }

            binding.tvTeam1.text = data.localteam_name.toString()
            binding.tvTeamCount.text = data.localteam_count.toString()
            binding.tvTeam2.text = data.visitorteam_name.toString()
            binding.tvTeamCount2.text = data.visitorteam_count.toString()
            binding.tvSeries.text=data.team_name+" (T"+data.team_number+")"
            // The ids are compared as strings against player_id. If no player matches, that slot
            // shows no name or image.
            val capten=data.player_details.find { it.player_id==data.captain_player_id.toString()}
            val vCapten=data.player_details.find { it.player_id==data.vice_captain_player_id.toString()}

            // Holders are reused, so both slots are cleared first; otherwise a row whose captain
            // or vice-captain is not found would keep the previous row's name and photo.
            binding.txtWk1.setText("")
            binding.cimgWk1.setImageDrawable(null)
            binding.txtWk2.setText("")
            binding.cimgWk2.setImageDrawable(null)
            if(capten!=null){
                binding.txtWk1.setText(getName(capten.name.toString()))
                capten.image?.let { Utility.setImageUrlPlayer(binding.cimgWk1, it) }
            }
            if(vCapten!=null){
                binding.txtWk2.setText(getName(vCapten.name.toString()))
                vCapten.image?.let { Utility.setImageUrlPlayer(binding.cimgWk2, it) }
            }
        }
    }

    /**
     * Shortens a name to initials plus the last word: "Virat Kohli" gives "V Kohli" and "A B de
     * Villiers" gives "A B d Villiers". A one-word name is returned unchanged and a blank one
     * gives an empty string.
     */
    fun getName(name: String): String {
        if (name.isEmpty())
            return ""
        // Splitting on a single space turns repeated spaces into empty pieces, which the
        // isNotEmpty check skips.
        val name1 = name.trim().split(" ")
        val finalName = StringBuilder()

        if (name1.isNotEmpty()) {
            for (i in name1.indices) {
                if (name1[i].isNotEmpty()) {
                    if (name1.size > 1) {
                        if (i != name1.lastIndex) {
                            finalName.append(name1[i][0])
                            finalName.append(" ")
                        }
                    }
                    if (i == name1.lastIndex) {
                        finalName.append(name1[i])
                    }
                }
            }

        } else {
            finalName.append(name1)
        }
        return finalName.toString()
    }

}
