/*
 * Renders football players as rows of a team-picking list, shows each one's points, credit, photo,
 * shortened name and team/role label, and dims rows the user may not add right now. updateData
 * must run before the first bind, because it sets the lateinit listener and SelectPlayer that
 * every bind reads. Each bind goes through setDevice, which fills the row, shows or hides it by
 * playerType and tints it by selection. setDevice then wires taps back to SelectPlayerInterface
 * and sets the row's alpha from the per-team cap, or from checkList's position-group and credit
 * rules.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.databinding.LayoutPlayerListBinding
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import com.rs11.ui.createTeam.CreateTeam
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface

class PlayerFootballListAdapter(val mListener: (String) -> Unit) :
    RecyclerView.Adapter<PlayerFootballListAdapter.TripModeViewModel>() {
    /**
     * Set only in updateData; every tap on a row, its add/remove icon or its photo is forwarded
     * here, so binding before updateData throws UninitializedPropertyAccessException.
     */
    lateinit var onClickRecyclerView: SelectPlayerInterface
    /**
     * Per-team cap: when SelectPlayer's local or visitor count equals this value, unselected rows
     * of that team are drawn at half alpha.
     */
    var playerSelectCount: Int = 0
    /**
     * Source of the live counters (team counts, group selected/min/max counts, extra_player,
     * total_credit) that setDevice and checkList compare; read on every bind.
     */
    lateinit var selectPlayer: SelectPlayer
    /**
     * Sent back unchanged in each onClickItem call, and matched against WK/BAT/AR/BOWLER in
     * checkList to choose which group's counters to test.
     */
    var type: Int = 0
    /**
     * The four constants 1 to 4 that checkList compares type with: WK reads the gk_ counters, BAT
     * the def_ counters, AR the mid_ counters and BOWLER the fwd_ counters.
     */
    var WK: Int = 1
    var BAT: Int = 2
    var AR: Int = 3
    var BOWLER: Int = 4
    /**
     * Bound rows; checkList indexes it with the same position that setDevice receives, so it must
     * stay in step with what the RecyclerView shows.
     */
    var playerList: ArrayList<PlayerFootballListModel> = ArrayList()
    /**
     * Value 1 shows every row, 2 only rows whose team_id matches local_team_id, and 3 only rows
     * whose team_id matches visitor_team_id; any other value runs none of the three branches in
     * setDevice.
     */
    var playerType: Int = 1
    var localTeamName: String = ""
    var visitorTeamName: String = ""
    /**
     * Compared with data.team_id.toString(), so these must hold that exact string form; a null
     * team_id becomes "null" and matches neither.
     */
    var local_team_id: String = ""
    var visitor_team_id: String = ""


    /**
     * Replaces all adapter state in one call and then redraws every row, because each row's alpha
     * depends on shared counters that change whenever any player is picked.
     */
    fun updateData(
        deviceList: ArrayList<PlayerFootballListModel>,
        onClickRecyclerView: SelectPlayerInterface,
        type: Int, playerType: Int,
        local_team_id: String,
        visitor_team_id: String, selectPlayer: SelectPlayer, localTeamName: String,
        visitorTeamName: String, playerSelectCount: Int
    ) {
        // Clearing first makes repeated calls replace the rows rather than append them; the list
        // is the adapter's own, so later edits to deviceList are not seen until the next call.
        this.playerList.clear()
        this.playerList.addAll(deviceList)
        this.onClickRecyclerView = onClickRecyclerView
        this.type = type
        this.playerType = playerType
        this.local_team_id = local_team_id
        this.visitor_team_id = visitor_team_id
        this.selectPlayer = selectPlayer
        this.localTeamName = localTeamName
        this.visitorTeamName = visitorTeamName
        this.playerSelectCount = playerSelectCount
        // A full rebind is needed: one selection can change the dimming of rows far from the one
        // tapped.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val binding = LayoutPlayerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripModeViewModel(binding, parent.context)
    }

    /**
     * Row holder; it keeps the parent's Context so setDevice can resolve the Sky and white colour
     * resources.
     */
    inner class TripModeViewModel(val binding: LayoutPlayerListBinding, val mContext: Context) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills one row and computes its alpha; adapterPosition is both the index reported in
         * clicks and the index checkList reads from playerList.
         */
        fun setDevice(data: PlayerFootballListModel, adapterPosition: Int) {
            // Maps the position text to a short label, for example "Defender" becomes "DEF"; a
            // null or unknown position leaves role empty, so the label reads "Team | ".
            var role = ""
            if (data?.player?.position.equals("Goalkeeper")) {
                role = "GK"
            } else if (data?.player?.position.equals("Defender")) {
                role = "DEF"
            } else if (data?.player?.position.equals("Midfielder")) {
                role = "MID"
            } else if (data?.player?.position.equals("Attacker")) {
                role = "FWD"
            }
            // The playerType 2 and 3 branches repeat the same filling code; only the team they
            // keep visible differs.
            if (playerType == 2) {
                // Rows of the other team stay in playerList but are hidden, so positions still
                // match list indices.
                if (data.team_id.toString().equals(local_team_id)) {
                    binding.lvMain.visibility = View.VISIBLE
                    binding.view1.visibility = View.VISIBLE

                    // player_points must be non-null, since !! throws otherwise; a missing player or
                    // credit leaves the credit blank. Whole values are shown as they are; others
                    // are shown to one decimal, so 7.25 shows as "7.3". String.format follows the
                    // default locale, so the separator may be a comma.
                    if (Utility.isInteger(data.player_points!!.toDouble())) {
                        binding.tvPoint.text = data.player_points?.toString()
                    } else {
                        binding.tvPoint.text =
                            "${String.format("%.1f", data.player_points?.toDouble())} "
                    }

                    if (data.player?.credit == null) {
                        binding.tvCredit.text = ""
                    } else if (Utility.isInteger(data.player!!.credit!!.toDouble())) {
                        binding.tvCredit.text = "${data.player!!.credit}"
                    } else {
                        binding.tvCredit.text = String.format("%.1f", data.player!!.credit!!.toDouble())
                    }

                    if (data?.player != null) {
                        // Clears the recycled view's old photo first, so a player with no image
                        // URL does not show the previous player's picture.
                        binding.imgPlayer.setImageDrawable(null)
                        data.player?.image?.let {
                            Utility.setImageUrlPlayerFootball(
                                binding.imgPlayer,
                                it
                            )
                        }
                        // A null name becomes "null" through toString. Running getName twice gives
                        // the same result as once, for example "Kevin De Bruyne" gives "K D
                        // Bruyne" both times.
                        binding.tvPlayerName.text = getName(getName(data.player?.name.toString()))
                        if (local_team_id.equals(data.team_id.toString())) {
                            binding.tvPlayerTeam.text = "$localTeamName | $role"
                        } else {
                            binding.tvPlayerTeam.text = "$visitorTeamName | $role"
                        }
                    }
                    binding.imgAddRemove.isSelected = data.isSelected
                } else {
                    // GONE on both the row and its separator removes the row from view without
                    // changing its position.
                    binding.lvMain.visibility = View.GONE
                    binding.view1.visibility = View.GONE
                }
            } else if (playerType == 3) {
                if (data.team_id.toString().equals(visitor_team_id)) {
                    binding.lvMain.visibility = View.VISIBLE
                    binding.view1.visibility = View.VISIBLE

                    if (Utility.isInteger(data.player_points!!.toDouble())) {
                        binding.tvPoint.text = data.player_points?.toString()
                    } else {
                        binding.tvPoint.text =
                            "${String.format("%.1f", data.player_points?.toDouble())} "
                    }

                    if (data.player?.credit == null) {
                        binding.tvCredit.text = ""
                    } else if (Utility.isInteger(data.player!!.credit!!.toDouble())) {
                        binding.tvCredit.text = "${data.player!!.credit}"
                    } else {
                        binding.tvCredit.text = String.format("%.1f", data.player!!.credit!!.toDouble())
                    }
                    if (data?.player != null) {
                        binding.imgPlayer.setImageDrawable(null)
                        data.player?.image?.let {
                            Utility.setImageUrlPlayerFootball(
                                binding.imgPlayer,
                                it
                            )
                        }
                        binding.tvPlayerName.text = getName(getName(data.player?.name.toString()))
                        if (local_team_id.equals(data.team_id.toString())) {
                            binding.tvPlayerTeam.text = "$localTeamName | $role"
                        } else {
                            binding.tvPlayerTeam.text = "$visitorTeamName | $role"
                        }
                    }
                    binding.imgAddRemove.isSelected = data.isSelected
                } else {
                    binding.lvMain.visibility = View.GONE
                    binding.view1.visibility = View.GONE
                }
            } else if (playerType == 1) {
                if (Utility.isInteger(data.player_points!!.toDouble())) {
                    binding.tvPoint.text = data.player_points?.toString()
                } else {
                    binding.tvPoint.text =
                        "${String.format("%.1f", data.player_points?.toDouble())} "
                }

                if (data.player?.credit == null) {
                    binding.tvCredit.text = ""
                } else if (Utility.isInteger(data.player!!.credit!!.toDouble())) {
                    binding.tvCredit.text = "${data.player!!.credit}"
                } else {
                    binding.tvCredit.text = String.format("%.1f", data.player!!.credit!!.toDouble())
                }
                if (data?.player != null) {
                    binding.imgPlayer.setImageDrawable(null)
                    data.player?.image?.let { Utility.setImageUrlPlayerFootball(binding.imgPlayer, it) }
                    binding.tvPlayerName.text = getName(getName(data.player?.name.toString()))
                    if (local_team_id.equals(data.team_id.toString())) {
                        binding.tvPlayerTeam.text = "$localTeamName | $role"
                    } else {
                        binding.tvPlayerTeam.text = "$visitorTeamName | $role"
                    }
                }
                binding.imgAddRemove.isSelected = data.isSelected
                binding.lvMain.visibility = View.VISIBLE
                binding.view1.visibility = View.VISIBLE
            }
            // The background tint follows data.isSelected, the same flag that drives the icon
            // state and the tap direction below.
            if (data.isSelected) {
                binding.lvMain.setBackgroundColor(mContext.resources.getColor(R.color.Sky))
            } else {
                binding.lvMain.setBackgroundColor(mContext.resources.getColor(R.color.white))
            }

            // Only for rows flagged line_upstart == 1: is_playing 1 shows viewTeam2 and hides
            // viewTeam1, and any other value does the reverse.
            if (data?.line_upstart!=null && data?.line_upstart == 1) {
                if (data.is_playing == 1) {
                    binding.viewTeam2.visibility = View.VISIBLE
                    binding.viewTeam1.visibility = View.GONE
                } else {
                    binding.viewTeam2.visibility = View.GONE
                    binding.viewTeam1.visibility = View.VISIBLE
                }
            }

            // A tap toggles selection: a selected player is reported with false (remove) and an
            // unselected one with true (add); the host decides what changes and then calls
            // updateData again.
            binding.lvMain.setOnClickListener {
                if (data.isSelected) {
                    onClickRecyclerView.onClickItem(type, adapterPosition, false)
                } else {
                    onClickRecyclerView.onClickItem(type, adapterPosition, true)
                }
            }

            // The add/remove icon sends the same toggle as a tap on the row.
            binding.imgAddRemove.setOnClickListener {
                if (data.isSelected) {
                    onClickRecyclerView.onClickItem(type, adapterPosition, false)
                } else {
                    onClickRecyclerView.onClickItem(type, adapterPosition, true)
                }
            }

            binding.imgPlayer.setOnClickListener {
                // A tap on the photo uses the other onClickItem overload, with type as a String
                // and no selection flag.
                onClickRecyclerView.onClickItem(type.toString(), adapterPosition)
            }

            // Reset to full opacity first, since a recycled view may still carry 0.5 from another
            // row.
            binding.lvMain.alpha = 1F
            // The team cap is checked before the group rules. With playerSelectCount 7 and
            // localTeamplayerCount 7, every unselected local player is dimmed and checkList is
            // skipped. Rows matching neither team id keep alpha 1.
            if (data.team_id.toString().equals(local_team_id)) {
                if (selectPlayer.localTeamplayerCount == playerSelectCount) {
                    if (!data.isSelected) {
                        binding.lvMain.alpha = 0.5F
                    } else {
                        binding.lvMain.alpha = 1F
                    }
                } else {
                    checkList(binding, adapterPosition)
                }
            } else if (data.team_id.toString().equals(visitor_team_id)) {
                if (selectPlayer.visitorTeamPlayerCount == playerSelectCount) {
                    if (!data.isSelected) {
                        binding.lvMain.alpha = 0.5F
                    } else {
                        binding.lvMain.alpha = 1F
                    }
                } else {
                    checkList(binding, adapterPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return playerList.size
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        // The same index is used for the click callbacks and for checkList's lookup in playerList.
        holder.setDevice(playerList[position], holder.adapterPosition!!)
        holder.itemView.setOnClickListener {
        }
    }

    /**
     * Applies the position-group rules in three stages. First, a full group dims its unselected
     * players. Second, once the group has reached its count and extra_player is 0, unselected
     * players are dimmed and the method returns. Last, only while CreateTeam.exeedCredit is set,
     * an unselected player is dimmed if his credit exceeds 100 minus total_credit. If none of
     * these applies, the alpha of 1 set in setDevice stays.
     */
    fun checkList(binding: LayoutPlayerListBinding, position: Int) {
        if (type == WK) {
            // == on the nullable counters also counts two nulls as equal; the !! below throws if
            // either counter is null.
            if (selectPlayer.gk_selected == selectPlayer.gk_maxcount) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5F
                } else {
                    binding.lvMain.alpha = 1F
                }
            } else {
                // This group compares against gk_count; the other three groups compare against
                // their *_mincount field.
                if (selectPlayer.gk_selected!! >= selectPlayer.gk_count!!) {
                    if (selectPlayer.extra_player == 0) {
                        if (!playerList[position].isSelected) {
                            binding.lvMain.alpha = 0.5F
                        } else {
                            binding.lvMain.alpha = 1F
                        }
                        return
                    }
                }
                // Selected players always stay at full opacity, so the user can still remove them.
                if (CreateTeam.exeedCredit) {
                    if (playerList[position].isSelected) binding.lvMain.alpha = 1.0f else {
                        // For example, a total_credit of 92.5 leaves 7.5, so a player with credit
                        // 8 is dimmed and one with credit 7 is not; a null credit counts as 0 and
                        // is never dimmed.
                        val leftValue = 100 - selectPlayer.total_credit!!
                        if (leftValue >= (playerList[position].player?.credit ?: 0)) {
                            binding.lvMain.alpha = 1.0f
                        } else {
                            binding.lvMain.alpha = 0.5f
                        }
                    }
                }
            }
        } else if (type == AR) {
            // Same three stages as the WK block, using mid_selected, mid_maxcount and
            // mid_mincount.
            if (selectPlayer.mid_selected == selectPlayer.mid_maxcount) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5F
                } else {
                    binding.lvMain.alpha = 1F
                }
            } else {
                if (selectPlayer.mid_selected!! >= selectPlayer.mid_mincount!!) {
                    if (selectPlayer.extra_player == 0) {
                        if (!playerList[position].isSelected) {
                            binding.lvMain.alpha = 0.5F
                        } else {
                            binding.lvMain.alpha = 1F
                        }
                        return
                    }
                }
                if (CreateTeam.exeedCredit) {
                    if (playerList[position].isSelected) binding.lvMain.alpha = 1.0f else {
                        val leftValue = 100 - selectPlayer.total_credit!!
                        if (leftValue >= (playerList[position].player?.credit ?: 0)) {
                            binding.lvMain.alpha = 1.0f
                        } else {
                            binding.lvMain.alpha = 0.5f
                        }
                    }
                }
            }
        } else if (type == BAT) {
            // Same three stages, using def_selected, def_maxcount and def_mincount.
            if (selectPlayer.def_selected == selectPlayer.def_maxcount) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5F
                } else {
                    binding.lvMain.alpha = 1F
                }
            } else {
                if (selectPlayer.def_selected!! >= selectPlayer.def_mincount!!) {
                    if (selectPlayer.extra_player == 0) {
                        if (!playerList[position].isSelected) {
                            binding.lvMain.alpha = 0.5F
                        } else {
                            binding.lvMain.alpha = 1F
                        }
                        return
                    }
                }
                if (CreateTeam.exeedCredit) {
                    if (playerList[position].isSelected) binding.lvMain.alpha = 1.0f else {
                        val leftValue = 100 - selectPlayer.total_credit!!
                        if (leftValue >= (playerList[position].player?.credit ?: 0)) {
                            binding.lvMain.alpha = 1.0f
                        } else {
                            binding.lvMain.alpha = 0.5f
                        }
                    }
                }
            }
        } else if (type == BOWLER) {
            // Same three stages, using fwd_selected, fwd_maxcount and fwd_mincount.
            if (selectPlayer.fwd_selected == selectPlayer.fwd_maxcount) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5F
                } else {
                    binding.lvMain.alpha = 1F
                }
            } else {
                if (selectPlayer.fwd_selected!! >= selectPlayer.fwd_mincount!!) {
                    if (selectPlayer.extra_player == 0) {
                        if (!playerList[position].isSelected) {
                            binding.lvMain.alpha = 0.5F
                        } else {
                            binding.lvMain.alpha = 1F
                        }
                        return
                    }
                }
                if (CreateTeam.exeedCredit) {
                    if (playerList[position].isSelected) binding.lvMain.alpha = 1.0f else {
                        val leftValue = 100 - selectPlayer.total_credit!!
                        if (leftValue >= (playerList[position].player?.credit ?: 0)) {
                            binding.lvMain.alpha = 1.0f
                        } else {
                            binding.lvMain.alpha = 0.5f
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the last word whole and cuts every earlier word to its first letter plus a space, for
     * example "  Kevin De Bruyne " gives "K D Bruyne". A single word comes back unchanged and an
     * empty string gives "".
     */
    fun getName(name: String): String {
        if (name.length != 0) {
            val name = name.trim().split(" ")
            val finalName = StringBuilder()
            if (name.isNotEmpty()) {
                for (i in name.indices) {
                    // Runs of spaces create empty tokens, which are skipped, so "Kevin  De" gives
                    // "K De"; after trim the last token is never empty.
                    if (name.get(i).length > 0) {
                        if (name.size > 1 && i != name.lastIndex) {
                            finalName.append(name.get(i).first()).append(" ")
                        }
                        if (i == name.lastIndex) {
                            finalName.append(name.get(i))
                        }
                    }
                }
            } else {
                finalName.append(name)
            }
            return finalName.toString()
        }
        return ""
    }

}
