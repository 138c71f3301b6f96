/*
 * Turns a list of Contests into RecyclerView rows that show the entry fee, prize, first-place
 * share, how full the contest is and single or multiple team mode, and sends taps back to the host
 * through the constructor callback. updateData replaces the whole list. onBindViewHolder then
 * calls setDevice to fill the row and attaches two click handlers. Both handlers read the
 * entry-fee label text that setDevice just wrote. The last callback argument tells the host which
 * path fired: "1" for a row tap, "2" for a tap on the fee label, and "3" for a row tap while the
 * label shows the invite text. Tapping the label in that invite state opens a share chooser
 * instead of calling back.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rs11.R
import com.rs11.common.Utility
import com.rs11.data.models.Contests
import com.rs11.databinding.LayoutContestListBinding
import com.rs11.ui.contest.ContestFragment

/**
 * mListener receives the contest id, entry fee, multiple-team flag, max team size, invite code and
 * a path marker string. It is called only when maxTeamSize is non-null, so a contest without one
 * ignores taps.
 */
class ContestList1Adapter(val mListener: (id: String, entry_fee: String, multiple_team: Boolean, maxTeamSize: Int, invite_code: String, isChallenge: String) -> Unit) :
    RecyclerView.Adapter<ContestList1Adapter.TripModeViewModel>() {

    var modeList = ArrayList<Contests>()

    /**
     * Copies the items into the adapter's own list instead of keeping the caller's, then redraws
     * every row. An empty list leaves zero rows.
     */
    fun updateData(deviceList: ArrayList<Contests>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TripModeViewModel {
        val binding = LayoutContestListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val context: Context = parent.context
        return TripModeViewModel(binding, context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        val model: Contests = modeList[position]
        holder.setDevice(model)
        // The handlers capture position at bind time and read modeList[position] when clicked, so
        // they rely on each list change being followed by a rebind, which updateData's
        // notifyDataSetChanged triggers.
        holder.itemView.setOnClickListener {
            holder.binding.apply {
                // The branch depends on the shown text, not on contest fields. It therefore relies
                // on setDevice having set tvEntryPrize to the invite string, which happens only
                // for a joined single-team contest that still has spots or is infinite.
                if (tvEntryPrize.text.toString() == holder.mContext.getString(R.string.invite)) {
                    modeList[position].apply {
                        this.maxTeamSize?.let {
                            mListener(
                                contest_id.toString(),
                                this.entry_fee.toString().trim(),
                                multiple_team,
                                it,
                                invite_code.toString(),
                                "3"
                            )
                        }
                    }
                } else {
                    modeList[position].apply {
                        this.maxTeamSize?.let {
                            mListener(
                                contest_id.toString(),
                                this.entry_fee.toString(),
                                multiple_team,
                                it,
                                invite_code.toString(),
                                "1"
                            )
                        }
                    }
                }
            }
        }

        // In the invite state a label tap shares the contest code. Otherwise it sends the same
        // callback as a row tap but marked "2".
        holder.binding.tvEntryPrize.setOnClickListener {
            holder.binding.apply {
                if (tvEntryPrize.text.toString() == holder.mContext.getString(R.string.invite)) {
                    modeList[position].apply {

                        // The team names come from ContestFragment's shared fields. If invite_code
                        // is null, the safe call yields null and the template prints "null".
                        val shareCode =
                            "You've been challenged! \n\nThink you can beat me? Join the contest on https://www.contestapp.example/web-services/ for the ${ContestFragment.local_team_name} vs ${ContestFragment.visitor_team_name} match and prove it! \n\nUse Contest Code ${invite_code?.capitalize()} & join the action NOW!"
                        prepareShareIntent(shareCode, holder.mContext)
                    }

                } else {
                    modeList[position].apply {
                        this.maxTeamSize?.let {
                            mListener(
                                contest_id.toString(),
                                this.entry_fee.toString(),
                                multiple_team,
                                it,
                                invite_code.toString(),
                                "2"
                            )
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(val binding: LayoutContestListBinding, val mContext: Context) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The fee label is written first in the infinite or regular branch, but the team-mode
         * block below overwrites it. So the final label text always comes from that later block.
         */
        fun setDevice(data: Contests) {

            data.apply {

                if (data.is_infinite) {
                    data.infinite_breakup
                    data.infinite_breakup
                    binding.tvEntryPrize.text =
                        "${mContext.getString(R.string.Rs)} ${data.entry_fee}"
                    binding.tvPrize.text =
                        "${mContext.getString(R.string.rs)}${prize_money} ${
                            prize_money?.let { it1 -> Utility.isValue(it1.length) }
                        }"
                    if (data.breakup_detail.isEmpty()) {
                        binding.tvFPrize.text = mContext.getString(R.string.rs) + "0"
                        binding.tvPercent.text = "${0}%"
                    } else {
                        binding.tvPercent.text =
                            "${data.breakup_detail[0].percentage}%"
                        // The first breakup entry's price is shown with one decimal, so a price of
                        // 250 displays as 250.0.
                        val amount = data.breakup_detail[0].price?.toDouble()
                        binding.tvFPrize.text = mContext.getString(R.string.Rs) +
                                String.format(
                                    "%.1f",
                                    amount
                                )
                    }
                    // The fill percentage is truncated to an int: 37 joined of 50 gives 0.74 × 100
                    // = 74. The !! operators throw if either count is null.
                    val percentage = (((data.teams_joined!!).toFloat() / (data.total_teams!!)
                        .toFloat()) * 100).toInt()

                    binding.crsProgress.progress = percentage
                    binding.tvSportLeft.text = "${data.teams_joined}/"
                    binding.tvSportFull.text =
                        "${data.total_teams}  ${mContext.getString(R.string.spots_left)}"

                } else {
                    // The !! throws on a null fee, and toInt throws on a non-numeric one. When the
                    // fee is empty, tvPrize is not written here.
                    if (entry_fee!!.isNotEmpty() && entry_fee!!.toInt() >= 0) {
                        binding.tvPrize.text =
                            "${mContext.getString(R.string.rs)}${prize_money} ${
                                prize_money?.let { it1 ->
                                    Utility.isValue(
                                        it1.length
                                    )
                                }
                            }"
                    }
                    if (data.breakup_detail.isEmpty()) {
                        binding.tvFPrize.text = mContext.getString(R.string.rs) + "0"
                        binding.tvPercent.text = "${0}%"
                    } else {
                        binding.tvPercent.text =
                            "${data.breakup_detail[0].percentage}%"
                        val amount = data.breakup_detail[0].price?.toDouble()
                        binding.tvFPrize.text = mContext.getString(R.string.Rs) +
                                String.format(
                                    "%.1f",
                                    amount
                                )
                    }

                    binding.tvEntryPrize.text =
                        "${mContext.getString(R.string.Rs)} ${data.entry_fee}"
                    val percentage = (((data.teams_joined!!).toFloat() / (data.total_teams!!)
                        .toFloat()) * 100).toInt()
                    binding.crsProgress.progress = percentage
                    binding.tvSportLeft.text = "${data.teams_joined}/"
                    binding.tvSportFull.text =
                        "${data.total_teams}  ${mContext.getString(R.string.spots_left)}"
                }

                // Runs after either branch above and decides the final fee label. A joined contest
                // that is full and not infinite shows the joined text. For example, 10 total minus
                // 10 joined is 0, which is <= 0. Otherwise a joined multiple-team contest shows
                // the fee again.
                if (data.multiple_team) {
                    binding.tvJoinMember.text = "Multiple"
                    binding.tvMember.text = "M"
                    if (data!!.is_joined) {
                        if ((data.total_teams!!.toLong() - data.teams_joined!!
                                .toLong()) <= 0 && !data.is_infinite
                        ) {
                            binding.tvEntryPrize.text = mContext.getString(R.string.joined)

                        } else {
                            binding.tvEntryPrize.text =
                                mContext.getString(R.string.rs) + data.entry_fee

                        }
                    } else if (data.entry_fee.equals("0")) {
                        binding.tvEntryPrize.text = "Free"

                    } else {
                        binding.tvEntryPrize.text =
                            mContext.getString(R.string.rs) + data.entry_fee
                    }
                    // Rewrites the same percent value as above. When breakup_detail is non-empty,
                    // tvFPrize keeps the amount set earlier.
                    if (data.breakup_detail.isEmpty()) {
                        binding.tvFPrize.text = mContext.getString(R.string.rs) + "0"
                        binding.tvPercent.text = "${0}%"

                    } else {
                        binding.tvPercent.text = "${data.breakup_detail[0].percentage}%"

                    }


                } else {
                    binding.tvJoinMember.text = "Single"
                    binding.tvMember.text = " S "
                    // A joined single-team contest that still has spots, or is infinite, shows the
                    // invite text instead of the fee. That text switches both click handlers to
                    // their invite paths.
                    if (data!!.is_joined) {
                        if ((data.total_teams!!.toLong() - data.teams_joined!!
                                .toLong()) <= 0 && !data.is_infinite
                        ) {
                            binding.tvEntryPrize.text = mContext.getString(R.string.joined)

                        } else {
                            binding.tvEntryPrize.text = mContext.getString(R.string.invite)

                        }
                    } else if (data.entry_fee.equals("0")) {
                        binding.tvEntryPrize.text = "Free"

                    } else {
                        binding.tvEntryPrize.text =
                            mContext.getString(R.string.rs) + data.entry_fee
                    }
                }

                // The comparison is exact and case-sensitive, so only "yes" shows the guaranteed
                // badge. Any other value, including null, hides both views.
                if (data.confirm_winning.equals("yes")) {
                    binding.tvCheck.visibility = View.VISIBLE
                    binding.tvGuaranteed.visibility = View.VISIBLE

                } else {
                    binding.tvCheck.visibility = View.GONE
                    binding.tvGuaranteed.visibility = View.GONE
                }
            }
        }
    }

    fun prepareShareIntent(shareCode: String, mContext: Context) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity launch from a non-Activity context such as the
        // one taken from the parent view.
        sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareCode)
        // Wraps the send intent in a chooser titled "Invite", so the user picks the target app
        // every time.
        mContext.startActivity(Intent.createChooser(sharingIntent, "Invite"))
    }

}
