/*
 * Shows a list of players for picking a team, one row each with points, credit, shortened name,
 * team and role, and dims the rows the user cannot add right now. `updateData` copies the list and
 * the selection context into the adapter and redraws everything. Each bind runs `setDevice`, which
 * fills the row and hides rows of the other team when `playerType` asks for it. It then wires
 * clicks that report back through `SelectPlayerInterface` and picks the row's alpha from the
 * six-per-team cap or from `checkList`. `updateData` must run before any bind, because
 * `onClickRecyclerView` and `selectPlayer` are lateinit and are read during every bind.
 */
package com.rs11.ui.secondInnings

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.data.models.PlayerListModel
import com.rs11.databinding.LayoutPlayerListBinding
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface

class PlayerSecondInningListAdapter(private val mListener: (String) -> Unit) :
    RecyclerView.Adapter<PlayerSecondInningListAdapter.TripModeViewModel>() {
    /**
     * Private copy of the rows; `updateData` clears and refills it, so later changes to the
     * caller's list object do not reach the adapter, though the model objects are shared.
     */
    private var playerList: ArrayList<PlayerListModel> = ArrayList()
    /**
     * Row filter used by `setDevice`: 1 shows every row, 2 only rows whose `team_id` equals
     * `local_team_id`, 3 only rows of `visitor_team_id`.
     */
    var playerType: Int = 1
        private set
    /**
     * Reading this before the first `updateData` throws `UninitializedPropertyAccessException`, as
     * does reading `selectPlayer`.
     */
    lateinit var onClickRecyclerView: SelectPlayerInterface
    /**
     * Role tab of the list; it is passed back in every click callback and compared with the role
     * codes below in `checkList`.
     */
    var type: Int = 0
        private set
    var localTeamName: String = ""
        private set
    var visitorTeamName: String = ""
        private set
    lateinit var selectPlayer: SelectPlayer
    /**
     * Role codes 1 to 4 that `checkList` matches against `type`; any other `type` leaves the row's
     * alpha untouched there.
     */
    private var WK = 1
    private var BAT = 2
    private var AR = 3
    private var BOWLER = 4
    var local_team_id = ""
        private set
    var visitor_team_id = ""
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(
        deviceList: ArrayList<PlayerListModel>,
        onClickRecyclerView: SelectPlayerInterface,
        type: Int,
        playerType: Int,
        local_team_id: String,
        visitor_team_id: String,
        selectPlayer: SelectPlayer,
        localTeamName: String,
        visitorTeamName: String
    ) {
        // The list is cleared before `addAll`, so each call replaces the rows rather than
        // appending to them.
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

        // The whole list is redrawn because selection counts and credit totals can change the
        // alpha of rows the user never touched.
        notifyDataSetChanged()
    }

    /**
     * Creates the player row view holder for display in RecyclerView
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        val binding: LayoutPlayerListBinding =
            LayoutPlayerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripModeViewModel(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return playerList.size
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        // The position passed here is captured by the click listeners that `setDevice` sets, and
        // it is the index reported to `onClickItem`.
        holder.setDevice(playerList[position], holder.adapterPosition)
        // An empty listener on the root; the real click handling sits on `lvMain`, `imgAddRemove`
        // and `imgPlayer` inside the row.
        holder.itemView.setOnClickListener { }
    }

    /**
     * Inner class, so each bind reads the adapter's current `playerType`, team ids, names,
     * `selectPlayer` and listener.
     */
    inner class TripModeViewModel(
        private val binding: LayoutPlayerListBinding, private val mContext: Context,
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun setDevice(data: PlayerListModel, position: Int) {
            // Maps the API role text to a short label; any other text or a null `player_record`
            // leaves it empty, so the team line reads like "Name | ".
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
            // With `playerType` 2, rows of other teams stay in `getItemCount` but are collapsed
            // with GONE on `lvMain` and `view1`, so they take no space.
            if (playerType == 2) {
                if (data.team_id == local_team_id) {
                    binding.lvMain.visibility = View.VISIBLE
                    binding.view1.visibility = View.VISIBLE
                    // `player_points!!` throws if points are null; values that `Utility.isInteger`
                    // rejects are formatted with "%.1f" in the default locale, so 7.46 shows as
                    // "7.5 ", with the trailing space kept.
                    if (Utility.isInteger(data.player_points!!.toDouble())) {
                        binding.tvPoint.text = data.player_points.toString()
                    } else {
                        binding.tvPoint.text =
                            "${"%.1f".format(data.player_points?.toDouble())} "
                    }
                    // A null credit shows nothing; a fractional credit gets one decimal, with no
                    // trailing space, unlike points.
                    if (data.player_record?.player_credit == null) {
                        binding.tvCredit.text = ""
                    } else if (Utility.isInteger(data.player_record!!.player_credit!!.toDouble())) {
                        binding.tvCredit.text = "${data.player_record!!.player_credit}"
                    } else {
                        binding.tvCredit.text =
                            "${"%.1f".format(data.player_record!!.player_credit!!.toDouble())}"
                    }
                    // Image, name and team are blanked first because holders are recycled; without
                    // this, a row whose `player_record` or image is null would keep the previous
                    // player's data.
                    binding.imgPlayer.setImageDrawable(null)
                    binding.tvPlayerName.text = ""
                    binding.tvPlayerTeam.text = ""
                    if (data.player_record != null) {
                        data.player_record?.image?.let { Utility.setImageUrlPlayer(binding.imgPlayer, it) }
                        // A null `player_name` becomes the text "null" through `toString()`; the
                        // second `getName` pass leaves a shortened name unchanged, e.g. "John
                        // Smith" gives "J Smith" both times.
                        binding.tvPlayerName.text = getName(getName(data.player_record?.player_name.toString()))
                        // The team label uses the local team name only when `team_id` matches
                        // `local_team_id`, and the visitor team name for every other id.
                        if (local_team_id == data.team_id) {
                            binding.tvPlayerTeam.text = "$localTeamName | $role"
                        } else {
                            binding.tvPlayerTeam.text = "$visitorTeamName | $role"
                        }
                    }
                    // The add/remove icon's selected state mirrors the model's `isSelected` for
                    // this bind.
                    binding.imgAddRemove.isSelected = data.isSelected
                } else {
                    binding.lvMain.visibility = View.GONE
                    binding.view1.visibility = View.GONE
                }
            } else if (playerType == 3) {
                // Same as the `playerType` 2 branch, but keeps only rows of `visitor_team_id`.
                if (data.team_id == visitor_team_id) {
                    binding.lvMain.visibility = View.VISIBLE
                    binding.view1.visibility = View.VISIBLE
                    if (Utility.isInteger(data.player_points!!.toDouble())) {
                        binding.tvPoint.text = data.player_points.toString()
                    } else {
                        binding.tvPoint.text =
                            "${"%.1f".format(data.player_points?.toDouble())} "
                    }
                    if (data.player_record?.player_credit == null) {
                        binding.tvCredit.text = ""
                    } else if (Utility.isInteger(data.player_record!!.player_credit!!.toDouble())) {
                        binding.tvCredit.text = "${data.player_record!!.player_credit}"
                    } else {
                        binding.tvCredit.text =
                            "${"%.1f".format(data.player_record!!.player_credit!!.toDouble())}"
                    }
                    binding.imgPlayer.setImageDrawable(null)
                    binding.tvPlayerName.text = ""
                    binding.tvPlayerTeam.text = ""
                    if (data.player_record != null) {
                        data.player_record?.image?.let { Utility.setImageUrlPlayer(binding.imgPlayer, it) }
                        binding.tvPlayerName.text = getName(getName(data.player_record?.player_name.toString()))
                        if (local_team_id == data.team_id) {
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
                // With `playerType` 1 no row is filtered out, so the fields are filled for every
                // player.
                if (Utility.isInteger(data.player_points!!.toDouble())) {
                    binding.tvPoint.text = data.player_points.toString()
                } else {
                    binding.tvPoint.text =
                        "${"%.1f".format(data.player_points?.toDouble())} "
                }
                if (data.player_record?.player_credit == null) {
                    binding.tvCredit.text = ""
                } else if (Utility.isInteger(data.player_record!!.player_credit!!.toDouble())) {
                    binding.tvCredit.text = "${data.player_record!!.player_credit}"
                } else {
                    binding.tvCredit.text =
                        "${"%.1f".format(data.player_record!!.player_credit!!.toDouble())}"
                }
                binding.imgPlayer.setImageDrawable(null)
                binding.tvPlayerName.text = ""
                binding.tvPlayerTeam.text = ""
                if (data.player_record != null) {
                    data.player_record?.image?.let { Utility.setImageUrlPlayer(binding.imgPlayer, it) }
                    binding.tvPlayerName.text = getName(getName(data.player_record?.player_name.toString()))

                    if (local_team_id == data.team_id) {
                        binding.tvPlayerTeam.text = "$localTeamName | $role"
                    } else {
                        binding.tvPlayerTeam.text = "$visitorTeamName | $role"
                    }
                }
                binding.imgAddRemove.isSelected = data.isSelected

                // Set visible explicitly because a recycled holder may have been collapsed by an
                // earlier bind done under `playerType` 2 or 3.
                binding.lvMain.visibility = View.VISIBLE
                binding.view1.visibility = View.VISIBLE
            }
            // The background colour shows selection: Sky for selected players and white otherwise.
            if (data.isSelected) {
                binding.lvMain.setBackgroundColor(mContext.resources.getColor(R.color.Sky))
            } else {
                binding.lvMain.setBackgroundColor(mContext.resources.getColor(R.color.white))
            }
            // Only when `line_upstart` is 1 does the row show a lineup marker: `viewTeam2` for
            // players with `is_playing` 1 and `viewTeam1` for the rest; otherwise both views keep
            // their current visibility.
            if (data.line_upstart != null && data.line_upstart == 1) {
                if (data.is_playing != null && data.is_playing == 1) {
                    binding.viewTeam2.visibility = View.VISIBLE
                    binding.viewTeam1.visibility = View.GONE
                } else {
                    binding.viewTeam2.visibility = View.GONE
                    binding.viewTeam1.visibility = View.VISIBLE
                }
            }
            // The row and the icon both report the opposite of the current `isSelected` as the
            // requested state. The adapter never flips `isSelected` itself, so the new state shows
            // only after a later `updateData`.
            binding.lvMain.setOnClickListener {
                if (data.isSelected) {
                    onClickRecyclerView.onClickItem(type, position, false)
                } else {
                    onClickRecyclerView.onClickItem(type, position, true)
                }
            }
            binding.imgAddRemove.setOnClickListener {
                if (data.isSelected) {
                    onClickRecyclerView.onClickItem(type, position, false)
                } else {
                    onClickRecyclerView.onClickItem(type, position, true)
                }
            }
            // A tap on the photo uses the other `onClickItem` overload, with `type` as a String
            // and no selection flag.
            binding.imgPlayer.setOnClickListener {
                onClickRecyclerView.onClickItem(
                    type.toString(),
                    position
                )
            }
            // Reset to full opacity on each bind; the checks below lower it to 0.5 only for rows
            // that cannot be added.
            binding.lvMain.alpha = 1f
            // The per-team cap comes first: once 6 players of a team are picked, unselected rows
            // of that team are dimmed whatever their role. Rows matching neither team id skip
            // every check and stay at 1.
            if (data.team_id == local_team_id) {
                if (selectPlayer != null && selectPlayer.localTeamplayerCount == 6) {
                    if (!data.isSelected) {
                        binding.lvMain.alpha = 0.5f
                    } else {
                        binding.lvMain.alpha = 1f
                    }
                } else {
                    checkList(binding, position)
                }
            } else if (data.team_id == visitor_team_id) {
                if (selectPlayer != null && selectPlayer.visitorTeamPlayerCount == 6) {
                    if (!data.isSelected) {
                        binding.lvMain.alpha = 0.5f
                    } else {
                        binding.lvMain.alpha = 1f
                    }
                } else {
                    checkList(binding, position)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun checkList(
        binding: LayoutPlayerListBinding,
        position: Int,
    ) {
        if (type == WK) {
            if (selectPlayer?.wk_selected == selectPlayer?.wk_maxcount) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5f
                } else {
                    binding.lvMain.alpha = 1f
                }
            } else {
                // For wicketkeepers the minimum compared is `wk_count`, whereas the other roles
                // use their `*_mincount` fields.
                if (selectPlayer?.wk_selected!! >= selectPlayer?.wk_count!!) {
                    if (selectPlayer != null) {
                        if (selectPlayer!!.extra_player == 0) {
                            if (!playerList[position].isSelected) {
                                binding.lvMain.alpha = 0.5f
                            } else {
                                binding.lvMain.alpha = 1f
                            }
                            // Returning here skips the credit check, since the row is already
                            // dimmed by the role quota.
                            return
                        }
                    }
                }
                // The credit rule is switched by a flag read from `CreateTeamSecondInnings`, not
                // by any state held in this adapter.
                if (CreateTeamSecondInnings.exceedCredit) {
                    if (playerList[position].isSelected) {
                        binding.lvMain.alpha = 1f
                    } else {
                        // Budget check: with `total_credit` 92.5 the remaining credit is 7.5, so a
                        // player worth 8.0 is dimmed and one worth 7.5 is not; a missing credit
                        // counts as 0.0 and never dims.
                        if (100.minus(selectPlayer?.total_credit!!) >= (playerList[position].player_record?.player_credit?.toDouble() ?: 0.0)) {
                            binding.lvMain.alpha = 1f
                        } else {
                            binding.lvMain.alpha = 0.5f
                        }
                    }
                }
            }
        } else if (type == AR) {
            // All-rounders follow the wicketkeeper steps, using `ar_selected`, `ar_maxcount` and
            // `ar_mincount`.
            if (selectPlayer?.ar_selected == selectPlayer?.ar_maxcount) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5f
                } else {
                    binding.lvMain.alpha = 1f
                }
            } else {
                if (selectPlayer?.ar_selected!! >= selectPlayer?.ar_mincount!!) {
                    if (selectPlayer != null) {
                        if (selectPlayer!!.extra_player == 0) {
                            if (!playerList[position].isSelected) {
                                binding.lvMain.alpha = 0.5f
                            } else {
                                binding.lvMain.alpha = 1f
                            }
                            return
                        }
                    }
                }
                if (CreateTeamSecondInnings.exceedCredit) {
                    if (playerList[position].isSelected) {
                        binding.lvMain.alpha = 1f
                    } else {
                        if (100.minus(selectPlayer?.total_credit!!) >= (playerList[position].player_record?.player_credit?.toDouble() ?: 0.0)) {
                            binding.lvMain.alpha = 1f
                        } else {
                            binding.lvMain.alpha = 0.5f
                        }
                    }
                }
            }
        } else if (type == BAT) {
            // Batsmen follow the same steps, using the `bat_` counts.
            if (selectPlayer?.bat_selected == selectPlayer?.bat_maxcount) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5f
                } else {
                    binding.lvMain.alpha = 1f
                }
            } else {
                if (selectPlayer?.bat_selected!! >= selectPlayer?.bat_mincount!!) {
                    if (selectPlayer != null) {
                        if (selectPlayer!!.extra_player == 0) {
                            if (!playerList[position].isSelected) {
                                binding.lvMain.alpha = 0.5f
                            } else {
                                binding.lvMain.alpha = 1f
                            }
                            return
                        }
                    }
                }
                if (CreateTeamSecondInnings.exceedCredit) {
                    if (playerList[position].isSelected) {
                        binding.lvMain.alpha = 1f
                    } else {
                        if (100.minus(selectPlayer?.total_credit!!) >= (playerList[position].player_record?.player_credit?.toDouble() ?: 0.0)) {
                            binding.lvMain.alpha = 1f
                        } else {
                            binding.lvMain.alpha = 0.5f
                        }
                    }
                }
            }
        } else if (type == BOWLER) {
            // Bowlers follow the same steps, using the `bow`l_ counts.
            if (selectPlayer?.bowl_selected == selectPlayer?.bowl_maxcount) {
                if (!playerList[position].isSelected) {
                    binding.lvMain.alpha = 0.5f
                } else {
                    binding.lvMain.alpha = 1f
                }
            } else {
                if (selectPlayer?.bowl_selected!! >= selectPlayer?.bowl_mincount!!) {
                    if (selectPlayer != null) {
                        if (selectPlayer!!.extra_player == 0) {
                            if (!playerList[position].isSelected) {
                                binding.lvMain.alpha = 0.5f
                            } else {
                                binding.lvMain.alpha = 1f
                            }
                            return
                        }
                    }
                }
                if (CreateTeamSecondInnings.exceedCredit) {
                    if (playerList[position].isSelected) {
                        binding.lvMain.alpha = 1f
                    } else {
                        if (100.minus(selectPlayer?.total_credit!!) >= (playerList[position].player_record?.player_credit?.toDouble() ?: 0.0)) {
                            binding.lvMain.alpha = 1f
                        } else {
                            binding.lvMain.alpha = 0.5f
                        }
                    }
                }
            }
        }
    }

    /**
     * Shortens a full name to initials plus the last word, e.g. "John Michael Smith" becomes "J M
     * Smith". A single word comes back unchanged, an empty input returns "", and initials keep
     * their original case.
     */
    fun getName(name: String): String {
        return if (name != "") {
            var name = name
            // Trimming first stops leading or trailing spaces from making an empty first or last
            // token. Empty tokens from double spaces inside the name are skipped by the check
            // below, and a name of only spaces ends up as "".
            val names = name.trim().split(" ").toTypedArray()
            val tempName = StringBuilder()
            if (names.isNotEmpty()) {
                for (i in names.indices) {
                    if (names[i].isNotEmpty()) {
                        // Every word but the last contributes just its first letter and a space;
                        // only the last word is appended in full.
                        if (names.size > 1 && i != names.lastIndex) {
                            tempName.append(names[i].first())
                            tempName.append(" ")
                        }
                        if (i == names.lastIndex) {
                            tempName.append(names[i])
                        }
                    }
                }
                name = tempName.toString()
            }
            name
        } else {
            ""
        }
    }

}
