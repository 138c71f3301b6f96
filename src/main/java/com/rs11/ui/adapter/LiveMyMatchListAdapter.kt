/*
 * Shows the live matches in a RecyclerView, with each row styled as live: the live badge and dot
 * are shown, and the completed label, time and date are hidden. The owning screen pushes a new
 * list through updateData, which replaces the contents of modeList and redraws every row.
 * onBindViewHolder fills a row through the holder's setDevice. It then wires a tap on the row to
 * the constructor callback, passing the match's ids, team names and the row's time text.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.data.models.LiveMatch
import com.rs11.databinding.LayoutMyMatchListBinding

/**
 * The last callback argument is the trimmed text of tvTime, which setDevice fills even though it
 * keeps that view hidden.
 */
class LiveMyMatchListAdapter(val mListener: (id: String?, series_id: String?, local_team_name: String?, visitor_team_name: String?, local_team_id: String?, visitor_team_id: String?, time: String) -> Unit) :
    RecyclerView.Adapter<LiveMyMatchListAdapter.TripModeViewModel>() {
    /**
     * Every bind and every click reads from this list; updateData is the path that also tells
     * RecyclerView to redraw.
     */
    var modeList = ArrayList<LiveMatch>()

    /**
     * Copies the entries into modeList rather than keeping deviceList itself, so later edits to
     * the caller's list show only after another updateData call.
     */
    fun updateData(deviceList: ArrayList<LiveMatch>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val binding = LayoutMyMatchListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripModeViewModel(binding,parent.context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
            val data = modeList[position]
            holder.setDevice(data)
          // The listener keeps the position from bind time and looks the match up in modeList
          // again when the row is tapped.
          holder.itemView.setOnClickListener {
               mListener.invoke(modeList[position].match_id,modeList[position].series_id,modeList[position].local_team_name,
                   modeList[position].visitor_team_name,modeList[position].local_team_id,modeList[position].visitor_team_id, holder.binding.tvTime.text.toString().trim())
            }
        }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(val binding: LayoutMyMatchListBinding, val mContext: Context) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Visibility is set on every bind because holders are recycled, so no row keeps another
         * match's state.
         */
        fun setDevice(data: LiveMatch) {
            binding.tvLive.visibility=View.VISIBLE
            binding.viewDot.visibility=View.VISIBLE
            binding.tvCompleted.visibility=View.GONE
            binding.tvTime.visibility=View.GONE
            binding.tvDate.visibility=View.GONE
               // A null flag skips the load, so this method leaves the ImageView's previous
               // content in place.
               data.local_team_flag?.let { Utility.setImageUrl1(binding.imgTeam1, it) }
            data.visitor_team_flag?.let {
                Utility.setImageUrl1(
                    binding.imgTeam2,
                    it
                )
            }
            binding.tvTeamName1.text=data.local_team_name
            binding.tvTeamName2.text=data.visitor_team_name
            binding.tvTeam.text=data.total_teams.toString()
            binding.tvContest.text=data.total_contest.toString()
            binding.tvSeries.text=data.series_name
            // tvTime gets the result of Utility.date_diff on start date, start time and server
            // time, and the click callback reads it back from here.
            binding.tvTime.text=Utility.date_diff(data.star_date,data.star_time,data.server_time)
            // star_date is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as day and
            // short month, then joined to the converted start time with " | ".
            binding.tvDate.text=Utility.dateConverter(data.star_date.toString(),"yyyy-MM-dd'T'HH:mm:ss","dd MMM") +" | "+Utility.timeconvert(data.star_time.toString())
            // A nonzero line_upstart gives green lineup text and zero gives grey; both branches
            // hide both images and clear the text, so only the colour differs.
            if (data.line_upstart != 0) {
                binding.imgShit.visibility = View.GONE
                binding.imgShit1.visibility = View.GONE
                binding.tvLineup.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.grass_green
                    )
                )
                binding.tvLineup.setText("")
            }else{
                binding.imgShit.visibility = View.GONE
                binding.imgShit1.visibility = View.GONE
                binding.tvLineup.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.greyish
                    )
                )
                binding.tvLineup.setText("")
            }
        }


    }
    }
