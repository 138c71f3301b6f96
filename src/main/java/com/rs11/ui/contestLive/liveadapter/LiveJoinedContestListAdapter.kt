/*
 * Shows the user's joined contests in a live view, one row per JoinedContest, and each row holds a
 * nested list of that contest's teams. updateData replaces the rows. onBindViewHolder then builds
 * a fresh LiveJoinedContestTeamListAdapter and stores it in the shared
 * joinedContestTeamListAdapter field, and the holder's setDevice attaches that field to the row's
 * nested RecyclerView and fills it through setad. Row text comes from the contest's prize breakup,
 * entry fee and flags, and tapping a row passes its contest_id to the constructor callback.
 * Expanding or collapsing a row is kept in the model's show_layout and applied by rebinding the
 * row.
 */
package com.rs11.ui.contestLive.liveadapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.data.models.JoinedContest
import com.rs11.data.models.MyTeams
import com.rs11.databinding.LayoutLiveJoinedContestListBinding

class LiveJoinedContestListAdapter(
    val mListener: (getContestid: String) -> Unit
) : RecyclerView.Adapter<LiveJoinedContestListAdapter.TripModeViewModel>() {
    /**
     * Holds the team adapter made by the latest bind, and it must be assigned before setDevice or
     * setad reads it, since reading an unassigned lateinit throws. Each bind replaces it, so every
     * row's nested list gets its own instance.
     */
    lateinit var joinedContestTeamListAdapter: LiveJoinedContestTeamListAdapter
    var modeList = arrayListOf<JoinedContest>()

    /**
     * Copies the given items into modeList and redraws every row, so later changes to the caller's
     * list are not shown until the next call.
     */
    fun updateData(deviceList: ArrayList<JoinedContest>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        return TripModeViewModel(
            LayoutLiveJoinedContestListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context
        )
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        // Must run before setDevice, which reads this field; the empty callback means taps in the
        // nested team list do nothing.
        joinedContestTeamListAdapter = LiveJoinedContestTeamListAdapter { _, _ -> }
        val device = modeList[position]
        holder.setDevice(device, holder.adapterPosition)
        holder.itemView.setOnClickListener {
            // Reads the row by the position captured at bind time, not by the holder's current
            // position.
            mListener.invoke(modeList[position].contest_id.toString())

        }

    }

    override fun getItemCount(): Int {

        return modeList.size

    }


    @SuppressLint("SetTextI18n")
    fun setad(notification: ArrayList<MyTeams>) {


        // Fills whichever team adapter the field holds at the moment of the call, which during
        // setDevice is the one just attached to this row.
        joinedContestTeamListAdapter.updateData(notification)
    }


    inner class TripModeViewModel(
        val binding: LayoutLiveJoinedContestListBinding,
        val mContext: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setDevice(data: JoinedContest, adapterPosition: Int) {
            // Attached before setad so that the team data lands in the adapter this row displays.
            binding.rvJointeamList.adapter = joinedContestTeamListAdapter
            setad(data.myTeams)


            binding.tvPrize1.text = ""
            // In both branches tvPercent and tvFPrize come from the first breakup entry:
            // percentage 10 and price "250" give "10%" and the R.string.Rs text followed by
            // "250.0". With no entries they show "0%" and the R.string.rs text followed by 0. The
            // multiple_team block below writes these same two views again.
            if (data.is_infinite == true) {
                binding.tvSportFull.text = data.total_teams

                if (data.breakup_detail.isNotEmpty()) {
                    binding.tvPercent.text = "${data.breakup_detail[0].percentage}%"
                    val a = data.breakup_detail[0].price?.toDouble()
                    binding.tvFPrize.text =
                        mContext.getString(R.string.Rs) + String.format("%.1f", a)
                } else {
                    binding.tvFPrize.text = mContext.getString(R.string.rs) + "0"
                    binding.tvPercent.text = "0%"
                }
            } else {
                // This throws if entry_fee is null or not numeric. tvPrize1, cleared above, is
                // only filled when the fee is above zero.
                if (data.entry_fee!!.length > 0) {
                    if (data.entry_fee!!.toDouble() > 0) {
                        binding.tvPrize1.setText(mContext.getString(R.string.rs) + data.prize_money + " ")
                    }
                }
                if (data.breakup_detail.isNotEmpty()) {
                    binding.tvPercent.text = "${data.breakup_detail[0].percentage}%"

                    val a = data.breakup_detail[0].price?.toDouble()
                    binding.tvFPrize.text =
                        mContext.getString(R.string.Rs) + String.format("%.1f", a)
                } else {
                    binding.tvFPrize.text = mContext.getString(R.string.rs) + "0"
                    binding.tvPercent.text = "0%"
                }
                binding.tvSportFull.text = data.total_teams
            }

            //MULTIPLE JOIN MEMBER
            if (data.multiple_team!!) {
                binding.tvJoinMember.text = "Multiple"
                binding.tvMember.text = "M"

                if (data.breakup_detail.isNotEmpty()) {
                    binding.tvPercent.text = "${data.breakup_detail[0].percentage}%"
                    val a = data.breakup_detail[0].price?.toDouble()
                    binding.tvFPrize.text =
                        mContext.getString(R.string.Rs) + String.format("%.1f", a)
                } else {
                    binding.tvFPrize.text = mContext.getString(R.string.rs) + "0"
                    binding.tvPercent.text = "0%"
                }

            }
            //SINGLE JOIN MEMBER
            else {
                binding.tvJoinMember.text = "Single"
                binding.tvMember.text = " S "
                if (data.breakup_detail.isNotEmpty()) {
                    binding.tvPercent.text = "${data.breakup_detail[0].percentage}%"
                    val a = data.breakup_detail[0].price?.toDouble()
                    binding.tvFPrize.text =
                        mContext.getString(R.string.Rs) + String.format("%.1f", a)
                } else {
                    binding.tvFPrize.text = mContext.getString(R.string.rs) + "0"
                    binding.tvPercent.text = "0%"
                }
            }

            // The guaranteed markers appear only for an exact, case-sensitive "yes".
            if (data.confirm_winning.equals("yes")) {
                binding.tvCheck.visibility = View.VISIBLE
                binding.tvGuaranteed.visibility = View.VISIBLE
            } else {
                binding.tvCheck.visibility = View.GONE
                binding.tvGuaranteed.visibility = View.GONE
            }

            // A show_layout of true shows the details block with chevron_right, while false or
            // null hides it with chevron_down.
            if (data.show_layout == true) {
                binding.conLayoutShow.visibility = View.VISIBLE
                binding.imgArrow.setImageResource(R.mipmap.chevron_right)
            } else {
                binding.conLayoutShow.visibility = View.GONE
                binding.imgArrow.setImageResource(R.mipmap.chevron_down)
            }

            // count team
            binding.tvTxt1.setText("Joined with " + data.myTeams.size + " team")

            // The toggle is stored on the JoinedContest object itself, so it survives recycling
            // and later binds of the same item until updateData supplies new objects.
            binding.imgArrow.setOnClickListener {
                if (data.show_layout == true) {
                    data.show_layout = false
                    binding.imgArrow.setImageResource(R.mipmap.chevron_down)
                } else {
                    data.show_layout = true
                    binding.imgArrow.setImageResource(R.mipmap.chevron_right)
                }
                // Rebinding is what applies the new show_layout to conLayoutShow; adapterPosition
                // here is the parameter captured at bind, not the holder's live property.
                notifyItemChanged(adapterPosition)
            }


        }
    }

}
