/*
 * Shows the selectable players for one role tab as a list of rows and dims the rows the user can
 * no longer add. updateData copies the players and stores the role, filter mode, team ids and
 * names, the click listener and the shared SelectPlayer state, then rebinds every row. For each
 * row, setDevice fills in points, credit, picture, short name and team label, and hides rows from
 * the other side when the list is filtered to one team. It then sends taps to the
 * SelectPlayerInterface and sets the row's alpha. The alpha comes from the per-team limit of 7 and
 * from checkList, which checks role counts held in SelectPlayer and the credit budget flagged by
 * CreateTeam.exeedCredit.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.data.models.PlayerListModel
import com.rs11.databinding.LayoutPlayerListBinding
import com.rs11.ui.createTeam.CreateTeam
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface

/**
 * Rows are built from playerList, so nothing is bound until updateData has filled it. That call
 * also sets the lateinit fields the bind code reads.
 */
class PlayerListAdapter(val mListener: (String) -> Unit) : RecyclerView.Adapter<PlayerListAdapter.TripModeViewModel>() {

    /**
     * Role tab this list shows, compared against WK, BAT, AR and BOWLER in checkList and passed
     * back to the listener on every tap.
     */
    var type = 0
    /**
     * Role codes 1 to 4 that type is matched against.
     */
    var WK = 1
    var BAT = 2
    var AR = 3
    var BOWLER = 4
    /**
     * The adapter's own list, refilled by updateData and indexed by row position in checkList.
     */
    var playerList = ArrayList<PlayerListModel>()
    /**
     * Filter mode: 1 shows every player, 2 only local_team_id players, 3 only visitor_team_id
     * players.
     */
    var playerType = 1
    var localTeamName = ""
    var visitorTeamName = ""
    /**
     * Matched against each player's team_id to choose the team label, the row filter and which
     * team count limits the row.
     */
    var local_team_id = ""
    var visitor_team_id = ""

    lateinit var onClickRecyclerView: SelectPlayerInterface // Receives the item click events
    /**
     * Shared selection state whose counts, maxima and total_credit drive the dimming rules.
     */
    lateinit var selectPlayer: SelectPlayer

    /**
     * The elements are copied into playerList, so later changes to the caller's list don't reach
     * the adapter until the next call. The full notify is needed because every row's dimming
     * depends on counts that change with each pick.
     */
    fun updateData(deviceList: ArrayList<PlayerListModel>, onClickRecyclerView: SelectPlayerInterface, type: Int, playerType: Int, local_team_id : String, visitor_team_id : String, selectPlayer: SelectPlayer, localTeamName : String, visitorTeamName : String) {
        playerList.clear()
        playerList.addAll(deviceList)
        this.onClickRecyclerView = onClickRecyclerView
        this.type = type
        this.playerType = playerType
        this.local_team_id = local_team_id
        this.visitor_team_id = visitor_team_id
        this.selectPlayer = selectPlayer
        this.localTeamName = localTeamName
        this.visitorTeamName = visitorTeamName
        notifyDataSetChanged()
    }

