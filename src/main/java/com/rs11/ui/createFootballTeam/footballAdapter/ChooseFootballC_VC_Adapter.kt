/*
 * Shows a list of football players from which the user picks a captain and a vice captain. The
 * owning screen calls updateData with the context, a type code, the player list, both teams' names
 * and ids, and the OnClickCVC callback. That call must come before any row binds, because mContext
 * and onClickCVC are lateinit. Each bind fills one row through setDevice, which labels the
 * player's team and role, shortens the name with getName, and styles the C and VC badges. Badge
 * taps go to onClickCVC with a role code taken from the player's position text, and the listener
 * makes the resulting change.
 */
package com.rs11.ui.createFootballTeam.footballAdapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.databinding.LayoutPlayerSelectcListBinding
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import com.rs11.ui.createTeam.OnClickCVC

class ChooseFootballC_VC_Adapter(
    private val mListener: (String) -> Unit
): RecyclerView.Adapter<ChooseFootballC_VC_Adapter.TripModeViewModel>() {
    lateinit var mContext: AppCompatActivity
    /**
     * Role code set by updateData. Values 1 to 4 give every row a fixed role label (see WK, BAT,
     * AR, BOWLER below). Any other value makes each row read its role from the player's position
     * text.
     */
    var type: Int = 0
        private set
    var localTeamName = ""
        private set
    var visitorTeamName = ""
        private set
    /**
     * Compared with team_id.toString() of each player. A player whose id doesn't match gets
     * visitorTeamName as the label, whatever its actual team.
     */
    var local_team_id = ""
        private set
    private var visitor_team_id = ""
    private var playerList = ArrayList<PlayerFootballListModel>()
    /**
     * Role codes: 1 shows GK, 2 DEF, 3 MID and 4 FWD. The same numbers go back through onClickCVC,
     * so the listener has to read them with this mapping.
     */
    private var WK = 1
    private var BAT = 2
    private var AR = 3
    private var BOWLER = 4
    /**
     * Set only through updateData. A badge tap before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickCVC: OnClickCVC
    fun updateData(
        mContext: AppCompatActivity,
        type: Int?,
        data: ArrayList<PlayerFootballListModel>,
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
        // type!! throws NullPointerException when type is null, so callers must pass a value. The
        // fields above are already assigned by then.
        this.type = type!!
        this.onClickCVC = onClickCVC
        // Keeps the caller's list itself, not a copy, so later changes the caller makes to it show
        // at the next bind. notifyDataSetChanged then rebinds every row.
        playerList = data
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val binding = LayoutPlayerSelectcListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // parent.context becomes mContexts, which supplies the badge drawables. Badge colours come
        // from the adapter's mContext instead.
        return TripModeViewModel(binding, parent.context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        // holder.adapterPosition is read here, at bind time. The badge click listeners capture it
        // as the index they report to onClickCVC.
        holder.setDevice(playerList[position], holder.adapterPosition)

        holder.itemView.setOnClickListener { }
    }

    override fun getItemCount(): Int {
        return playerList.size
    }

    inner class TripModeViewModel(
        val binding: LayoutPlayerSelectcListBinding, val mContexts: Context,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills a row in three stages: first the team and role line, name and selection counts,
         * then the styles of the two badges, then the badge click handlers.
         */
        fun setDevice(data: PlayerFootballListModel, adapterPosition: Int) {
            // Set on every bind, so the row always shows lvMain and lvView1 and hides the nested
            // rvPlayerList and lvView.
            binding.lvMain.visibility = View.VISIBLE
            binding.rvPlayerList.visibility = View.GONE
            binding.lvView.visibility = View.GONE
            binding.lvView1.visibility = View.VISIBLE
            // An exception thrown while filling the text fields ends this block early and is
            // dropped. Later text views keep their previous content, and the badges below are
            // still styled.
            try {
                // An empty or missing image URL clears the drawable, so a recycled row doesn't
                // keep the previous player's picture.
                if (!data.player?.image.isNullOrEmpty()) {
                    data.player?.image?.let {
                        Utility.setImageUrlPlayer(
                            binding.imgPlayer, it
                        )
                    }
                } else {
                    binding.imgPlayer.setImageDrawable(null)
                }
                if (type == WK) {
                    // Example: with local_team_id "12" and a player whose team_id is 12,
                    // toString() gives "12" and the row reads "TeamA | GK | 45 pts". A null
                    // team_id becomes "null" and falls to the visitor name.
                    if (data.team_id.toString() == local_team_id) {
                        binding.tvPlayerTeam.text = "$localTeamName | GK | ${data.player_points} pts"
                    } else {
                        binding.tvPlayerTeam.text =
                            "$visitorTeamName | GK | ${data.player_points} pts"
                    }

                    // getName runs twice, and the second pass returns the first result unchanged
                    // because the initials are single letters. For example, "Lionel Andres Messi"
                    // becomes "L A Messi" both times. A null player or name turns into the text
                    // "null".
                    binding.tvPlayerName.text = getName(getName(data.player?.name.toString()))
                    // captain_selected_by and vice_captain_selected_by are shown as they arrive,
                    // with no formatting.
                    binding.tvCponit.text = data.captain_selected_by
                    binding.tvVcponit.text = data.vice_captain_selected_by
                } else if (type == BAT) {
                    if (data.team_id.toString() == local_team_id) {
                        binding.tvPlayerTeam.text =
                            "$localTeamName | DEF | ${data.player_points} pts"
                    } else {
                        binding.tvPlayerTeam.text =
                            "$visitorTeamName | DEF | ${data.player_points} pts"
                    }
                    binding.tvPlayerName.text = getName(getName(data.player?.name.toString()))
                    binding.tvCponit.text = data.captain_selected_by
                    binding.tvVcponit.text = data.vice_captain_selected_by
                } else if (type == BOWLER) {
                    if (data.team_id.toString() == local_team_id) {
                        binding.tvPlayerTeam.text =
                            "$localTeamName | FWD | ${data.player_points} pts"
                    } else {
                        binding.tvPlayerTeam.text =
                            "$visitorTeamName | FWD | ${data.player_points} pts"
                    }
                    binding.tvPlayerName.text = getName(getName(data.player?.name.toString()))
                    binding.tvCponit.text = data.captain_selected_by
                    binding.tvVcponit.text = data.vice_captain_selected_by
                } else if (type == AR) {
                    if (data.team_id.toString() == local_team_id) {
                        binding.tvPlayerTeam.text =
                            "$localTeamName | MID | ${data.player_points} pts"
                    } else {
                        binding.tvPlayerTeam.text =
                            "$visitorTeamName | MID | ${data.player_points} pts"
                    }
                    binding.tvPlayerName.text = getName(getName(data.player?.name.toString()))

                    binding.tvCponit.text = data.captain_selected_by
                    binding.tvVcponit.text = data.vice_captain_selected_by
                } else {
                    // Cleared first, so a position with none of the four words leaves the line
                    // blank instead of showing the previous row's text.
                    binding.tvPlayerTeam.text = ""
                    if (data.team_id.toString() == local_team_id) {
                        // Matching is a case-insensitive substring test, tried in the order
                        // Attacker, Defender, Midfielder, Goalkeeper. The first hit wins, so a
                        // position containing two of these words gets the label of the earlier
                        // one.
                        if (data.player?.position != null) {
                            if (data.player?.position!!.contains("Attacker", true)) {
                                binding.tvPlayerTeam.text =
                                    "$localTeamName | FWD | ${data.player_points} pts"
                            } else if (data.player?.position!!.contains("Defender", true)) {
                                binding.tvPlayerTeam.text =
                                    "$localTeamName | DEF | ${data.player_points} pts"
                            } else if (data.player?.position!!.contains("Midfielder", true)) {
                                binding.tvPlayerTeam.text =
                                    "$localTeamName | MID | ${data.player_points} pts"
                            } else if (data.player?.position!!.contains("Goalkeeper", true)) {
                                binding.tvPlayerTeam.text =
                                    "$localTeamName | GK | ${data.player_points} pts"
                            }
                        }
                    } else {
                        if (data.player?.position != null) {
                            if (data.player?.position!!.contains("Attacker", true)) {
                                binding.tvPlayerTeam.text =
                                    "$visitorTeamName | FWD | ${data.player_points} pts"
                            } else if (data.player?.position!!.contains("Defender", true)) {
                                binding.tvPlayerTeam.text =
                                    "$visitorTeamName | DEF | ${data.player_points} pts"
                            } else if (data.player?.position!!.contains("Midfielder", true)) {
                                binding.tvPlayerTeam.text =
                                    "$visitorTeamName | MID | ${data.player_points} pts"
                            } else if (data.player?.position!!.contains("Goalkeeper", true)) {
                                binding.tvPlayerTeam.text =
                                    "$visitorTeamName | GK | ${data.player_points} pts"
                            }
                        }
                    }
                    binding.tvPlayerName.text = getName(getName(data.player?.name.toString()))
                    binding.tvCponit.text = data.captain_selected_by
                    binding.tvVcponit.text = data.vice_captain_selected_by
                }
            } catch (e: Exception) {

            }


            // Both badges always show their letters, and only their colours change. A selected
            // player gets white text on circle_dark_navy_blue, and any other player gets black
            // text on background_vc_cricle.
            if (data.isCaptain) {
                binding.tvCircleCponit.text = "C"
                binding.tvCircleCponit.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvCircleCponit.background =
                    mContexts.getDrawable(R.drawable.circle_dark_navy_blue)
            } else {
                binding.tvCircleCponit.text = "C"
                binding.tvCircleCponit.setTextColor(mContext.resources.getColor(R.color.black))
                binding.tvCircleCponit.background =
                    mContexts.getDrawable(R.drawable.background_vc_cricle)
            }
            if (data.isViceCaptain) {
                binding.tvCircleVcponit.text = "VC"
                binding.tvCircleVcponit.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvCircleVcponit.background =
                    mContexts.getDrawable(R.drawable.circle_dark_navy_blue)
            } else {
                binding.tvCircleVcponit.text = "VC"
                binding.tvCircleVcponit.setTextColor(mContext.resources.getColor(R.color.black))
                binding.tvCircleVcponit.background =
                    mContexts.getDrawable(R.drawable.background_vc_cricle)
            }

            // Maps the position text back to a role code (Attacker 4, Defender 2, Midfielder 3,
            // Goalkeeper 1) and reports "c" with that code and the bound index. A null position,
            // or one with none of these words, sends nothing. The badge style is left unchanged
            // here; it changes only when the row is bound again.
            binding.tvCircleCponit.setOnClickListener {

                if (data.player?.position != null) {
                    if (data.player?.position!!.contains("Attacker", true)) {
                        onClickCVC.onClick("c", BOWLER, adapterPosition)
                    } else if (data.player?.position!!.contains("Defender", true)) {
                        onClickCVC.onClick("c", BAT, adapterPosition)
                    } else if (data.player?.position!!.contains("Midfielder", true)) {
                        onClickCVC.onClick("c", AR, adapterPosition)
                    } else if (data.player?.position!!.contains("Goalkeeper", true)) {
                        onClickCVC.onClick("c", WK, adapterPosition)
                    }
                }
            }
            // Same mapping as the captain badge, reported with "vc". Both badges stay tappable for
            // the same player.
            binding.tvCircleVcponit.setOnClickListener {

                if (data.player?.position != null) {
                    if (data.player?.position!!.contains("Attacker", true)) {
                        onClickCVC.onClick("vc", BOWLER, adapterPosition)
                    } else if (data.player?.position!!.contains("Defender", true)) {
                        onClickCVC.onClick("vc", BAT, adapterPosition)
                    } else if (data.player?.position!!.contains("Midfielder", true)) {
                        onClickCVC.onClick("vc", AR, adapterPosition)
                    } else if (data.player?.position!!.contains("Goalkeeper", true)) {
                        onClickCVC.onClick("vc", WK, adapterPosition)
                    }
                }
            }
        }
    }

    // Shortens a full name to the initials of the leading words followed by the last word.
    fun getName(name: String): String {
        var finalName = StringBuilder()
        if (!TextUtils.isEmpty(name)) {
            // Splits on single spaces only, after trimming the ends. Empty pieces from repeated
            // spaces are skipped.
            val temp = name.trim().split(" ")
            if (temp.isNotEmpty()) {
                // Example: "Cristiano Ronaldo" adds "C " and then "Ronaldo", giving "C Ronaldo". A
                // single word such as "Neymar" comes back whole, because the initials branch needs
                // more than one piece.
                temp.forEachIndexed { index, name ->
                    if (name.length > 0) {
                        if (temp.size > 1) {
                            if (index != temp.lastIndex) {
                                finalName.append("${name.first()}").append(" ")
                            }
                        }
                        // For "A  B" the split yields "A", "" and "B". The empty middle piece adds
                        // nothing, so the result is "A B". A name made only of spaces trims to one
                        // empty piece and returns an empty string.
                        if (index == temp.lastIndex) {
                            finalName.append(name)
                        }
                    }
                }
            } else {
                finalName.append(temp)
            }
            return finalName.toString()

        }
        // Reached only for an empty input string, which gives an empty result.
        return ""
    }
}
