/*
 * Shows a list of contests in a RecyclerView and reports taps on them to the owner through a
 * callback. `updateData` replaces the rows, and `TripModeViewModel.setDevice` writes each
 * contest's prize, first-prize share, fill progress and entry label into the row's views. The
 * click handlers in `onBindViewHolder` pick their action by reading back the label that
 * `setDevice` left in `tvEntryPrize`, so binding must happen before a tap means anything. An
 * "invite" label on the entry button opens a share chooser, and every other tap calls the listener
 * with a source tag.
 */
package com.rs11.ui.adapter

import android.annotation.SuppressLint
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
 * The listener's last argument tags the tap's source: "1" is a row tap, "2" is an entry-button tap
 * without the invite label, and "3" is a row tap while the invite label is showing.
 */
@SuppressLint("StringFormatMatches")

class ContestListAdapter (val mListener: (contestList: String,entry_fee:String,
                                          multiple_team:Boolean,max_team:Int,invite_code:String,entry_fee1:String) -> Unit):
    RecyclerView.Adapter<ContestListAdapter.TripModeViewModel>() {
    /**
     * Owned by the adapter and changed only through updateData.
     */
    private var modeList = ArrayList<Contests>()

    /**
     * Copies the items, so later changes to the caller's list do not reach the adapter, and then
     * redraws every row.
     */
    fun updateData(deviceList: ArrayList<Contests>) {
        modeList.clear()
        modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val binding =
            LayoutContestListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Kept in the holder to resolve strings and to start the share chooser.
        val mContext = parent.context
        return TripModeViewModel(binding,mContext)
    }

    /**
     * Listeners are set again on every bind and close over this bind's position to index modeList.
     */
    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        val data = modeList[position]
        holder.setDevice(data)



        holder.itemView.setOnClickListener {
            // Compares the shown label with the invite string. setDevice shows that label only for
            // joined single-team contests that still have seats or are infinite. For example,
            // total 10 and joined 4 leave 6 seats, so a row tap sends "3".
            if (holder.binding.tvEntryPrize.text.toString().trim()==holder.mContext.getString(R.string.invite)){
                // If maxTeamSize is null, the let block is skipped and the listener is not called.
                modeList[position].maxTeamSize?.toInt()?.let {
                    mListener.invoke(modeList[position].contest_id.toString(),modeList[position].entry_fee.toString().trim(),
                        modeList[position].multiple_team,it,
                        modeList[position].invite_code.toString(),"3")
                }
            }else{
                modeList[position].maxTeamSize?.toInt()?.let { it1 ->
                    mListener.invoke(modeList[position].contest_id.toString(),modeList[position].entry_fee.toString().trim(),
                        modeList[position].multiple_team,it1,
                        modeList[position].invite_code.toString(),"1")
                }
            }

        }

        // The team names come from ContestFragment's shared values, so they must be set before the
        // user taps here.
        holder.binding.tvEntryPrize.setOnClickListener {
            if (holder.binding.tvEntryPrize.text.toString().trim()==holder.mContext.getString(R.string.invite)){
              val shareCode="You've been challenged! \n\nThink you can beat me? Join the contest on https://www.contest-app.example/web-services/ for"+" the "+ContestFragment.local_team_name+" vs "+ContestFragment.visitor_team_name +" match and prove it! \n\n"+"Use Contest Code "+modeList[position].invite_code?.capitalize() + " & join the action NOW!"

                prepareShareIntent(shareCode, holder.mContext)
        }else{
            modeList[position].maxTeamSize?.toInt()?.let { it1 ->
                mListener.invoke(modeList[position].contest_id.toString(),modeList[position].entry_fee.toString().trim(),
                    modeList[position].multiple_team,it1,
                    modeList[position].invite_code.toString(),"2")
            }
        }
        }
    }

    override fun getItemCount(): Int {
        return modeList.size
    }

     /**
      * Sends the code as plain text through a chooser titled "Invite". The new-task flag is set on
      * the inner send intent, not on the chooser.
      */
     fun prepareShareIntent(shareCode: String, mContext:Context) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareCode)
        sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        sharingIntent.type = "text/plain"
        mContext.startActivity(Intent.createChooser(sharingIntent, "Invite"))
    }

        /**
         * Holds the binding and the context so the adapter's click handlers can read the bound
         * label text.
         */
        inner class TripModeViewModel(
        val binding: LayoutContestListBinding,val mContext: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("StringFormatMatches")
        fun setDevice(data: Contests) {
        // Both branches fill prize, first prize and progress. The tvEntryPrize text set here is
        // always replaced by the team-mode block below.
        if (data.is_infinite){
            data.infinite_breakup
            data.infinite_breakup
            binding.tvEntryPrize.text =
                mContext.getString(R.string.Rs) + " " + data.entry_fee
            // Appends Utility.isValue applied to the digit count of prize_money, so "10000" passes
            // 5.
            binding.tvPrize.text =
                mContext.getString(R.string.rs) + data.prize_money + " " + data.prize_money?.length?.let {
                    Utility.isValue(it)
                }
            // The first breakup entry gives the shown percentage and top prize. A price of "1500"
            // shows as 1500.0, and the decimal mark follows the default locale.
            if (data.breakup_detail.isEmpty()) {
                binding.tvFPrize.text = mContext.getString(R.string.rs) + "0"
                binding.tvPercent.text = "0%"
            } else {
                binding.tvPercent.text = data.breakup_detail[0].percentage.toString() + "%"

                val amount1 = data.breakup_detail[0].price?.toDouble()
                binding.tvFPrize.text = mContext.getString(R.string.Rs) + String.format("%.1f", amount1)
            }

            val mPro1 = data.teams_joined?.toFloat()
            val mPro3 = data.total_teams?.toFloat()

            // Fill percentage: 25 joined of 100 gives 25.0, so progress is 25. A null count throws
            // here. A total of 0 gives Infinity, which becomes Int.MAX_VALUE, or gives NaN, which
            // becomes 0.
            val mPro4 = (mPro1!! / mPro3!!) * 100
            binding.crsProgress.progress = mPro4.toInt()
            // Together with tvSportFull this reads as joined/total, e.g. "4/" then "10" plus the
            // spots_left text.
            binding.tvSportLeft.text = data.teams_joined.toString()+"/"
            binding.tvSportFull.text = data.total_teams+"  "+mContext.getString(R.string.spots_left)

        }else {

            // tvPrize is set only when entry_fee is non-empty and parses as an Int of at least 0.
            // A non-numeric fee throws NumberFormatException.
            if (data.entry_fee?.length!! > 0 && data.entry_fee?.toInt()!! >= 0) {
                binding.tvPrize.text =
                    mContext.getString(R.string.rs) + data.prize_money + " " + data.prize_money?.length?.let {
                        Utility.isValue(it)
                    }
            }

            if (data.breakup_detail.isEmpty()){
                binding.tvFPrize.text=mContext.getString(R.string.rs)+"0"
                binding.tvPercent.text="0%"
            }else{
                binding.tvPercent.text=   data.breakup_detail[0].percentage.toString()+"%"
                val amount= data.breakup_detail[0].price?.toDouble()
                binding.tvFPrize.text=mContext.getString(R.string.Rs)+String.format("%.1f", amount);

            }

            // The finite branch repeats the progress math from the infinite branch.
            binding.tvEntryPrize.text = mContext.getString(R.string.Rs) + " " + data.entry_fee
            val mPro1 = data.teams_joined?.toFloat()
            val mPro3 = data.total_teams?.toFloat()

            val mPro4 = (mPro1!! / mPro3!!) * 100
            binding.crsProgress.progress = mPro4.toInt()
            binding.tvSportLeft.text = data.teams_joined.toString()+"/"
            binding.tvSportFull.text = data.total_teams+"  "+mContext.getString(R.string.spots_left)
        }


            // This block fixes the final entry label. Joined contests with no seats left, on
            // finite contests, show "joined". Otherwise, a joined multiple-team contest shows the
            // fee. Contests not yet joined show "Free" when the fee is exactly "0".
            if (data.multiple_team) {
                binding.tvJoinMember.text = "Multiple"
                binding.tvMember.text = "M"

                if (data.is_joined) {
                    // Seats left is total minus joined, e.g. 10 - 10 = 0, which gives the joined
                    // label when the contest is not infinite.
                    val seatleft = data.total_teams?.toLong()?.minus(data.teams_joined?.toLong()!!)
                    if (seatleft!! <= 0 && !data.is_infinite) {
                        binding.tvEntryPrize.text = mContext.getString(R.string.joined)
                    } else {
                        binding.tvEntryPrize.text =
                            mContext.getString(R.string.rs) + data.entry_fee
                    }
                } else {
                    if (data.entry_fee == "0") {
                        binding.tvEntryPrize.text = "Free"
                    } else {
                        binding.tvEntryPrize.text =
                            mContext.getString(R.string.rs) + data.entry_fee
                    }
                }

                // Writes the same first-prize and percent values that the branches above already
                // set.
                if (data.breakup_detail.isEmpty()){
                    binding.tvFPrize.text=mContext.getString(R.string.rs)+"0"
                    binding.tvPercent.text="0%"
                }else{
                    binding.tvPercent.text=   data.breakup_detail[0].percentage.toString()+"%"
                    val amount= data.breakup_detail[0].price?.toDouble()
                    binding.tvFPrize.text=mContext.getString(R.string.Rs)+String.format("%.1f", amount);
                }

            } else {
                binding.tvJoinMember.text = "Single"
                binding.tvMember.text = " S "
                // A joined single-team contest that still has seats, or is infinite, shows the
                // invite label. The click handlers key on that label.
                if (data.is_joined) {
                    val seatleft = data.total_teams?.toLong()?.minus(data.teams_joined?.toLong()!!)
                    if (seatleft!! <= 0 && !data.is_infinite) {
                        binding.tvEntryPrize.text = mContext.getString(R.string.joined)
                    } else {
                        binding.tvEntryPrize.text = mContext.getString(R.string.invite)
                    }
                } else {
                    if (data.entry_fee == "0") {
                        binding.tvEntryPrize.text = "Free"
                    } else {
                        binding.tvEntryPrize.text =
                            mContext.getString(R.string.rs) + data.entry_fee
                    }
                }

                if (data.breakup_detail.isEmpty()){
                    binding.tvFPrize.text=mContext.getString(R.string.rs)+"0"
                    binding.tvPercent.text="0%"
                }else{
                    binding.tvPercent.text=   data.breakup_detail[0].percentage.toString()+"%"
                    val amount= data.breakup_detail[0].price?.toDouble()
                    binding.tvFPrize.text=mContext.getString(R.string.Rs)+String.format("%.1f", amount);

                }

            }

            // The guaranteed markers show only when confirm_winning equals "yes". They are hidden
            // in every other case, so a recycled row does not keep them.
            if (data.confirm_winning=="yes"){
                binding.tvCheck.visibility=View.VISIBLE
                binding.tvGuaranteed.visibility=View.VISIBLE
            }else{
                binding.tvCheck.visibility=View.GONE
                binding.tvGuaranteed.visibility=View.GONE
            }
        }
    }
}