    /**
     * Binds one player row and keeps the context used to look up colours.
     */
    inner class TripModeViewModel(val binding: LayoutPlayerListBinding, val mContext: Context) : RecyclerView.ViewHolder(binding.root) {

        fun setDevice(data: PlayerListModel, adapterPosition: Int) {
            // Maps the playing role to its short label. Any other role, or a missing record,
            // leaves role empty, so the team label ends in "| ".
            var role = ""
            if (data.player_record?.playing_role == "Wicketkeeper") {
                role = "WK"
            } else if (data.player_record?.playing_role == "Batsman") {
                role = "BAT"
            } else if (data.player_record?.playing_role == "Allrounder") {
                role = "AR"
            } else if (data.player_record?.playing_role == "Bowler") {
                role = "BOWL"
            }

            // In mode 2, local players are drawn and other rows are collapsed with GONE, so only
            // one side takes up space.
            if (playerType == 2) {
                if (data.team_id == local_team_id) {
                    binding.lvMain.visibility = View.VISIBLE
                    binding.view1.visibility = View.VISIBLE

                    // If Utility.isInteger accepts the points, the raw string is shown. Otherwise
                    // the value is formatted to one decimal with a trailing space, e.g. 12.46
                    // becomes "12.5 ".
                    if (Utility.isInteger(data.player_points?.toDouble()!!)) {
                        binding.tvPoint.text = data.player_points.toString()
                    } else {
                        binding.tvPoint.text = String.format("%.1f", data.player_points?.toDouble()) + " "
                    }

                    // A missing player_record or player_credit leaves the credit blank.
                    if (data.player_record?.player_credit == null) {
                        binding.tvCredit.text = ""
                    } else if (Utility.isInteger(data.player_record!!.player_credit?.toDouble()!!)) {
                        binding.tvCredit.text = data.player_record!!.player_credit
                    } else {
                        binding.tvCredit.text = String.format("%.1f", data.player_record!!.player_credit?.toDouble()!!)
                    }
                    // Name, picture and team label are written only when the player record exists.
                    // The picture is cleared first so a reused row doesn't keep the last player's
                    // image when the new one has none.
                    if (data.player_record != null) {
                        binding.imgPlayer.setImageDrawable(null)
                        data.player_record?.image?.let { Utility.setImageUrlPlayer(binding.imgPlayer, it) }
                        // getName keeps single-letter parts as they are, so the second pass
                        // returns the first pass's result, e.g. "Mahendra Singh Dhoni" becomes "M
                        // S Dhoni" both times.
                        binding.tvPlayerName.text = getName(getName(data.player_record?.player_name.toString()))
                        // Label is team name plus role, e.g. localTeamName followed by " | WK".
                        if (local_team_id == data.team_id) {
                            binding.tvPlayerTeam.text = localTeamName + " | " + role
                        } else {
                            binding.tvPlayerTeam.text = visitorTeamName + " | " + role
                        }
                    }

                    binding.imgAddRemove.isSelected = data.isSelected
                } else {
                    binding.lvMain.visibility = View.GONE
                    binding.view1.visibility = View.GONE
                }
            } else if (playerType == 3) {
                if (data.team_id == visitor_team_id) {
                    binding.lvMain.visibility = View.VISIBLE
                    binding.view1.visibility = View.VISIBLE

                    if (Utility.isInteger(data.player_points?.toDouble()!!)) {
                        binding.tvPoint.text = data.player_points.toString()
                    } else {
                        binding.tvPoint.text = String.format("%.1f", data.player_points?.toDouble()) + " "
                    }

                    if (data.player_record?.player_credit == null) {
                        binding.tvCredit.text = ""
                    } else if (Utility.isInteger(data.player_record!!.player_credit?.toDouble()!!)) {
                        binding.tvCredit.text = data.player_record!!.player_credit
                    } else {
                        binding.tvCredit.text = String.format("%.1f", data.player_record!!.player_credit?.toDouble()!!)
                    }

                    if (data.player_record != null) {
                        binding.imgPlayer.setImageDrawable(null)
                        data.player_record?.image?.let { Utility.setImageUrlPlayer(binding.imgPlayer, it) }
                        binding.tvPlayerName.text = getName(getName(data.player_record?.player_name.toString()))
                        if (local_team_id == data.team_id) {
                            binding.tvPlayerTeam.text = localTeamName + " | " + role
                        } else {
                            binding.tvPlayerTeam.text = visitorTeamName + " | " + role
                        }
                    }

                    binding.imgAddRemove.isSelected = data.isSelected
                } else {
                    binding.lvMain.visibility = View.GONE
                    binding.view1.visibility = View.GONE
                }
            } else if (playerType == 1) {
                if (Utility.isInteger(data.player_points?.toDouble()!!)) {
                    binding.tvPoint.text = data.player_points.toString()
                } else {
                    binding.tvPoint.text = String.format("%.1f", data.player_points?.toDouble()) + " "
                }

                if (data.player_record?.player_credit == null) {
                    binding.tvCredit.text = ""
                } else if (Utility.isInteger(data.player_record!!.player_credit?.toDouble()!!)) {
                    binding.tvCredit.text = data.player_record!!.player_credit
                } else {
                    binding.tvCredit.text = String.format("%.1f", data.player_record!!.player_credit?.toDouble()!!)
                }

                if (data.player_record != null) {
                    binding.imgPlayer.setImageDrawable(null)
                    data.player_record?.image?.let { Utility.setImageUrlPlayer(binding.imgPlayer, it) }
                    binding.tvPlayerName.text = getName(getName(data.player_record?.player_name.toString()))
                    if (local_team_id == data.team_id) {
                        binding.tvPlayerTeam.text = localTeamName + " | " + role
                    } else {
                        binding.tvPlayerTeam.text = visitorTeamName + " | " + role
                    }
                }

                binding.imgAddRemove.isSelected = data.isSelected
                binding.lvMain.visibility = View.VISIBLE
                binding.view1.visibility = View.VISIBLE
            }

            // Once the lineup is out, viewTeam2 marks a playing player and viewTeam1 marks a
            // non-playing one. When line_upstart isn't 1, neither view is changed here.
            if(data.line_upstart != null && data.line_upstart == 1) {
                if(data.is_playing != null && data.is_playing == 1) {
                    binding.viewTeam2.visibility = View.VISIBLE
                    binding.viewTeam1.visibility = View.GONE
                } else {
                    binding.viewTeam2.visibility = View.GONE
                    binding.viewTeam1.visibility = View.VISIBLE
                }
            }

            // Selected rows get the Sky colour and the rest get white.
            if (data.isSelected) {
                binding.lvMain.setBackgroundColor(mContext.resources.getColor(R.color.Sky))
            } else {
                binding.lvMain.setBackgroundColor(mContext.resources.getColor(R.color.white))
            }

            // The row and the add/remove icon both send the opposite of the current selection, so
            // true asks the listener to add the player and false to remove them.
            binding.lvMain.setOnClickListener {
                if (data.isSelected) {
                    onClickRecyclerView.onClickItem(type, adapterPosition, false)
                } else {
                    onClickRecyclerView.onClickItem(type, adapterPosition, true)
                }
            }

            binding.imgAddRemove.setOnClickListener {
                if (data.isSelected) {
                    onClickRecyclerView.onClickItem(type, adapterPosition, false)
                } else {
                    onClickRecyclerView.onClickItem(type, adapterPosition, true)
                }
            }

            // A picture tap uses the other onClickItem overload, with the role tab passed as a
            // string and no selection flag.
            binding.imgPlayer.setOnClickListener {
                onClickRecyclerView.onClickItem(type.toString(), adapterPosition)
            }

            // Reset to full opacity first, because holders are reused and the branches below only
            // set alpha on some paths.
            binding.lvMain.alpha = 1f
            // Once 7 players of one team are picked, every unpicked player of that team is dimmed
            // whatever their role. Otherwise the role rules in checkList decide. A row whose team
            // matches neither id stays at full opacity.
            if (data.team_id == local_team_id) {
                if (selectPlayer?.localTeamplayerCount == 7) {
                    if (!data.isSelected) {
                        binding.lvMain.alpha = 0.5f
                    } else {
                        binding.lvMain.alpha = 1f
                    }
                } else {
                    checkList(binding, adapterPosition)
                }
            } else if (data.team_id == visitor_team_id) {
                if (selectPlayer?.visitorTeamPlayerCount == 7) {
                    if (!data.isSelected) {
                        binding.lvMain.alpha = 0.5f
                    } else {
                        binding.lvMain.alpha = 1f
                    }
                } else {
                    checkList(binding, adapterPosition)
                }
            }
        }

    }

