/*
 * Shows prize break-up options as titled tabs, highlights one of them, and reports the selected
 * option's Info list and title to mListener. pos holds the selected index, and setDevice compares
 * it with each holder's adapterPosition to pick the highlighted or plain drawable. On its first
 * bind, position 0 is selected automatically so the caller gets an initial list without a tap. A
 * tap updates pos, redraws every row so the old highlight clears, and then notifies the listener.
 */
package com.rs11.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.rs11.R
import com.rs11.data.models.ContestPrizeBreakUpModel
import com.rs11.data.models.Info
import com.rs11.databinding.LayoutRankCountListBinding

import java.util.ArrayList

class ContestRankCountListAdapter(
    val mListener: (ArrayList<Info>, String) -> Unit
) : RecyclerView.Adapter<ContestRankCountListAdapter.TripModeViewModel>() {
    var modeList: ArrayList<ContestPrizeBreakUpModel> = ArrayList()
    /**
     * Index of the highlighted tab; starts at 0.
     */
    var pos = 0
    /**
     * Stays 0 until the automatic first selection has run, then is set to 1.
     */
    var pos1 = 0

    /**
     * Does not reset pos or pos1, so after new data the same index stays highlighted and the
     * automatic callback does not fire again.
     */
    fun updateData(deviceList: List<ContestPrizeBreakUpModel>) {
        this.modeList.clear()
        this.modeList.addAll(deviceList)
        notifyDataSetChanged()
    }

    inner class TripModeViewModel(val binding: LayoutRankCountListBinding, val mContext: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun setDevice(data: ContestPrizeBreakUpModel) {

            binding.tvTitle.text = data.title.toString()

            // Selected rows get the blue circle with white text; all other rows get the plain
            // circle with brownish grey text.
            if(pos==adapterPosition){
                binding.tvTitle.background = mContext.resources.getDrawable(R.drawable.background_btn_blue_cricle)
                binding.tvTitle.setTextColor( mContext.resources.getColor(R.color.white))


            }else{
                binding.tvTitle.background = mContext.resources.getDrawable(R.drawable.background_btn_cricle)
                binding.tvTitle.setTextColor(mContext.resources.getColor(R.color.brownish_grey))

            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val itemBinding = LayoutRankCountListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return TripModeViewModel(itemBinding, parent.context)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {

        val item = modeList[position]
        holder.setDevice(item)
        // The first item is selected once, on its first bind
        if(position == 0 && pos1 == 0 ){
            pos1 = 1
            pos = position
            // This first-bind highlight uses button_background, not the blue circle that setDevice
            // applies; a later rebind of row 0 shows the blue circle.
            holder.binding.tvTitle.background = ContextCompat.getDrawable(holder.mContext,R.drawable.button_background)
            holder.binding.tvTitle.setTextColor(ContextCompat.getColor(holder.mContext,R.color.white))
            mListener(modeList[position].info, modeList[position].title.toString())

        }
        holder.itemView.setOnClickListener {
            pos = position
            // Rebinds every row so that only the new pos is drawn as selected.
            notifyDataSetChanged()
            mListener(modeList[position].info, modeList[position].title.toString())

        }
    }

    override fun getItemCount(): Int {
        return modeList.size
    }
}
