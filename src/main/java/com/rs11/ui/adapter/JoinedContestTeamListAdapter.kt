/*
 * Lists the user's teams with shortened captain and vice-captain names and two action icons per
 * row. updateData replaces the backing list and redraws. Binding fills the row through setDevice
 * and wires the icons to mListener, which gets the team_id as a string plus an action word, either
 * "edit" or "change". getName turns each full name into initials plus the last word before it is
 * shown.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.rs11.data.models.MyTeams
import com.rs11.databinding.LayoutJoinedContestTeamListBinding
import com.rs11.ui.contest.MyTeamFragment

class JoinedContestTeamListAdapter(val mListener: (String, String) -> Unit) :
    RecyclerView.Adapter<JoinedContestTeamListAdapter.TripModeViewModel>() {

    private var modeList: ArrayList<MyTeams> = ArrayList()


    fun updateData(deviceList: ArrayList<MyTeams>) {
        this.modeList.clear()
        this.modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    /**
     * For initialize view
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = TripModeViewModel(
        LayoutJoinedContestTeamListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ), parent.context
    )

    /**
     * To set/bind data to view
     */
    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        val promo = modeList[position]
        // Rows are numbered from the holder's position, so the first row reads "Team 1" whatever
        // its team_id is.
        holder.setDevice(promo, holder.adapterPosition)

        holder.binding.imgEdit.setOnClickListener {
            mListener(modeList[position].team_id.toString(), "edit")
        }

        holder.binding.imgCross.setOnClickListener {
            // When MyTeamFragment.myTeamCount equals the number of rows here, a switch is refused
            // with a toast and no callback. For example, a count of 3 with 3 rows shows the toast,
            // while 3 with 2 rows calls back with "change".
            if(MyTeamFragment.myTeamCount.toInt()==modeList.size){
                Toast.makeText(holder.mContext,"Teams not available for switch.",Toast.LENGTH_SHORT).show()
            }else {
                mListener(modeList[position].team_id.toString(), "change")
            }
        }
        holder.itemView.setOnClickListener {
        }

    }

    /**
     * To get list count
     */
    override fun getItemCount() = modeList.size


    inner class TripModeViewModel(
        val binding: LayoutJoinedContestTeamListBinding, val mContext: Context
    ) : RecyclerView.ViewHolder(binding.root) {


        fun setDevice(data: MyTeams, adapterPosition: Int) {
            binding.tvTeam.text = "Team " + (adapterPosition + 1)
            // The second getName pass leaves an already shortened name unchanged, for example "A B
            // Smith" stays "A B Smith".
            binding.tvCaption.text = getName(getName(data.captain.toString()))
            binding.tvVc.text = getName(getName(data.vicecaptain.toString()))
        }
    }

    /**
     * Shortens a full name to initials followed by the last word
     */
    fun getName(name: String): String {
        var finalName: StringBuilder = StringBuilder()
        if (name.isEmpty()) {
            ""
        } else {
            val name: List<String> = name.trim().split(" ")

            if (name.isEmpty()) {
                finalName.append(name)
            } else {
                // Every word but the last gives its first letter and a space, and the last word is
                // kept whole. "Anna Maria Lee" becomes "A M Lee", a single word stays as it is,
                // and empty pieces from double spaces are skipped. An empty input returns an empty
                // string.
                name.forEachIndexed { i, n ->
                    if (n.length > 0) {
                        if (name.size > 1 && i != name.lastIndex) {
                            finalName.append(n.get(0))
                            finalName.append(" ")
                        }
                        if (i == name.lastIndex) {
                            finalName.append(n)
                        }
                    }
                }

            }
        }
        return (finalName.toString())
    }
}
