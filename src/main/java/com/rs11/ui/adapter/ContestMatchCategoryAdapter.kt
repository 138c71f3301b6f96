/*
 * Renders a list of contest categories, each row showing a title and a nested contest list, and
 * turns a tap on a contest into a launch of the matching screen. updateData stores the rows
 * together with sport_id, contestMode and contestList, and the click routing reads all of them
 * later. For each bind, onBindViewHolder first builds a fresh ContestListAdapter into mAdapter,
 * then setDevice attaches it to the row and setad fills it with that row's contests, so mAdapter
 * must be set before setDevice runs. The intent extras are copied from shared static fields on
 * ContestFragment and MyTeamFragment, so those must be filled in before a contest is tapped.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rs11.data.models.Contests
import com.rs11.data.models.MatchContest
import com.rs11.databinding.LayoutContestMatchCategoryListBinding
import com.rs11.ui.contest.ContestDetail
import com.rs11.ui.contest.ContestFragment
import com.rs11.ui.contest.ContestList
import com.rs11.ui.contest.MyTeamFragment
import com.rs11.ui.contest.SelectTeam
import com.rs11.ui.createFootballTeam.CreateFootballTeam
import com.rs11.ui.createTeam.CreateTeam
import com.rs11.ui.secondInnings.CreateTeamSecondInnings

import java.util.ArrayList

class ContestMatchCategoryAdapter(
    val mListener: (category_id: String) -> Unit
) : RecyclerView.Adapter<ContestMatchCategoryAdapter.TripModeViewModel>() {
    /**
     * Category rows in display order; updateData replaces the whole list.
     */
    var modeList: ArrayList<MatchContest> = ArrayList()
    /**
     * Reassigned on every bind; setDevice and setad read whatever adapter the latest bind created.
     */
    lateinit var mAdapter: ContestListAdapter
    var sport_id  = ""
    var contestMode  = ""
    lateinit var contestList:ContestList
    /**
     * Replaces the rows and stores the sport, mode and ContestList that the contest click handler
     * needs. The click handler calls contestList.getData(), so a click before the first call here
     * throws UninitializedPropertyAccessException.
     */
    fun updateData(deviceList: ArrayList<MatchContest>, sport_id: String, contestMode: String,contestList: ContestList) {
        this.modeList.clear()
        this.modeList.addAll(deviceList)
        this.sport_id = sport_id
        this.contestMode = contestMode
        this.contestList = contestList
        notifyDataSetChanged()
    }

    inner class TripModeViewModel(
        val binding: LayoutContestMatchCategoryListBinding,
        val mContext: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun setDevice(data: MatchContest) {

            binding.tvMega.text = data.category_title
            // Attaches the adapter that onBindViewHolder has just created; setad below fills it.
            binding.rvTradingList.adapter = mAdapter
            if(data.contests.size> 1){
                binding.imgArrow.visibility = View.GONE
            }else{
                binding.imgArrow.visibility = View.GONE
            }

            // Passes this row's contests to the nested adapter that was attached above.
            setad(data.contests)
        }
    }

    /**
     * Passes the parent's context into the holder so the click handler can start activities from
     * it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val itemBinding = LayoutContestMatchCategoryListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return TripModeViewModel(itemBinding, parent.context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        // The callback gets the contest id, entry fee, a multiple-entry flag, the maximum team
        // count, an invite code and a type. Type "1" and type "3" open ContestDetail with "join"
        // set to the same value. Any other type goes to team creation when
        // MyTeamFragment.myTeamCount is empty, and to SelectTeam otherwise.
        mAdapter = ContestListAdapter { contest_id: String, entryFree: String,multiple:Boolean,maxTeamSize:Int,invite_code:String,type:String ->
            ContestFragment.date = contestList.getData().toString()
            Log.e("data","check   "+ContestFragment.date)
            if(type=="1"){
                val bundle = Bundle()
                bundle.putString("contest_id", contest_id)
                bundle.putString("match_ID", ContestFragment.matchId)
                bundle.putString("series_id", ContestFragment.series_id)
                bundle.putString("local_team_name", ContestFragment.local_team_name)
                bundle.putString("visitor_team_name", ContestFragment.visitor_team_name)
                bundle.putString("visitor_team_id", ContestFragment.visitor_team_id)
                bundle.putString("local_team_id", ContestFragment.local_team_id)
                bundle.putString("date", ContestFragment.date)
                bundle.putString("sport_id", sport_id)
                bundle.putString("entryFree", entryFree)
                bundle.putString("contestMode", contestMode)
                bundle.putString("join", "1")
                bundle.putString("invite_code", invite_code)
                // The flag travels as the string "true" or "false", not as a boolean extra, so the
                // receiver has to read it with getString.
                if(multiple){
                    bundle.putString("multiple", "true")
                }else{
                    bundle.putString("multiple", "false")

                }
                bundle.putInt("maxTeamSize", maxTeamSize)
                // Only the ContestDetail routes carry the team count.
                bundle.putString("team_count", MyTeamFragment.myTeamCount)
                bundle.putSerializable("MATCH", ContestFragment.matchC)
                // The whole payload goes in one nested Bundle under "intent_bundle", not as
                // separate extras.
                val intent = Intent(holder.mContext, ContestDetail::class.java)
                intent.putExtra("intent_bundle", bundle)
                holder.mContext.startActivity(intent)
            }else if(type=="3"){
                val bundle = Bundle()
                bundle.putString("contest_id", contest_id)
                bundle.putString("match_ID", ContestFragment.matchId)
                bundle.putString("series_id", ContestFragment.series_id)
                bundle.putString("local_team_name", ContestFragment.local_team_name)
                bundle.putString("visitor_team_name", ContestFragment.visitor_team_name)
                bundle.putString("visitor_team_id", ContestFragment.visitor_team_id)
                bundle.putString("local_team_id", ContestFragment.local_team_id)
                bundle.putString("date", ContestFragment.date)
                bundle.putString("sport_id", sport_id)
                bundle.putString("entryFree", entryFree)
                bundle.putString("contestMode", contestMode)
                bundle.putString("join", "3")
                bundle.putString("invite_code", invite_code)
                if(multiple){
                    bundle.putString("multiple", "true")
                }else{
                    bundle.putString("multiple", "false")

                }
                bundle.putInt("maxTeamSize", maxTeamSize)
                bundle.putString("team_count", MyTeamFragment.myTeamCount)
                bundle.putSerializable("MATCH", ContestFragment.matchC)
                val intent = Intent(holder.mContext, ContestDetail::class.java)
                intent.putExtra("intent_bundle", bundle)
                holder.mContext.startActivity(intent)
            }else{
                // Only an exactly empty string counts here. Any other value, including "0", falls
                // through to SelectTeam.
                if (MyTeamFragment.myTeamCount == "") {
                    val bundle = Bundle()
                    bundle.putString("contest_id", contest_id)
                    bundle.putString("match_ID", ContestFragment.matchId)
                    bundle.putString("series_id", ContestFragment.series_id)
                    bundle.putString("local_team_name", ContestFragment.local_team_name)
                    bundle.putString("visitor_team_name", ContestFragment.visitor_team_name)
                    bundle.putString("visitor_team_id", ContestFragment.visitor_team_id)
                    bundle.putString("local_team_id", ContestFragment.local_team_id)
                    bundle.putString("date", ContestFragment.date)
                    bundle.putString("sport_id", sport_id)
                    bundle.putString("entryFree", entryFree)
                    bundle.putString("contestMode", contestMode)
                    // This bundle has no multiple, maxTeamSize, invite_code, join or team_count
                    // keys, unlike the other routes.
                    bundle.putSerializable("MATCH", ContestFragment.matchC)
                    // Sport "1" picks between two cricket team builders. Every other sport_id
                    // opens CreateFootballTeam.
                    if(sport_id=="1") {
                        // Reads the static ContestList.contestMode, not this adapter's contestMode
                        // field. "1" opens CreateTeam and any other value opens
                        // CreateTeamSecondInnings.
                        if (ContestList.contestMode == "1") {
                            val intent = Intent(holder.mContext, CreateTeam::class.java)
                            intent.putExtra("intent_bundle", bundle)
                            holder.mContext.startActivity(intent)
                        } else {
                            val intent = Intent(holder.mContext, CreateTeamSecondInnings::class.java)
                            intent.putExtra("intent_bundle", bundle)
                            holder.mContext.startActivity(intent)
                        }
                    }else{
                        val intent = Intent(holder.mContext, CreateFootballTeam::class.java)
                        intent.putExtra("intent_bundle", bundle)
                        holder.mContext.startActivity(intent)
                    }

                } else {
                    // The SelectTeam route carries multiple and maxTeamSize but no invite_code,
                    // join or team_count.
                    val bundle = Bundle()
                    bundle.putString("contest_id", contest_id)
                    bundle.putString("match_ID", ContestFragment.matchId)
                    bundle.putString("series_id", ContestFragment.series_id)
                    bundle.putString("local_team_name", ContestFragment.local_team_name)
                    bundle.putString("visitor_team_name", ContestFragment.visitor_team_name)
                    bundle.putString("visitor_team_id", ContestFragment.visitor_team_id)
                    bundle.putString("local_team_id", ContestFragment.local_team_id)
                    bundle.putString("date", ContestFragment.date)
                    bundle.putString("sport_id", sport_id)
                    bundle.putString("entryFree", entryFree)
                    bundle.putString("contestMode", contestMode)
                    if(multiple){
                        bundle.putString("multiple", "true")
                    }else{
                        bundle.putString("multiple", "false")

                    }
                    bundle.putInt("maxTeamSize", maxTeamSize)
                    bundle.putSerializable("MATCH", ContestFragment.matchC)
                    val intent = Intent(holder.mContext, SelectTeam::class.java)
                    intent.putExtra("intent_bundle", bundle)
                    holder.mContext.startActivity(intent)
                }
            }

        }
        val item = modeList[position]
        holder.setDevice(item)
        // A tap on the row itself reports the category id through mListener, separately from the
        // contest taps handled by the nested adapter.
        holder.itemView.setOnClickListener {
            mListener(modeList[position].category_id.toString())
        }
    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    /**
     * Must run after mAdapter is assigned; otherwise the lateinit access throws.
     */
    fun setad(contests: ArrayList<Contests>) {
        mAdapter.updateData(contests)
    }
}
