/*
 * Lists the commentary detail entries of one over in a plain RecyclerView. The adapter keeps its
 * own list, which updateData refills before redrawing every row. Each view holder writes an
 * entry's post, runs and over into three text views.
 */
package com.rs11.ui.contestLive.liveadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rs11.data.models.CommentaryDetailsModel
import com.rs11.databinding.LayoutCommentaryRunListBinding

class ContestLiveCommentaryRunListAdapter(val mListener : (Int)-> Unit) : RecyclerView.Adapter<ContestLiveCommentaryRunListAdapter.TripModeViewModel> () {

    var modeList: ArrayList<CommentaryDetailsModel> = arrayListOf()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * reach the rows until the next call.
     */
    fun updateData(deviceList: ArrayList<CommentaryDetailsModel>) {
        modeList.clear()
        modeList.addAll(deviceList)
        // The whole list is replaced, so every row is redrawn rather than diffed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val binding = LayoutCommentaryRunListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return TripModeViewModel(binding,parent.context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        holder.setDevice(modeList[position])
        holder.itemView.setOnClickListener { }
    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(val binding: LayoutCommentaryRunListBinding, val mContext: Context)
        : RecyclerView.ViewHolder(binding.root) {

        fun setDevice(data: CommentaryDetailsModel) {
            binding.tvDes.text = data.post
            binding.tvTxt.text = data.runs
            binding.tvRank.text = data.over

        }


    }


}
