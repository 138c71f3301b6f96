/*
 * Lists a user's teams for a match and lets the user pick teams to join. Each row shows role
 * counts, both sides' player counts, and the captain and vice captain. The caller supplies rows
 * and settings through updateData, which also recounts the selected teams. onBindViewHolder wires
 * the edit, copy and selection taps, and each one reports back through mListener with an action
 * string. Selection either toggles a selectTeam flag on each model up to maxTeamSize, or marks one
 * row held in pos; every change calls notifyDataSetChanged so setDevice redraws all checked states
 * from that shared state.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.rs11.common.Utility
import com.rs11.data.models.PlayerDetails
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.databinding.LayoutPlayerSelectTeamListBinding

class PlayerSelectTeamListAdapter(
    val mListener: (String, PlayerTeamListModel, ArrayList<PlayerDetails>, String) -> Unit
) : RecyclerView.Adapter<PlayerSelectTeamListAdapter.TripModeViewModel>() {

    /**
     * Number of models whose selectTeam is true in multiple mode; the click handlers keep it in
     * step with the flags.
     */
    var selectcountteam=0;
    var modeList = ArrayList<PlayerTeamListModel>()
    /**
     * Row chosen in single mode; -1 means no row, so no row shows as checked.
     */
    var pos = -1
    var sport_id = "0"
    /**
     * Only the exact string "true" turns on multiple selection; any other value, including empty,
     * means single selection.
     */
    var multiple = ""
    /**
     * Upper limit on selected teams in multiple mode; -1 also hides the edit and copy buttons in
     * setDevice.
     */
    var maxTeamSize=1
    fun updateData(
        deviceList: ArrayList<PlayerTeamListModel>,
        sport_id: String,
        multiple: String,
        maxTeamSize: Int,
        pos: Int
    ) {
        // Copies the caller's items into this adapter's own list, but the models are shared, so
        // selectTeam flips made here show up in the caller's objects too.
        modeList.clear()
        modeList.addAll(deviceList)
        // Rebuilds the count from the incoming flags, so a list with flags true, false, true
        // starts at 2 and the limit check in the click handlers begins from the real state.
        selectcountteam = modeList.count { it.selectTeam == true }
        this.sport_id = sport_id
        this.multiple = multiple
        this.maxTeamSize = maxTeamSize
        this.pos = pos
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        // The parent's context goes into the holder so the limit toast can be shown from a click.
        return TripModeViewModel(
            LayoutPlayerSelectTeamListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            parent.context
        )
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        holder.setDevice(modeList[position])

        // Edit reports the team id with action "edit".
        holder.binding.imgEdit.setOnClickListener {
            mListener(
                modeList[position].teamid.toString(),
                modeList[position],
                modeList[position].player_details,
                "edit"
            )
        }
        // Copy passes the literal "copy" in place of a team id, with action "clone", so the
        // listener must tell the two apart by the last argument.
        holder.binding.imgCopy.setOnClickListener {
            mListener(
                "copy",
                modeList[position],
                modeList[position].player_details,
                "clone"
            )
        }

        holder.binding.tvTeamSelect.setOnClickListener {
            if (multiple.equals("true")) {
                pos = position
                // Removing a team is always allowed, even at the limit. With maxTeamSize 2 and two
                // teams chosen, tapping a third shows the toast, while tapping a chosen one drops
                // the count to 1.
                if (selectcountteam<maxTeamSize || modeList[position].selectTeam==true){
                    if (modeList[position].selectTeam==false){
                        selectcountteam++
                        modeList[position].selectTeam=!modeList[position].selectTeam!!
                    } else{
                        selectcountteam--
                        modeList[position].selectTeam=!modeList[position].selectTeam!!
                    }
                    // Redraws every row so each checkbox matches its model's flag after the
                    // toggle.
                    notifyDataSetChanged()
                    mListener(
                        modeList[position].teamid.toString(),
                        modeList[position],
                        modeList[position].player_details,
                        "join"
                    )


                }else{
                    // The team was not added, so the box is forced back to unchecked to match its
                    // unchanged flag.
                    holder.binding.tvTeamSelect.isChecked=false
                    Toast.makeText(holder.mContext,"Reach maximum selection limit",Toast.LENGTH_SHORT).show()
                }

            } else {
                // Single mode stores only the tapped row; the full rebind unchecks the row chosen
                // before.
                pos = position
                notifyDataSetChanged()
                mListener(
                    modeList[position].teamid.toString(),
                    modeList[position],
                    modeList[position].player_details,
                    "join"
                )

            }
        }

        // Tapping anywhere on the row runs the same selection logic as the checkbox itself.
        holder.binding.conMain.setOnClickListener {
            if (multiple.equals("true")) {
                pos = position
                if (selectcountteam<maxTeamSize || modeList[position].selectTeam==true){
                    if (modeList[position].selectTeam==false){
                        selectcountteam++
                        modeList[position].selectTeam=!modeList[position].selectTeam!!
                    } else{
                        selectcountteam--
                        modeList[position].selectTeam=!modeList[position].selectTeam!!
                    }
                    notifyDataSetChanged()
                    mListener(
                        modeList[position].teamid.toString(),
                        modeList[position],
                        modeList[position].player_details,
                        "join"
                    )


                }else{
                    holder.binding.tvTeamSelect.isChecked=false
                    Toast.makeText(holder.mContext,"Reach maximum selection limit",Toast.LENGTH_SHORT).show()
                }
            } else {
                pos = position
                notifyDataSetChanged()
                mListener(
                    modeList[position].teamid.toString(),
                    modeList[position],
                    modeList[position].player_details,
                    "join"
                )

            }
        }

    }

    override fun getItemCount() = modeList.size

    /**
     * Holds the row binding and the parent context used for toasts.
     */
    inner class TripModeViewModel(
        val binding: LayoutPlayerSelectTeamListBinding,
        val mContext: Context
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun setDevice(data: PlayerTeamListModel) {
            // Sport id "1" fills the four count slots with wicketkeeper, batsman, all-rounder and
            // bowler totals. Any other id reuses the same slots for goalkeeper, defender,
            // midfielder and attacker totals.
            if (sport_id.equals("1")) {
                binding.tvWkCount.text = data.total_wicketkeeper.toString()
                binding.tvBatCount.text = data.total_batsman.toString()
                binding.tvArCount.text = data.total_allrounder.toString()
                binding.tvBowlCount.text = data.total_bowler.toString()
                binding.tvWk.text = "WK"
                binding.tvBat.text = "BAT"
                binding.tvAr.text = "ALR"
                binding.tvBowl.text = "BOWL"
            }else{
                binding.tvWkCount.text = data.total_goalkeeper.toString()
                binding.tvBatCount.text = data.total_defender.toString()
                binding.tvArCount.text = data.total_midfielder.toString()
                binding.tvBowlCount.text = data.total_attacker.toString()
                binding.tvWk.text = "GK"
                binding.tvBat.text = "DEF"
                binding.tvAr.text = "MID"
                binding.tvBowl.text = "FWD"
            }
            // A maxTeamSize of -1 hides editing and copying for every row.
            if (maxTeamSize==-1){
                binding.imgEdit.visibility=View.GONE
                binding.imgCopy.visibility=View.GONE
            } else {
                binding.imgEdit.visibility=View.VISIBLE
                binding.imgCopy.visibility=View.VISIBLE
            }


            if (multiple.equals("true")) {
                if (data.selectTeam == true) {
                    binding.tvTeamSelect.isChecked = true
                } else {
                    binding.tvTeamSelect.isChecked = false
                }
            } else {
                // Compares the stored pos with this holder's position, so exactly one row is
                // checked, or none while pos is -1.
                binding.tvTeamSelect.isChecked = pos == position
            }
            binding.tvTeam1.text = data.localteam_name.toString()
            binding.tvTeamCount.text = data.localteam_count.toString()
            binding.tvTeam2.text = data.visitorteam_name.toString()
            binding.tvTeamCount2.text = data.visitorteam_count.toString()
            // Shows the team name with its number, for example "Strikers (T3)".
            binding.tvSeries.text = "${data.team_name} (T${data.team_number})"
            // Clears both captain slots first because holders are reused; otherwise a row without
            // a match would keep the last bound row's names and pictures.
            binding.txtWk1.text = ""
            binding.cimgWk1.setImageDrawable(null)
            binding.txtWk2.text = ""
            binding.cimgWk2.setImageDrawable(null)
            for (player in data.player_details) {
                // Captain and vice captain are found by comparing player_id with the id converted
                // to text. If nothing matches, the row shows no name or image.
                if (player.player_id?.equals(data.captain_player_id.toString()) == true) {
                    binding.txtWk1.text = getName(getName(player.name.toString()))
                    if (player.image != null) {
                        Utility.setImageUrlPlayer(binding.cimgWk1, player.image!!)

                    }
                }
                if (player.player_id?.equals(data.vice_captain_player_id.toString()) == true) {
                    binding.txtWk2.text = getName(getName(player.name.toString()))
                    if (player.image != null) {
                        Utility.setImageUrlPlayer(binding.cimgWk2, player.image!!)

                    }
                }
            }


        }

    }

    // Shortens every word but the last to its initial, e.g. "John Ronald Smith" -> "J R Smith"
    fun getName(name: String): String {
        var finalName = StringBuilder()
        // Empty input returns "" at once.
        if (name.isNotEmpty()) {
            // Trimming first keeps the last piece from being empty, so the surname is always the
            // piece kept whole.
            var name1 = name.trim().split(" ")

            if (name1.isNotEmpty()) {
                for (i in name1.indices) {
                    // Empty pieces from repeated spaces are skipped, so "A  B" gives "A B".
                    if (name1[i].isNotEmpty()) {
                        // A one-word name has no earlier pieces, so "Smith" comes back unchanged.
                        if (name1.size > 1 && i != name1.lastIndex) {
                            finalName.append("${name1[i].first()} ")
                        }
                        if (i == name1.lastIndex) {
                            finalName.append("${name1[i]}")
                        }
                    }
                }
            } else {
                finalName.append(name1)
            }
            return finalName.toString()
        } else {
            return ""
        }
    }

}
