/*
 * Lists saved teams, each row showing four role counts, both team names with their player counts,
 * and the captain's and vice-captain's names and pictures. The user can pick one team, or several
 * up to a limit in multiple mode. updateData loads the list and the mode settings, and setDevice
 * draws a row from them. The click handlers in onBindViewHolder change the selection state (pos,
 * or selectTeam plus selectcountteam), redraw all rows and report the team to mListener with the
 * action "edit", "clone" or "join". setDevice reads multiple, pos and sport_id on every bind, so a
 * handler must update them before it calls notifyDataSetChanged.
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

class PlayerAlreadySelectTeamListAdapter(
    private val mListener: (
        String, model: PlayerTeamListModel, list: ArrayList<PlayerDetails>,
        type: String
    ) -> Unit
) :
    RecyclerView.Adapter<PlayerAlreadySelectTeamListAdapter.TripModeViewModel>() {

    /**
     * This list object belongs to the adapter, but updateData fills it with the same model objects
     * the caller passed, so selectTeam flips made here change those objects too.
     */
    var modeList = java.util.ArrayList<PlayerTeamListModel>()
    var sport_id = "0"
    /**
     * Only the exact string "true" turns on multi-select; any other value means single selection.
     */
    var multiple = ""
    /**
     * Number of teams marked in multi-select mode. updateData recounts it from the new list, and
     * the click handlers move it by one.
     */
    var selectcountteam = 0
    /**
     * Upper bound on selectcountteam in multi-select mode; a tap that would mark one more team
     * past it is refused.
     */
    var maxTeamSize = 1
    /**
     * In single-selection mode the row whose position equals pos is drawn checked; -1 matches no
     * row, so no box is checked.
     */
    var pos = -1
    fun updateData(
        deviceList: ArrayList<PlayerTeamListModel>,
        sport_id: String,
        multiple: String, maxTeamSize: Int, pos: Int
    ) {
        modeList.clear()
        this.modeList.addAll(deviceList)
        // Only teams whose selectTeam is exactly true are counted, and false or null count as
        // unmarked. For example, flags [true, false, true] give 2.
        selectcountteam = modeList.count { it.selectTeam == true }
        this.sport_id = sport_id
        this.multiple = multiple
        this.maxTeamSize = maxTeamSize
        this.pos = pos
        // A full refresh is needed because mode, sport and pos affect how every row is drawn.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {

        val binding = LayoutPlayerSelectTeamListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val context: Context = parent.context
        return TripModeViewModel(binding, context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        var item = modeList.get(position)
        holder.setDevice(item)
        // These lambdas keep the position from bind time; every selection change calls
        // notifyDataSetChanged, which rebinds the rows and sets fresh listeners.
        holder.binding.imgEdit.setOnClickListener {
            mListener(
                modeList.get(position).teamid.toString(),
                modeList.get(position), modeList.get(position).player_details, "edit"
            )
        }

        // The first argument is the literal "copy", not the team id; the listener tells this
        // action apart by its last argument, "clone".
        holder.binding.imgCopy.setOnClickListener {
            mListener(
                "copy",
                modeList.get(position), modeList.get(position).player_details, "clone"
            )
        }

        holder.binding.tvTeamSelect.setOnClickListener {
            if (multiple == "true") {
                // Each tap flips selectTeam and moves the count by one. Once the count reaches
                // maxTeamSize, taps on unmarked teams are refused: the box is unchecked and a toast
                // is shown. With maxTeamSize 2 and two teams marked, the count is 2 and the next tap
                // on an unmarked team is refused.
                pos = position
                if (selectcountteam < maxTeamSize || modeList.get(position).selectTeam == true) {

                    if (modeList.get(position).selectTeam == false) {
                        selectcountteam++
                        modeList.get(position).selectTeam =
                            !modeList.get(position).selectTeam!!
                    } else {
                        selectcountteam--
                        modeList.get(position).selectTeam =
                            !modeList.get(position).selectTeam!!
                    }
                    // Rebinds all rows so each box matches its selectTeam flag. "join" is reported
                    // both when marking and when unmarking, so the listener must read selectTeam
                    // on the passed model to tell which happened.
                    notifyDataSetChanged()
                    mListener(
                        modeList.get(position).teamid.toString(),
                        modeList.get(position), modeList.get(position).player_details, "join"
                    )
                } else {
                    holder.binding.tvTeamSelect.isChecked = false
                    Toast.makeText(
                        (holder.mContext),
                        "Reach maximum selection limit",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } else {
                // Single selection records the tapped row as pos and redraws, so setDevice checks
                // only this row and unchecks the one picked before; no count or limit applies
                // here. Tapping row 3 after row 1 moves the check from 1 to 3.
                pos = position
                notifyDataSetChanged()
                mListener(
                    modeList.get(position).teamid.toString(),
                    modeList.get(position), modeList.get(position).player_details, "join"
                )
            }

        }



        // A tap anywhere on the row runs the same logic as a tap on the selection box and shares
        // selectcountteam and the limit with it.
        holder.binding.conMain.setOnClickListener {
            if (multiple == "true") {
                pos = position
                if (selectcountteam < maxTeamSize || modeList.get(position).selectTeam == true) {

                    if (modeList.get(position).selectTeam == false) {
                        selectcountteam++
                        modeList.get(position).selectTeam =
                            !modeList.get(position).selectTeam!!
                    } else {
                        selectcountteam--
                        modeList.get(position).selectTeam =
                            !modeList.get(position).selectTeam!!
                    }
                    notifyDataSetChanged()
                    mListener(
                        modeList.get(position).teamid.toString(),
                        modeList.get(position), modeList.get(position).player_details, "join"
                    )
                } else {
                    holder.binding.tvTeamSelect.isChecked = false
                    Toast.makeText(
                        (holder.mContext),
                        "Reach maximum selection limit",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } else {
                pos = position
                notifyDataSetChanged()
                mListener(
                    modeList.get(position).teamid.toString(),
                    modeList.get(position), modeList.get(position).player_details, "join"
                )
            }

        }


    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(
        val binding: LayoutPlayerSelectTeamListBinding,
        val mContext: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun setDevice(data: PlayerTeamListModel) {
            // sport_id "1" fills the counters from the wicketkeeper, batsman, allrounder and
            // bowler totals with labels WK/BAT/ALR/BOWL. Any other value, including the default
            // "0", uses the goalkeeper, defender, midfielder and attacker totals with labels
            // GK/DEF/MID/FWD.
            if (sport_id == "1") {
                binding.tvWkCount.text = data.total_wicketkeeper.toString()
                binding.tvBatCount.text = data.total_batsman.toString()
                binding.tvArCount.text = data.total_allrounder.toString()
                binding.tvBowlCount.text = data.total_bowler.toString()
                binding.tvWk.text = "WK"
                binding.tvBat.text = "BAT"
                binding.tvAr.text = "ALR"
                binding.tvBowl.text = "BOWL"
            } else {
                binding.tvWkCount.text = data.total_goalkeeper.toString()
                binding.tvBatCount.text = data.total_defender.toString()
                binding.tvArCount.text = data.total_midfielder.toString()
                binding.tvBowlCount.text = data.total_attacker.toString()
                binding.tvWk.text = "GK"
                binding.tvBat.text = "DEF"
                binding.tvAr.text = "MID"
                binding.tvBowl.text = "FWD"
            }

            // INVISIBLE keeps the box's layout space, while GONE collapses both icons.
            binding.tvTeamSelect.visibility = View.INVISIBLE
            binding.imgEdit.visibility = View.GONE
            binding.imgCopy.visibility = View.GONE

            // Multi-select draws the box from the model's flag; single mode ignores that flag and
            // checks only the row whose position matches pos.
            if (multiple == "true") {
                if (data.selectTeam == true) {
                    binding.tvTeamSelect.isChecked = true
                } else {
                    binding.tvTeamSelect.isChecked = false
                }
            } else {
                // position here is the holder's own position property.
                binding.tvTeamSelect.isChecked = (pos == position)
            }

            binding.tvTeam1.text = data.localteam_name.toString()
            binding.tvTeamCount.text = data.localteam_count.toString()
            binding.tvTeam2.text = data.visitorteam_name.toString()
            binding.tvTeamCount2.text = data.visitorteam_count.toString()
            // For example, team_name "Alpha" and team_number 2 give "Alpha (T2)".
            binding.tvSeries.text = data.team_name + " (T" + data.team_number + ")"
            // The captain and vice-captain slots are cleared first because holders are reused. If
            // no player matches, the row shows blanks instead of the previous team's names and
            // pictures.
            binding.txtWk1.text = ""
            binding.cimgWk1.setImageDrawable(null)
            binding.txtWk2.text = ""
            binding.cimgWk2.setImageDrawable(null)

            for (item in data.player_details) {
                // player_id is compared with the captain id turned into a string; players with a
                // null id never match.
                if (item.player_id != null && item.player_id == data.captain_player_id.toString()) {
                    // Applying getName twice gives the same result as once, because the initials
                    // it makes are one letter each: "Ab Cd Ef" becomes "A C Ef" both times.
                    binding.txtWk1.text = getName(getName(item.name.toString()))
                    // A null image leaves the cleared picture in place.
                    if (item.image != null) {
                        Utility.setImageUrlPlayer(binding.cimgWk1, item.image.toString())
                    }
                }
                if (item.player_id != null && item.player_id == data.vice_captain_player_id.toString()) {
                    binding.txtWk2.text = getName(getName(item.name.toString()))
                    if (item.image != null) {
                        Utility.setImageUrlPlayer(binding.cimgWk2, item.image.toString())
                    }
                }
            }


        }
    }

    // Shortens every word but the last to its initial, e.g. "First Middle Last" -> "F M Last"
    fun getName(name: String): String {
        // Empty input skips the block and returns this empty string.
        var name1 = ""
        if (!name.isNullOrEmpty()) {
            name1 = name
            // Splitting on single spaces leaves empty pieces where spaces repeat, and those are
            // skipped. "Ab  Cd" splits into ["Ab", "", "Cd"] and gives "A Cd". A single word is
            // kept whole.
            val name = name1.trim().split(" ")
            val finalName = StringBuilder()
            if (name.isNotEmpty()) {
                for (i in name.indices) {
                    if (name[i].isNotEmpty()) {
                        if (name.size > 1 && i != name.lastIndex) {
                            finalName.append(name[i].first())
                            finalName.append(" ")
                        }
                        if (i == name.lastIndex) {
                            finalName.append(name[i])
                        }
                    }
                }
            } else {
                finalName.append(name)
            }

            return finalName.toString()
        }
        return name1
    }

}
