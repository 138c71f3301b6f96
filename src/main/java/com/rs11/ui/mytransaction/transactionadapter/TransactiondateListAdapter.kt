/*
 * Shows transaction rows in a RecyclerView, each with its type, amount and date, and with colours
 * and an icon chosen from the sign of the amount. updateData replaces the whole list and the
 * transactionType mode together, then redraws every row; the inner view holder reads that mode
 * from the adapter when it binds. Each holder records its views' inflated colours and drawable, so
 * a recycled row can be restored when the mode is not empty.
 */
package com.rs11.ui.mytransaction.transactionadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.rs11.R
import com.rs11.data.models.TransactionInfoModel
import com.rs11.databinding.LayoutTransactionDataListBinding

class TransactiondateListAdapter(val mListener: (Int) -> Unit) :
    RecyclerView.Adapter<TransactiondateListAdapter.TripModeViewModel>() {
    var modeList = ArrayList<TransactionInfoModel>()
    /**
     * Empty means setDevice applies sign-based colouring; any other value makes rows use the
     * layout's own colours and image.
     */
    var transactionType = ""

    fun updateData(
        deviceList: ArrayList<TransactionInfoModel>,transactionType: String
    ) {
        // Clearing and then adding keeps the same list object and copies the caller's items into
        // it.
        modeList.clear()
        modeList.addAll(deviceList)
        this.transactionType = transactionType
        // A full refresh is needed because both the items and the mode, which affects every row,
        // may have changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        return TripModeViewModel(
            LayoutTransactionDataListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), parent.context
        )
    }

    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
        holder.setDevice(modeList[position])
        holder.itemView.setOnClickListener { }
    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    inner class TripModeViewModel(val binding: LayoutTransactionDataListBinding,val mContext: Context) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured at construction, before any bind changes them, so these are the layout's
         * original values.
         */
        private val defaultPrizeColors = binding.tvPrize.textColors
        private val defaultEntryColors = binding.tvEntry.textColors
        private val defaultImg = binding.imgOffer.drawable
        fun setDevice(data: TransactionInfoModel) {
            binding.tvEntry.text = data.txn_type
            binding.tvPrize.text = data.amount
            binding.tvDate.text = data.txn_date
            // Text colours and the icon image are set only when transactionType is empty.
            // Otherwise the row is restored to the values its views held when inflated.
            if (transactionType == "")  {
                // A leading '-' in the amount marks a debit
                val firstCharacter: Char  = data.amount?.getOrNull(0) ?: ' '

                // A null or empty amount falls back to a space and is treated as a credit: "-50"
                // gives reddish text and wallet_paid, while "50" or null gives grass_green and
                // wallet_winning.
                val color = if (firstCharacter == '-') {
                    R.color.reddish
                } else {
                    R.color.grass_green
                }
                binding.tvPrize.setTextColor(ContextCompat.getColor(mContext, color))
                val colorEntry = if (firstCharacter != '-') {
                    R.color.grass_green
                } else {
                    R.color.reddish
                }
                binding.tvEntry.setTextColor(ContextCompat.getColor(mContext, colorEntry))
                val img: Int = if (firstCharacter == '-') {
                    R.mipmap.wallet_paid
                } else {
                    R.mipmap.wallet_winning
                }
                binding.imgOffer.setImageResource(img)
            } else {
                binding.tvPrize.setTextColor(defaultPrizeColors)
                binding.tvEntry.setTextColor(defaultEntryColors)
                binding.imgOffer.setImageDrawable(defaultImg)
            }

            // The background is set on every bind whatever the mode, so a recycled row never keeps
            // a previous row's background; a false flag gives wallet_paid and any other value
            // gives wallet_winning.
            if(data.winning_flag ==false){
                binding.imgOffer.setBackgroundResource(R.mipmap.wallet_paid)
            }
            else{
                binding.imgOffer.setBackgroundResource(R.mipmap.wallet_winning)

            }
        }
    }
}
