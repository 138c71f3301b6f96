/*
 * Lists upcoming matches, showing both teams, a start date and time, contest and team counts, and
 * the state of the lineups. updateData replaces the list and redraws every row, and each bind runs
 * the holder's setDevice. Matches close to their start get a live countdown from a per-holder
 * CountDownTimer. The holder's attach listener cancels that timer when the row leaves the window
 * and runs setDevice again when it comes back, so ticking stops off screen. A row tap sends the
 * match's ids, team names and shown time to the constructor callback.
 */
package com.rs11.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.LayoutMyMatchListBinding

class UpcomingMatchListAdapter(private val mListener: (Int,String?,String?,String?,String?,String,String,String,String)-> Unit): RecyclerView.Adapter<UpcomingMatchListAdapter.TripModeViewModel>() {
    private var modeList:ArrayList<UpcomingMatch> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(deviceList: ArrayList<UpcomingMatch>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        return TripModeViewModel(
            LayoutMyMatchListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            parent.context
        )
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {

        val data = modeList[position]
        holder.setDevice(data)

        // The position is captured when the row is bound. The time argument is read from tvTime at
        // the moment of the tap, so it is whatever the countdown or the static text shows then.
        holder.itemView.setOnClickListener {

            mListener(position,
                modeList[position].match_id,
                modeList[position].series_id,
                modeList[position].local_team_name,
                modeList[position].visitor_team_name,
                modeList[position].local_team_id.toString(),
                modeList[position].visitor_team_id.toString(),
                holder.binding.tvTime.text.toString().trim(),
                "2")


        }


    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(val binding: LayoutMyMatchListBinding,private val mContext: Context): RecyclerView.ViewHolder(binding.root) {
        /**
         * This timer belongs to one holder. Every path that starts a new timer or detaches the row
         * cancels the old one first, so only one timer writes to tvTime at a time.
         */
        var countDownTimer: CountDownTimer? = null
        /**
         * Stores the last bound match so the attach listener can bind it again without going back
         * to the adapter.
         */
        private var boundData: UpcomingMatch? = null

        init {
            // Detaching cancels the countdown. Reattaching runs setDevice again on the stored
            // match, which works out a fresh remaining time and starts a new timer. Without this,
            // a row scrolled back into view would keep a stopped clock.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    boundData?.let { setDevice(it) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    countDownTimer?.cancel()
                }
            })
        }

        fun setDevice(data: UpcomingMatch) {
            boundData = data

            // Resets the flags a recycled row may still hold from another match, so an upcoming
            // match shows only its time and date.
            binding.tvLive.visibility = View.GONE
            binding.viewDot.visibility = View.GONE
            binding.tvCompleted.visibility = View.GONE
            binding.tvTime.visibility = View.VISIBLE
            binding.tvDate.visibility = View.VISIBLE

            // A null flag skips the image call, so a recycled row may keep the flag of the match
            // it showed before.
            data.local_team_flag?.let { Utility.setImageUrl1(binding.imgTeam1, it) }
            data.visitor_team_flag?.let { Utility.setImageUrl1(binding.imgTeam2, it) }
            binding.tvTeamName1.text = data.local_team_name
            binding.tvTeamName2.text = data.visitor_team_name
            binding.tvTeam.text = data.total_teams.toString()
            binding.tvContest.text = data.total_contest.toString()
            binding.tvSeries.text = data.series_name
            binding.tvTime.text = Utility.date_diff(data.star_date,data.star_time,data.server_time)
            // Joins the converted start date and time with " | ". For example, a star_date of
            // "2024-03-05T00:00:00" formats as "05 Mar" with the "dd MMM" pattern.
            binding.tvDate.text = Utility.dateConverter(data.star_date.toString(),"yyyy-MM-dd'T'HH:mm:ss","dd MMM")+" | "+Utility.timeconvert(data.star_time.toString())


            // Cancels any timer left from a previous bind of this holder. Otherwise the old
            // match's countdown would keep overwriting tvTime for the new match.
            countDownTimer?.cancel()
            // A countdown runs only when date_diffcheck returns exactly "countDown". Its length
            // comes from date_Diff_Count and it ticks every 1000 ms, so a value of 90000 gives
            // about 90 updates before onFinish writes "Finished".
            if (Utility.date_diffcheck(data.star_date,data.star_time,data.server_time).equals("countDown")){
                countDownTimer = object : CountDownTimer(Utility.date_Diff_Count(data.star_date,data.star_time,data.server_time), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val timeText = Utility.formatTime(millisUntilFinished)
                        binding.tvTime.setText(timeText)
                    }

                    override fun onFinish() {
                        // Handle timer finish
                        binding.tvTime.text = "Finished"
                    }
                }.start()
            } else {
                binding.tvTime.text = Utility.date_diff(data.star_date,data.star_time,data.server_time)
            }




            // A line_upstart of 0 shows the grey "Lineups" state. Any other value shows the green
            // "Lineups Out" state and switches which of the two icons is visible.
            if (data.line_upstart == 0){
                binding.imgShit.visibility = View.VISIBLE
                binding.imgShit1.visibility = View.GONE
                binding.tvLineup.setTextColor(ContextCompat.getColor(mContext, R.color.greyish))
                binding.tvLineup.text = "Lineups"
            } else {
                binding.imgShit.visibility = View.GONE
                binding.imgShit1.visibility = View.VISIBLE
                binding.tvLineup.setTextColor(ContextCompat.getColor(mContext, R.color.grass_green))
                binding.tvLineup.text = "Lineups Out"
            }
        }
    }
}
