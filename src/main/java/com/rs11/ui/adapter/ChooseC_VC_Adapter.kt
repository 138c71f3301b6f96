/*
 * Shows a list of players as rows on which the user picks a captain and a vice-captain, labelling
 * each row with team, role and points and marking it with C and VC badges. The host passes
 * everything through updateData, which stores the match teams, a role code and the OnClickCVC
 * callback in adapter fields and then refreshes the list; each row holder reads those fields while
 * binding, so updateData must run before any row is bound. For type values 1 to 4 the row label
 * takes its role from that code; for any other value it takes it from the player's own
 * playing_role text. Tapping a badge turns the role text into a numeric code and reports "c" or
 * "vc", that code and the row index through OnClickCVC.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.data.models.PlayerListModel
import com.rs11.databinding.LayoutPlayerSelectcListBinding
import com.rs11.ui.createTeam.OnClickCVC
import java.util.ArrayList

/**
 * The list has no rows until updateData replaces playerList, since playerList starts empty and
 * getItemCount returns its size.
 */
class ChooseC_VC_Adapter(
    private val mListener: (String) -> Unit
) : RecyclerView.Adapter<ChooseC_VC_Adapter.TripModeViewModel>() {
    /**
     * Set only in updateData; rows read it for text colours, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: AppCompatActivity
    /**
     * Role code for the whole list; values 1 to 4 match WK, BAT, AR and BOWLER below, and any
     * other value makes each row take its label from its own playing_role.
     */
    var type = 0
    var localTeamName = ""
    var visitorTeamName = ""
    var local_team_id = ""
    var visitor_team_id = ""
    /**
     * updateData assigns the caller's list reference here rather than copying its elements.
     */
    var playerList: List<PlayerListModel> = mutableListOf()
    /**
     * Numeric role codes compared against type when labelling and sent through OnClickCVC on badge
     * taps; as plain var fields, changing one changes both the label chosen and the code reported.
     */
    var WK = 1
    var BAT = 2
    var AR = 3
    var BOWLER = 4
    /**
     * Receives badge taps; like mContext it is lateinit and set only by updateData.
     */
    lateinit var onClickCVC: OnClickCVC
    /**
     * Stores every input the rows read and then calls notifyDataSetChanged, so each visible row is
     * rebound with the new teams, type and list.
     */
    fun updateData(
        mContext: AppCompatActivity,
        type: Int?,
        data: ArrayList<PlayerListModel>,
        localTeamName: String,
        visitorTeamName: String,
        local_team_id: String,
        visitor_team_id: String,
        onClickCVC: OnClickCVC
    ) {
        this.mContext = mContext
        this.localTeamName = localTeamName
        this.visitorTeamName = visitorTeamName
        this.local_team_id = local_team_id
        this.visitor_team_id = visitor_team_id
        // A null type throws NullPointerException here, after the context, team names and ids are
        // already assigned but before onClickCVC and playerList are.
        this.type = type!!
        this.onClickCVC = onClickCVC
        playerList = data
        notifyDataSetChanged()
    }

    /**
     * Rows are inflated with attachToRoot false because RecyclerView attaches the view itself; the
     * parent's context goes to the holder for loading drawables.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val view = LayoutPlayerSelectcListBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return TripModeViewModel(view, parent.context)
    }

    /**
     * All row content is delegated to setDevice with the holder's current adapter position, which
     * the badge listeners then capture.
     */
    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        holder.setDevice(playerList[position], holder.adapterPosition)
        holder.itemView.setOnClickListener {
        }
    }

    override fun getItemCount(): Int {
        return playerList.size;
    }

    /** Shortens all but the last word of a name to its initial, e.g. "John Ronald Smith" -> "J R Smith". */
    fun getName(name: String): String {
        // Empty input returns an empty string; a blank name trims to empty, splits into one empty
        // word that is skipped, and so also yields an empty string.
        if (!name.isNullOrEmpty()) {
            // Splitting on a single space leaves empty words where spaces repeat; the length check
            // below skips them, so "John  Smith" gives "J Smith".
            var name = name.trim().split(" ")
            var finalName = StringBuilder()
            if (!name.isNullOrEmpty()) {
                name.forEachIndexed { pos, eleName ->
                    if (eleName.length > 0) {
                        // Each word except the last contributes its first letter and a space; a
                        // one-word name skips this and is kept whole by the next check.
                        if (name.size > 1 && pos != name.lastIndex) {
                            finalName.append(eleName.first())
                            finalName.append(" ")
                        }
                        if (pos == name.lastIndex) {
                            finalName.append(eleName)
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

    /**
     * Holds one row's binding and the parent context; as an inner class it reads the adapter's
     * type, team fields, role codes, mContext and onClickCVC directly.
     */
    inner class TripModeViewModel(
        val binding: LayoutPlayerSelectcListBinding,
        val mContexts: Context
    ) : RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Sets every view state on each call, so a recycled row keeps none of the previous
         * player's visibility, text or badge style.
         */
        fun setDevice(data: PlayerListModel, adapterPosition: Int) {
            // Only lvMain and lvView1 are shown for these rows; rvPlayerList and lvView stay
            // hidden.
            binding.lvMain.visibility = View.VISIBLE
            binding.rvPlayerList.visibility = View.GONE
            binding.lvView.visibility = View.GONE
            binding.lvView1.visibility = View.VISIBLE
            try {
                // Image, team label, name and selection counts are cleared first and set only when
                // odi equals "True", ignoring case. The C and VC badges below are set for every
                // row, and also when this block throws.
                binding.imgPlayer.setImageDrawable(null)
                binding.tvPlayerTeam.setText("")
                binding.tvPlayerName.setText("")
                binding.tvCponit.setText("")
                binding.tvVcponit.setText("")
                if (data.odi.equals("True", true)) {
                    // The photo loads only when both player_record and its image are non-null;
                    // otherwise the drawable cleared above stays empty.
                    data?.player_record?.let { it2 ->
                        it2?.image?.let { it1 ->
                            Utility.setImageUrlPlayer(
                                binding.imgPlayer,
                                it1
                            )
                        }
                    }
                    // With type 1 to 4 the label role comes from type, not from playing_role; the
                    // four branches differ only in the tag WK, BAT, BOW or AR.
                    if (type == WK) {
                        // A team_id equal to local_team_id gets the local name and any other value
                        // gets the visitor name, e.g. "TeamA | WK | 52 pts" for a local player
                        // with 52 points.
                        if (data.team_id.equals(local_team_id)) {
                            binding.tvPlayerTeam.setText("${localTeamName} | WK | ${data?.player_points} pts")
                        } else {
                            binding.tvPlayerTeam.setText("${visitorTeamName} | WK | ${data?.player_points} pts")
                        }
                        // getName is applied twice; the second pass leaves an already shortened
                        // name unchanged, e.g. "John Ronald Smith" becomes "J R Smith" after both
                        // passes.
                        binding.tvPlayerName.setText(
                            getName(
                                getName(
                                    data.player_name.toString()
                                ))
                        )
                        // The captain and vice-captain selection figures are shown exactly as the
                        // model holds them, with no formatting.
                        binding.tvCponit.setText(data.captain_selected_by)
                        binding.tvVcponit.setText(data.vice_captain_selected_by)
                    } else if (type == BAT) {
                        if (data.team_id.equals(local_team_id)) {
                            binding.tvPlayerTeam.setText("${localTeamName} | BAT | ${data?.player_points} pts")
                        } else {
                            binding.tvPlayerTeam.setText("${visitorTeamName} | BAT | ${data?.player_points} pts")
                        }
                        binding.tvPlayerName.setText(
                            getName(
                                getName(
                                    data.player_name.toString()
                                ))
                        )
                        binding.tvCponit.setText(data.captain_selected_by)
                        binding.tvVcponit.setText(data.vice_captain_selected_by)
                    } else if (type == BOWLER) {
                        if (data.team_id.equals(local_team_id)) {
                            binding.tvPlayerTeam.setText("${localTeamName} | BOW | ${data?.player_points} pts")
                        } else {
                            binding.tvPlayerTeam.setText("${visitorTeamName} | BOW | ${data?.player_points} pts")
                        }
                        binding.tvPlayerName.setText(
                            getName(
                                getName(
                                    data.player_name.toString()
                                ))
                        )
                        binding.tvCponit.setText(data.captain_selected_by)
                        binding.tvVcponit.setText(data.vice_captain_selected_by)
                    } else if (type == AR) {
                        if (data.team_id.equals(local_team_id)) {
                            binding.tvPlayerTeam.setText("${localTeamName} | AR | ${data?.player_points} pts")
                        } else {
                            binding.tvPlayerTeam.setText("${visitorTeamName} | AR | ${data?.player_points} pts")
                        }
                        binding.tvPlayerName.setText(
                            getName(
                                getName(
                                    data.player_name.toString()
                                ))
                        )
                        binding.tvCponit.setText(data.captain_selected_by)
                        binding.tvVcponit.setText(data.vice_captain_selected_by)
                    } else {
                        // The playing_role checks run in order and the first substring match wins,
                        // ignoring case. A role matching none of them leaves tvPlayerTeam
                        // blank.
                        if (data.team_id.equals(local_team_id)) {
                            data?.player_record?.let { it2 ->
                                it2?.playing_role?.let {
                                    if (it.contains("Bowler", true)) {
                                        binding.tvPlayerTeam.setText("${localTeamName} | BOW | ${data?.player_points} pts")
                                    } else if (it.contains("Batsman", true)) {
                                        binding.tvPlayerTeam.setText("${localTeamName} | BAT | ${data?.player_points} pts")
                                    } else if (it.contains("Allrounder", true)) {
                                        binding.tvPlayerTeam.setText("${localTeamName} | AR | ${data?.player_points} pts")
                                    } else if (it.contains("Wicketkeeper", true)) {
                                        binding.tvPlayerTeam.setText("${localTeamName} | WK | ${data?.player_points} pts")
                                    }
                                }
                            }
                        } else {
                            data?.player_record?.let { it2 ->
                                it2?.playing_role?.let {
                                    if (it.contains("Bowler", true)) {
                                        binding.tvPlayerTeam.setText("${visitorTeamName} | BOW | ${data?.player_points} pts")
                                    } else if (it.contains("Batsman", true)) {
                                        binding.tvPlayerTeam.setText("${visitorTeamName} | BAT | ${data?.player_points} pts")
                                    } else if (it.contains("Allrounder", true)) {
                                        binding.tvPlayerTeam.setText("${visitorTeamName} | AR | ${data?.player_points} pts")
                                    } else if (it.contains("Wicketkeeper", true)) {
                                        binding.tvPlayerTeam.setText("${visitorTeamName} | WK | ${data?.player_points} pts")
                                    }
                                }
                            }
                        }
                        binding.tvPlayerName.setText(
                            getName(
                                getName(
                                    data.player_name.toString()
                                ))
                        )
                        binding.tvCponit.setText(data.captain_selected_by)
                        binding.tvVcponit.setText(data.vice_captain_selected_by)
                    }
                }
            } catch (e: Exception) {
            }
            // Both branches set text, colour and background so a recycled row drops its old style;
            // a selected badge is white on circle_dark_navy_blue, an unselected one black on
            // background_vc_cricle.
            if (data.isCaptain) {
                binding.tvCircleCponit.setText("C")
                binding.tvCircleCponit.setTextColor(
                    mContext.resources.getColor(
                        R.color.white
                    )
                )
                // Text colours come from the adapter's activity, while badge drawables come from
                // the holder's parent context.
                binding.tvCircleCponit.setBackground(mContexts.getDrawable(R.drawable.circle_dark_navy_blue))
            } else {
                binding.tvCircleCponit.setText("C")
                binding.tvCircleCponit.setTextColor(
                    mContext.resources.getColor(
                        R.color.black
                    )
                )
                binding.tvCircleCponit.setBackground(mContexts.getDrawable(R.drawable.background_vc_cricle))
            }
            if (data.isViceCaptain) {
                binding.tvCircleVcponit.setText("VC")
                binding.tvCircleVcponit.setTextColor(
                    mContext.resources.getColor(
                        R.color.white
                    )
                )
                binding.tvCircleVcponit.setBackground(mContexts.getDrawable(R.drawable.circle_dark_navy_blue))
            } else {
                binding.tvCircleVcponit.setText("VC")
                binding.tvCircleVcponit.setTextColor(
                    mContext.resources.getColor(
                        R.color.black
                    )
                )
                binding.tvCircleVcponit.setBackground(mContexts.getDrawable(R.drawable.background_vc_cricle))
            }
            // The listener keeps the data and adapterPosition captured at bind time, so it reports
            // the index the row had when it was last bound.
            binding.tvCircleCponit.setOnClickListener(View.OnClickListener {
                Log.e(
                    "data", "checkAdapter " + data?.player_record?.playing_role + "   " +
                            adapterPosition
                )
                data?.player_record?.let { it2 ->
                    it2?.playing_role?.let {
                        // Check order picks the code: a role of "Wicketkeeper Batsman" contains
                        // "Batsman", which is tested before "Wicketkeeper", so it reports BAT (2),
                        // not WK (1); a null player_record or a role matching none of the four
                        // sends nothing.
                        if (it.contains("Bowler", true)) {
                            onClickCVC.onClick("c", BOWLER, adapterPosition)
                        } else if (it.contains("Batsman", true)) {
                            onClickCVC.onClick("c", BAT, adapterPosition)
                        } else if (it.contains("Allrounder", true)) {
                            onClickCVC.onClick("c", AR, adapterPosition)
                        } else if (it.contains("Wicketkeeper", true)) {
                            onClickCVC.onClick("c", WK, adapterPosition)
                        }
                    }
                }
            })
            // Mirrors the captain listener with "vc" as the first argument; the two listeners
            // differ only in that string.
            binding.tvCircleVcponit.setOnClickListener {
                Log.e(
                    "data", "checkAdapter " + data?.player_record?.playing_role + "   " +
                            adapterPosition
                )
                data?.player_record?.let { it2 ->
                    it2?.playing_role?.let {
                        if (it.contains("Bowler", true)) {
                            onClickCVC.onClick("vc", BOWLER, adapterPosition)
                        } else if (it.contains("Batsman", true)) {
                            onClickCVC.onClick("vc", BAT, adapterPosition)
                        } else if (it.contains("Allrounder", true)) {
                            onClickCVC.onClick("vc", AR, adapterPosition)
                        } else if (it.contains("Wicketkeeper", true)) {
                            onClickCVC.onClick("vc", WK, adapterPosition)
                        }
                    }
                }
            }
        }


    }
}
