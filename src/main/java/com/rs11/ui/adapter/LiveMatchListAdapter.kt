/*
 * Lists live matches as cards showing both teams' flags, names and scores, plus a marker on one
 * side chosen from the inning. updateData stores the match list together with a type string that
 * every row shares. setDevice reads that type to pick a bordered style, and reads
 * HomeFragment.sportID to decide whether overs follow the score. A row click passes ten values to
 * mListener: the position, the match and series ids, both team names, ids and flags, and the time
 * text shown on the card.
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
import com.rs11.databinding.LayoutLiveMatchListBinding
import com.rs11.ui.dashboard.HomeFragment

class LiveMatchListAdapter(val mListener: (Int, String?, String?, String?, String?, String, String, String, String, String) -> Unit) :
    RecyclerView.Adapter<LiveMatchListAdapter.TripModeViewModel>() {

    private var modeList: ArrayList<LiveMatch> = ArrayList()
    /**
     * Only updateData sets this, and every holder reads it at bind time, so one call restyles all
     * rows together.
     */
    var type: String = ""

    fun updateData(deviceList: ArrayList<LiveMatch>, type: String) {
        this.modeList.clear()
        this.modeList.addAll(deviceList)
        this.type = type
        notifyDataSetChanged()
    }

    /**
     * For initialize view
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = TripModeViewModel(
        LayoutLiveMatchListBinding.inflate(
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
        holder.setDevice(promo)
        // Flags go through toString, so a missing flag arrives as the text "null". The last
        // argument is whatever tvTime currently displays, trimmed.
        holder.itemView.setOnClickListener {
            mListener(position, modeList[position].match_id, modeList[position].series_id, modeList[position].local_team_name, modeList[position].visitor_team_name,
            modeList[position].local_team_id.toString(),modeList[position].visitor_team_id.toString(),
            modeList[position].local_team_flag.toString(),modeList[position].visitor_team_flag.toString(),holder.binding.tvTime.text.toString().trim().toString())
        }
    }

    /**
     * To get list count
     */
    override fun getItemCount() = modeList.size


    inner class TripModeViewModel(
        val binding: LayoutLiveMatchListBinding, val mContext: Context
    ) : RecyclerView.ViewHolder(binding.root) {


        fun setDevice(data: LiveMatch) {
            // Only type "1" switches to the bordered card with black names and grey scores, hides
            // the divider and both inning labels, and keeps tvInning's space because it is
            // INVISIBLE rather than GONE. Other types keep the layout's own look.
            if (type == "1") {
                binding.conLayout.background =
                    ContextCompat.getDrawable(mContext, R.drawable.layout_border)
                binding.conHeader.background =
                    ContextCompat.getDrawable(mContext, R.drawable.layout_text_border)

                binding.tvTeamName1.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.black
                    )
                )
                binding.tvTeamName2.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.black
                    )
                )
                binding.tvScroe1.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.brownish_grey
                    )
                )
                binding.tvStore2.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.brownish_grey
                    )
                )
                binding.tvTime.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.black
                    )
                )
                binding.tvSeries.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.black
                    )
                )
                binding.view.visibility = View.GONE
                binding.tvInning1.visibility = View.GONE
                binding.tvInning.visibility = View.INVISIBLE


            }
            // Flag images are loaded only when the flag is non-null.
            data.local_team_flag?.let { Utility.setImageUrl1(binding.imgTeam1, it) }
            data.visitor_team_flag?.let { Utility.setImageUrl1(binding.imgTeam2, it) }
            binding.tvTeamName1.text = data.local_team_name
            binding.tvTeamName2.text = data.visitor_team_name
            binding.tvSeries.text = data.series_name
            // An empty score shows "0". Otherwise, when HomeFragment.sportID is "1", the overs are
            // appended, so score "120/4" with over "15.2" gives "120/4 (15.2)". Any other sport
            // shows the score alone.
            if (data.localteam_score== ""){
                binding.tvScroe1.text="0"
            }else{
                if (HomeFragment.sportID == "1") {
                    binding.tvScroe1.text =
                        data.localteam_score + " (" + data.localteam_over + ")"
                } else {
                    binding.tvScroe1.text =
                       data.localteam_score
                }
            }
            // The visitor score follows the same rule as the local one.
            if (data.visitorteam_score== ""){
                binding.tvStore2.text="0"
            }else{
                if (HomeFragment.sportID == "1") {
                    binding.tvStore2.text =
                        data.visitorteam_score + " (" + data.visitorteam_over + ")"
                } else {
                    binding.tvStore2.text =
                        data.visitorteam_score.toString()

                }
            }
            // Exactly one team marker is visible: the visitor's for "2nd Inning", and the local
            // one for any other value, including null.
            if (data.inning.equals("2nd Inning")) {
                binding.viewTeam2.visibility = View.VISIBLE
                binding.viewTeam1.visibility = View.GONE

            } else {
                binding.viewTeam2.visibility = View.GONE
                binding.viewTeam1.visibility = View.VISIBLE
            }
        }
    }
}
