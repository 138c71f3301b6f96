/*
 * A ViewPager-style banner adapter that inflates adapter_viewpager for each item and loads the
 * BannerList image into it with Glide.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rs11.R
import com.rs11.data.models.BannerList

class MyAdapter(
    val context: Context,
    var arrayList: List<BannerList>
) : RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.adapter_viewpager, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Glide.with(context) ties the image load to the lifecycle of the context that was passed in.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Glide.with(context).load(arrayList.get(position).image)
            .into(holder.imgBanner)

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The holder looks up img_viewpager once when it is created, so each bind skips findViewById.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgBanner: ImageView

        init {
            imgBanner = itemView.findViewById(R.id.img_viewpager)
        }
    }
}
