/*
 * Shows one row per fantasy team in a live contest, with the team name and number, total points,
 * four position counts with their labels, and the captain and vice-captain names and pictures.
 * updateData swaps in a new list and sport id, then redraws every row. Each holder reads the
 * adapter's sport_id while binding, so the labels and counts follow whatever updateData last set.
 * Tapping a row sends the local and visitor team counts as strings, plus the row's model, to the
 * listener.
 */
package com.rs11.ui.contestLive.liveadapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.common.Utility
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.databinding.LayoutLivePlayerTeamListBinding

/**
 * The listener's arguments are, in order, localteam_count, visitorteam_count and the tapped model.
 */
class LivePlayerTeamListAdapter(
    val mListener: (String,String, PlayerTeamListModel) -> Unit
) :
    RecyclerView.Adapter<LivePlayerTeamListAdapter.TripModeViewModel>() {

    /**
     * The adapter keeps its own list but shares the element objects, so captain flags set while
     * binding are visible to anyone holding the same models.
     */
    var modeList: ArrayList<PlayerTeamListModel> = ArrayList()
    /**
     * Until updateData runs, "0" selects the non-"1" branch, which shows the GK/DEF/MID/FWD
     * labels.
     */
    var sport_id: String = "0"

    /**
     * sport_id is stored before notifyDataSetChanged so every row rebinds with the new labels.
     */
    fun updateData(deviceList: ArrayList<PlayerTeamListModel>,sport_id:String) {
        modeList.clear()
        modeList.addAll(deviceList)
        this.sport_id = sport_id
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TripModeViewModel(
            LayoutLivePlayerTeamListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context
        )

    /**
     * The click handler is set again on every bind, so a recycled view reports the row it now
     * shows.
     */
    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        holder.setDevice(modeList[position])

        holder.itemView.setOnClickListener {
            Log.e("check", "data   " + modeList[position].toString())
            // Counts go through toString, so a null count arrives as the text "null".
            mListener.invoke(modeList[position].localteam_count.toString(),modeList[position].visitorteam_count.toString(), modeList[position])
        }
    }


    override fun getItemCount(): Int {
        return modeList.size
    }


    /**
     * Inner class, so setDevice can read the adapter's sport_id and getName.
     */
    inner class TripModeViewModel(
        val binding: LayoutLivePlayerTeamListBinding,
        val mContext: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setDevice(data: PlayerTeamListModel) {

            // For example, sport_id "1" shows total_wicketkeeper in tvWkCount with the label "WK".
            // Any other value, such as "2", shows total_goalkeeper there with "GK". The same four
            // views serve both sets.
            if (sport_id == "1"){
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
            binding.tvTeamCount2.text =  data.total_point.toString()


            // A team named "Lions" with team_number 2 shows as "Lions (T2)".
            binding.tvSeries.text = data.team_name+" (T"+data.team_number+")"
            // Player ids are compared as strings against the captain and vice-captain ids. A match
            // sets the captain or viceCaptain flag on the model's own player objects, so the flags
            // stay set after binding. If no player matches, that slot shows no name or image.
            binding.txtWk1.text = ""
            // Clearing first matters because holders are recycled; otherwise a row with no
            // matching captain would keep the previous row's name and picture.
            binding.cimgWk1.setImageDrawable(null)
            binding.txtWk2.text = ""
            binding.cimgWk2.setImageDrawable(null)
            // Each player is tested against both ids on its own, so one player can fill both
            // slots. If several players match one id, the last one wins.
            for(play in data.player_details){
                if(play.player_id != null) {
                    if (play.player_id == data.captain_player_id.toString()) {
                        play.isCaptain = true
                        // getName gives the same text when run on its own output, so "Virat Kohli"
                        // ends as "V Kohli". A null name becomes the text "null".
                        binding.txtWk1.text = getName(getName(play.name.toString()))
                        // With no image, the picture stays cleared from above.
                        play.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgWk1, it)
                        }
                    }
                }
                if(play.player_id != null) {
                    if (play.player_id == data.vice_captain_player_id.toString()) {
                        play.isViceCaptain = true
                        binding.txtWk2.text = getName(getName(play.name.toString()))
                        play.image?.let {
                            Utility.setImageUrlPlayer(binding.cimgWk2, it)
                        }
                    }
                }
            }
        }
    }

    // Shortens all but the last word to its initial, e.g. "Virat Kohli" -> "V Kohli"
    fun getName(name :  String): String{
        // The split is on single spaces only, so tabs stay inside a piece.
        val playerName = name.trim().split(" ")
        val builder = StringBuilder()
        // An empty name leaves the builder empty and returns "". A name of only spaces trims to
        // one empty piece, which is skipped, so it also gives "".
        if (!name.isNullOrEmpty())
        if (playerName.isNotEmpty()) {
            for (i in playerName.indices) {
                // Empty pieces from repeated spaces are skipped, so "A  B" gives "A B". The ends are
                // trimmed first, so "Virat " gives "Virat".
                if (playerName[i].length > 0) {
                    // For "Mahendra Singh Dhoni", i=0 adds "M ", i=1 adds "S " and i=2 adds
                    // "Dhoni", giving "M S Dhoni". A single word such as "Dhoni" skips this branch
                    // and is copied whole.
                    if (playerName.size > 1 && i != playerName.lastIndex) {
                        builder.append(playerName[i].first())
                        builder.append(" ")
                    }
                    if(i == playerName.lastIndex) {
                        builder.append(playerName[i])
                    }
                }
            }
        } else {
            builder.append(playerName)
        }
        return builder.toString()
    }
}
