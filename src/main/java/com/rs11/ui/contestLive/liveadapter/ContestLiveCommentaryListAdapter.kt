/*
 * Shows live commentary from paged data, one over per row. The paging adapter diffs rows by over
 * number, inflates a row layout and writes an end-of-over heading. It then hands that over's
 * detail list to the view holder, which builds a nested run list adapter for the inner
 * RecyclerView.
 */
package com.rs11.ui.contestLive.liveadapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.rs11.data.models.CommentaryDetailsModel
import com.rs11.data.models.CommentaryListModel
import com.rs11.databinding.LayoutCommentaryListBinding

class ContestLiveCommentaryListAdapter  :
    PagingDataAdapter<CommentaryListModel, ContestLiveCommentaryListAdapter.ViewHolder> (
        PhotosComparator
    ) {
    /**
     * Two rows count as the same item when their over values match, so a refreshed row for the
     * same over is treated as a change to that row.
     */
    object PhotosComparator : DiffUtil.ItemCallback<CommentaryListModel>() {

        override fun areItemsTheSame(oldItem: CommentaryListModel, newItem: CommentaryListModel): Boolean {
            return oldItem.over == newItem.over
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: CommentaryListModel, newItem: CommentaryListModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutCommentaryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null while paging placeholders are shown, which is why the safe calls
        // below are needed.
        val item = getItem(position)

        holder.binding.tvDesOver.visibility = View.VISIBLE
        holder.binding.tvDesOver.text = "End of Over ${item?.over}"
        holder.bind(item?.detail)
    }


    class ViewHolder(val binding: LayoutCommentaryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var contestLiveCommentaryRunListAdapter: ContestLiveCommentaryRunListAdapter

        /**
         * A fresh run adapter is attached only when the list has entries; a null or empty list
         * clears the run list.
         */
        fun bind(data : ArrayList<CommentaryDetailsModel>?) {
            data.let {
                if(it != null && it.size != 0) {
                    contestLiveCommentaryRunListAdapter = ContestLiveCommentaryRunListAdapter {

                    }
                    binding.rvCommentaryRun.adapter = contestLiveCommentaryRunListAdapter
                    contestLiveCommentaryRunListAdapter.updateData(it)
                } else {
                    // Clearing the adapter keeps a recycled holder from still showing the previous
                    // over's runs.
                    binding.rvCommentaryRun.adapter = null
                }
            }
        }
    }
}
