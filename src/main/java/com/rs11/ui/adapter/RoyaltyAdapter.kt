/*
 * Binds a list of subscription plans to cards, each showing the plan's price and name, a nested
 * list of its points, and buy and share actions. updateData swaps in the plan list and also stores
 * the Context used for inflating and string lookup. It must therefore run before RecyclerView asks
 * for any view holder, or the lateinit context is read unset. Both actions report back through one
 * five-string callback.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.data.models.SubScriptionsListModel

/**
 * mListener receives the plan id, start date, end date, joining fee and an action tag, either
 * "buy" or "share"; nullable fields arrive as the text "null".
 */
class RoyaltyAdapter(val mListener: (String, String, String, String, String) -> Unit) :
    RecyclerView.Adapter<RoyaltyAdapter.MyViewHolder>() {
    lateinit var context: Context
    var arrayList: ArrayList<SubScriptionsListModel> = ArrayList()
    lateinit var mAdapter: SubscriptionListAdapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.adapter_royalty_viewpager, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The currency string and the fee are joined with nothing between them: a joining_fee of
        // 99 shows as the Rs string followed by "99".
        holder.tvprice.setText(context.getString(R.string.Rs) + "" + arrayList[position].joining_fee)
        holder.tv_royalty.setText(arrayList[position].plan_name)
        // A new nested adapter is built on every bind, so mAdapter only refers to the most
        // recently bound card's list.
        mAdapter = SubscriptionListAdapter({ newName: String? ->
        })
        holder.rv_trading_list.adapter = mAdapter
        // When subscription_points is null, the fresh nested adapter is left empty and the card
        // shows no points.
        if (arrayList[position].subscription_points != null){
            mAdapter.updateData(arrayList[position].subscription_points!!)
        }
        holder.btn_buy.setOnClickListener {
            mListener(
                arrayList[position].id.toString(),
                arrayList[position].start_date.toString(),
                arrayList[position].end_date.toString(),
                arrayList[position].joining_fee.toString(),
                "buy"
            )
        }
        holder.img_share.setOnClickListener {
            mListener(
                arrayList[position].id.toString(),
                arrayList[position].start_date.toString(),
                arrayList[position].end_date.toString(),
                arrayList[position].joining_fee.toString(),
                "share"
            )
        }
    }

    /**
     * Replaces every plan and redraws the whole list; passing two plans makes getItemCount return
     * 2 whatever the previous size was.
     */
    fun updateData(context: Context, deviceList: ArrayList<SubScriptionsListModel>) {
        arrayList.clear()
        arrayList.addAll(deviceList)
        this.context = context
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvprice: TextView = itemView.findViewById(R.id.tv_price)
        val tv_royalty: TextView = itemView.findViewById(R.id.tv_royalty)
        val rv_trading_list: RecyclerView = itemView.findViewById(R.id.rv_trading_list)
        val btn_buy: Button = itemView.findViewById(R.id.btn_buy)
        val img_share: ImageView = itemView.findViewById(R.id.img_share)
    }

}
