/*
 * Shows a list of notifications, each row giving the notification text and its date. updateData
 * swaps in a new list and redraws every row. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands the item at that position to the holder's setDevice, which writes the two
 * text fields.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.rs11.data.models.NotificationModel
import com.rs11.databinding.LayoutNotificationListBinding

class Notification_Adapter (
    private val mListener: (
        String
    ) -> Unit
) : RecyclerView.Adapter<Notification_Adapter.TripModeViewModel>() {

    /**
     * Starts as an empty list, so getItemCount reports 0 until updateData is first called.
     */
    var playerList: List<NotificationModel> = ArrayList()
    /**
     * Assigned only by updateData, so reading it before that call throws.
     */
    lateinit var mContext: AppCompatActivity

    fun updateData(mContext: AppCompatActivity, data: ArrayList<NotificationModel>) {
        this.mContext = mContext
        playerList = data
        // Redraws every row instead of working out which items changed.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {

        val binding = LayoutNotificationListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TripModeViewModel(binding, parent.context)
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        val item = playerList.get(position)
        holder.setDevice(item, holder.adapterPosition)
        holder.itemView.setOnClickListener { }


    }


    override fun getItemCount(): Int {
        return playerList.size
    }

    inner class TripModeViewModel(
        val binding: LayoutNotificationListBinding,
        val mContexts: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both text views are written on every bind, so a reused row never keeps the previous
         * notification's text.
         */
        fun setDevice(data: NotificationModel, adapterPosition: Int) {
            binding.tvDiscount.text = data.notification

            binding.tvDate.text = data.date


        }


    }

}
