/*
 * Lists the upcoming matches, and each row that is on screen shows either a per-second countdown
 * to the match's start or a fixed time text. updateData replaces the list, and onBindViewHolder
 * calls setDevice, which stops any timer left from an earlier bind and fills the fixed fields. The
 * attach listener registered in the holder's init starts a timer when the row enters the window
 * and cancels it when the row leaves. A tap calls mListener with the tag "2", while a countdown
 * that reaches zero calls it with "1".
 */
package com.rs11.ui.adapter

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.LayoutMatchListBinding

/**
 * The team ids reach the callback through toString, and the final argument is "2" for a tap and
 * "1" for a finished countdown.
 */
class MatchListAdapter(
    val lifecycleOwner: LifecycleOwner,
    val mListener: (
        position: Int,
        id: String?,
        series_id: String?,
        local_team_name: String?,
        visitor_team_name: String?,
        team_id_local: String,
        team_id_visitor: String,
        text: String,
        pos: String
    ) -> Unit
) : RecyclerView.Adapter<MatchListAdapter.TripModeViewModel>() {
    var modeList = ArrayList<UpcomingMatch>()

    /**
     * Copies the entries into modeList and rebinds every row, which also resets each bound
     * holder's timer through setDevice.
     */
    fun updateData(deviceList: ArrayList<UpcomingMatch>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val binding =
            LayoutMatchListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripModeViewModel(binding, parent.context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        val data = modeList[position]
        holder.setDevice(data)
        // Passes the position from bind time and the trimmed tvTime text, which may be a running
        // countdown value.
        holder.itemView.setOnClickListener {
            mListener.invoke(
                position,
                modeList[position].match_id,
                modeList[position].series_id,
                modeList[position].local_team_name,
                modeList[position].visitor_team_name,
                modeList[position].local_team_id.toString(),
                modeList[position].visitor_team_id.toString(),
                holder.binding.tvTime.text.toString().trim(), "2"
            )
        }
    }

    override fun getItemCount(): Int = modeList.size

    inner class TripModeViewModel(val binding: LayoutMatchListBinding, val mContext: Context) :
        RecyclerView.ViewHolder(binding.root), LifecycleObserver {

        /**
         * This field and isTimerRunning together keep a holder from starting a second timer;
         * stopCountdownTimer resets both.
         */
        private var countDownTimer: CountDownTimer? = null
        private var isTimerRunning = false
        /**
         * The text updates from onTick are posted through this main-looper handler.
         */
        private val handler = Handler(Looper.getMainLooper())

        fun startCountdownTimer() {
            if (!isTimerRunning && countDownTimer == null) {
                // Reads the match through adapterPosition, so it uses whatever data is bound to
                // this holder when the view attaches.
                val data = modeList[adapterPosition]
                val targetDate = Utility.date_diffcheck(
                    data.star_date,
                    data.star_time,
                    data.server_time
                )
                // A countdown starts only when date_diffcheck returns "countDown"; any other
                // result shows the fixed date_diff text instead.
                if (targetDate == "countDown") {
                    val millisUntilTarget = Utility.date_Diff_Count(
                        data.star_date,
                        data.star_time,
                        data.server_time
                    )
                    // The timer ticks every 1000 ms, so a millisUntilTarget of 90000 gives about
                    // 90 ticks before onFinish runs.
                    countDownTimer = object : CountDownTimer(millisUntilTarget, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val countdownTime = Utility.formatTime(millisUntilFinished)
                            handler.post { binding.tvTime.text = countdownTime }
                        }

                        // The tvTime text is set to "Finished" before the callback, so the
                        // callback receives that text along with the data captured when the timer
                        // started.
                        override fun onFinish() {
                            binding.tvTime.text = "Finished"
                            mListener.invoke(
                                adapterPosition,
                                data.match_id,
                                data.series_id,
                                data.local_team_name,
                                data.visitor_team_name,
                                data.local_team_id.toString(),
                                data.visitor_team_id.toString(),
                                binding.tvTime.text.toString().trim(), "1"
                            )
                        }
                    }
                    countDownTimer?.start()
                    // The flag is set only after start, and the null check in the guard also
                    // blocks a repeat start.
                    isTimerRunning = true
                } else {
                    binding.tvTime.text =
                        Utility.date_diff(data.star_date, data.star_time, data.server_time)
                }
            }
        }

        /**
         * Cancels and clears the timer so that the next startCountdownTimer passes its guard; the
         * safe call makes this a no-op when no timer exists.
         */
        fun stopCountdownTimer() {
            countDownTimer?.cancel()
            countDownTimer = null
            isTimerRunning = false
        }

        fun setDevice(data: UpcomingMatch) {
            // Stops the timer first so that a recycled holder does not keep ticking the previous
            // match's countdown into this row.
            stopCountdownTimer()
            data.local_team_flag?.let { Utility.setImageUrl1(binding.imgTeam1, it) }
            data.visitor_team_flag?.let {
                Utility.setImageUrl1(
                    binding.imgTeam2,
                    it
                )
            }
            binding.tvTeamName1.text = data.local_team_name
            binding.tvTeamName2.text = data.visitor_team_name
            binding.tvMega.text = data.category_name?.uppercase()
            binding.tvSeries.text = data.series_name
            binding.tvDate.text = Utility.dateConverter(
                data.star_date.toString(),
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yy"
            ) + " | " + Utility.timeconvert(data.star_time.toString())
            // Appends a suffix from Utility.isValue based on the character count of
            // winning_amount, so an amount of "50000" passes 5.
            binding.tvPrice.text =
                "₹" + data.winning_amount + data.winning_amount?.let { Utility.isValue(it.length) }
            // A nonzero line_upstart shows imgShit1 with green "Lineups Out", and zero shows
            // imgShit with grey "Lineups".
            if (data.line_upstart != 0) {
                binding.imgShit.visibility = View.GONE
                binding.imgShit1.visibility = View.VISIBLE
                binding.tvLineup.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.grass_green
                    )
                )
                binding.tvLineup.setText("Lineups Out")
            } else {
                binding.imgShit.visibility = View.VISIBLE
                binding.imgShit1.visibility = View.GONE
                binding.tvLineup.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.greyish
                    )
                )
                binding.tvLineup.setText("Lineups")
            }
            binding.imgShit.setOnClickListener {
            }
        }

        /**
         * Registered once per holder, so the listener stays in place across rebinds and each
         * attach starts a timer for the data bound at that time.
         */
        init {
            // Run the countdown only while the item view is attached
            binding.root.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    startCountdownTimer() // Start timer when item is displayed
                }

                override fun onViewDetachedFromWindow(v: View) {
                    stopCountdownTimer() // Stop timer when item is not displayed
                }
            })
        }
    }
}