    /**
     * The rules run in order and the first match wins: role at its maximum, then role at its
     * minimum with extra_player at 0, then the credit budget. If none match, alpha stays as
     * setDevice left it.
     */
    fun checkList(binding: LayoutPlayerListBinding, position: Int) {
        if (type == WK) {
            // When the role has reached its maximum, only already picked players stay fully
            // visible.
            if (selectPlayer?.wk_selected == selectPlayer?.wk_maxcount) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5f
                } else {
                    binding.lvMain.alpha = 1f
                }
            } else if ((selectPlayer?.wk_selected!! >= selectPlayer?.wk_count!!) && selectPlayer?.extra_player == 0) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5f
                } else {
                    binding.lvMain.alpha = 1f
                }
            } else if(CreateTeam.exeedCredit) {
                if(playerList[position].isSelected){
                    binding.lvMain.alpha = 1f
                }else{
                    // E.g. total_credit 92.5 leaves 7.5, so a player at 8 is dimmed and one at 7.5
                    // is not. A missing credit counts as 0.0 and is never dimmed here.
                    var available_credits = 100 - selectPlayer?.total_credit?.toDouble()!!
                    if(available_credits >= (playerList[position].player_record?.player_credit?.toDouble() ?: 0.0)){
                        binding.lvMain.alpha = 1f
                    }else{
                        binding.lvMain.alpha = 0.5f
                    }
                }

            }
        } else if (type == AR) {
            // Allrounders follow the same three rules with the ar_ counts.
            if (selectPlayer?.ar_selected == selectPlayer?.ar_maxcount) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5f
                } else {
                    binding.lvMain.alpha = 1f
                }
            } else if ((selectPlayer?.ar_selected!! >= selectPlayer?.ar_mincount!!) && selectPlayer?.extra_player == 0) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5f
                } else {
                    binding.lvMain.alpha = 1f
                }
            } else if(CreateTeam.exeedCredit) {
                if(playerList[position].isSelected){
                    binding.lvMain.alpha = 1f
                }else{
                    var available_credits = 100 - selectPlayer?.total_credit?.toDouble()!!
                    if(available_credits >= (playerList[position].player_record?.player_credit?.toDouble() ?: 0.0)){
                        binding.lvMain.alpha = 1f
                    }else{
                        binding.lvMain.alpha = 0.5f
                    }
                }

            }
        } else if (type == BAT) {
            // Batsmen follow the same three rules with the bat_ counts.
            if (selectPlayer?.bat_selected == selectPlayer?.bat_maxcount) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5f
                } else {
                    binding.lvMain.alpha = 1f
                }
            } else if ((selectPlayer?.bat_selected!! >= selectPlayer?.bat_mincount!!) && selectPlayer?.extra_player == 0) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5f
                } else {
                    binding.lvMain.alpha = 1f
                }
            } else if(CreateTeam.exeedCredit) {
                if(playerList[position].isSelected){
                    binding.lvMain.alpha = 1f
                }else{
                    var available_credits = 100 - selectPlayer?.total_credit?.toDouble()!!
                    if(available_credits >= (playerList[position].player_record?.player_credit?.toDouble() ?: 0.0)){
                        binding.lvMain.alpha = 1f
                    }else{
                        binding.lvMain.alpha = 0.5f
                    }
                }

            }
        } else if (type == BOWLER) {
            // Bowlers follow the same three rules with the bowl_ counts.
            if (selectPlayer?.bowl_selected == selectPlayer?.bowl_maxcount) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5f
                } else {
                    binding.lvMain.alpha = 1f
                }
            } else if ((selectPlayer?.bowl_selected!! >= selectPlayer?.bowl_mincount!!) && selectPlayer?.extra_player == 0) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5f
                } else {
                    binding.lvMain.alpha = 1f
                }
            } else if(CreateTeam.exeedCredit) {
                if(playerList[position].isSelected){
                    binding.lvMain.alpha = 1f
                }else{
                    var available_credits = 100 - selectPlayer?.total_credit?.toDouble()!!
                    if(available_credits >= (playerList[position].player_record?.player_credit?.toDouble() ?: 0.0)){
                        binding.lvMain.alpha = 1f
                    }else{
                        binding.lvMain.alpha = 0.5f
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        // Passing false leaves attaching the row to RecyclerView, while still sizing it by the
        // parent's layout params.
        val binding = LayoutPlayerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripModeViewModel(binding, parent.context)

    }

    override fun getItemCount(): Int = playerList.size

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        val data = playerList[position]
        // The holder's position at bind time is captured by setDevice's click listeners and
        // checkList.
        holder.setDevice(data, holder.adapterPosition)

        // The root gets a listener that does nothing. Selection taps are handled by lvMain and the
        // icons.
        holder.itemView.setOnClickListener { }
    }

    /**
     * Shortens a name to initials for every word but the last, which is kept whole. Spaces at the
     * ends are trimmed first, so "Rahul " yields "Rahul". An empty input returns "".
     */
    fun getName(name: String): String {
        // Check if incoming text is empty or not.
        if (name.isNotEmpty()) {
            //split text here having space as delimiter
            val part = name.trim().split(" ")
            // Having string builder to hold string appended together.
            val finalName = StringBuilder()


            // check if incoming list is either null or empty
            if (!part.isNullOrEmpty()) {
                // E.g. "Virat  Kohli" splits into "Virat", "" and "Kohli", and the result is "V
                // Kohli".
                for (i in part.indices) {
                    // Empty parts, which come from repeated inner spaces, add nothing. A name of
                    // only spaces trims to one empty part and so returns "".
                    if (part[i].isNotEmpty()) {
                        // every part but the last contributes only its first character
                        if (part.size > 1 && i != part.lastIndex) {
                            finalName.append(part[i].first())
                            finalName.append(" ")
                        }
                        // the last part is kept whole
                        if (i == part.lastIndex) {
                            // For a one-word name this is the only append, so the word comes back
                            // unchanged.
                            finalName.append(part[i])
                        }
                    }
                }
            } else {
                finalName.append(part)
            }
            return finalName.toString()
        } else {
            return ""
        }
    }
}
