/*
 * Lists completed matches. updateData replaces the whole list, and each bind fills a row with team
 * names and flags, team and contest counts, the series name and the start date. Live, time and
 * lineup views are hidden in every row. A tap passes the row position and that match's ids, names,
 * time text and flags to mListener.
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
 * The mListener arguments come in this order: position, match_id, series_id, local team name,
 * visitor team name, local team id, visitor team id, trimmed tvTime text, local flag and visitor
 * flag.
 */
class CompleteMatchListAdapter(val mListener: (Int, String?, String?, String?, String?, String?, String?, String, String, String) -> Unit) : RecyclerView.Adapter<CompleteMatchListAdapter.TripModeViewModel>() {
    private var modeList = ArrayList<LiveMatch>()

    fun updateData(deviceList: ArrayList<LiveMatch>) {
        this.modeList.clear()
        this.modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val itemBinding = LayoutMyMatchListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripModeViewModel(itemBinding, parent.context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        val device = modeList[position]
        holder.setDevice(device)
        holder.itemView.setOnClickListener {
            // The position is captured at bind time and the item is read from modeList when the
            // tap happens. The time text comes from the hidden tvTime view that setDevice filled.
            // A null flag reaches the listener as the string "null", because Kotlin's toString on
            // a null value gives "null".
            mListener(position, modeList[position].match_id, modeList[position].series_id, modeList[position].local_team_name, modeList[position].visitor_team_name, modeList[position].local_team_id, modeList[position].visitor_team_id, holder.binding.tvTime.text.toString().trim(), modeList[position].local_team_flag.toString(), modeList[position].visitor_team_flag.toString())
        }
    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(val binding: LayoutMyMatchListBinding, val mContext: Context) : RecyclerView.ViewHolder(binding.root) {
        fun setDevice(data: LiveMatch) {
            // This is the completed state: the live label and dot are hidden, the completed label
            // is shown, and the countdown time and date views are hidden.
            binding.tvLive.visibility = View.GONE
            binding.viewDot.visibility = View.GONE
            binding.tvCompleted.visibility = View.VISIBLE
            binding.tvTime.visibility = View.GONE
            binding.tvDate.visibility = View.GONE
            // A flag image is loaded only when its URL is non-null.
            data.local_team_flag?.let { Utility.setImageUrl1(binding.imgTeam1, it) }
            data.visitor_team_flag?.let { Utility.setImageUrl1(binding.imgTeam2, it) }
            binding.tvTeamName1.text = data.local_team_name
            binding.tvTeamName2.text = data.visitor_team_name
            binding.tvTeam.text = data.total_teams.toString()
            binding.tvContest.text = data.total_contest.toString()
            binding.tvSeries.text = data.series_name
            // tvTime stays hidden, but its text is still set because the click handler reads it.
            binding.tvTime.text = Utility.date_diff(data.star_date, data.star_time, data.server_time)
            // star_date is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as day plus
            // short month name, followed by the converted start time.
            binding.tvMatchDate.text = Utility.dateConverter(data.star_date.toString(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM") + " " + Utility.timeconvert(data.star_time.toString())
            // A null or any non-zero line_upstart shows green "Lineups Out", while only 0 shows
            // grey "Lineups". For example, 1 gives "Lineups Out". Both branches hide the lineup
            // views, so only the hidden text and color differ.
            if (data.line_upstart == null || data.line_upstart != 0) {
                binding.imgShit.visibility = View.GONE
                binding.imgShit1.visibility = View.GONE
                binding.tvLineup.visibility = View.GONE
                binding.tvLineup.setTextColor(ContextCompat.getColor(mContext, R.color.grass_green))
                binding.tvLineup.text = "Lineups Out"
            } else {
                binding.imgShit.visibility = View.GONE
                binding.imgShit1.visibility = View.GONE
                binding.tvLineup.visibility = View.GONE
                binding.tvLineup.setTextColor(ContextCompat.getColor(mContext, R.color.greyish))
                binding.tvLineup.text = "Lineups"
            }
        }
    }
}
