/*
 * Feeds a banner carousel one page per image URL string. Each page is inflated from
 * item_main_big_banner and stretched to fill the banner, and its image is loaded with Glide,
 * center-cropped.
 */
package com.misaren.icare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.R
import com.youth.banner.adapter.BannerAdapter

class MainBigBannerAdapter(
    val context: Context,
    data: ArrayList<String>
) : BannerAdapter<String, MainBigBannerAdapter.BannerViewHolder>(data) {

    var listener: View.OnClickListener? = null

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImg: ImageView = itemView.findViewById(R.id.img)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_big_banner, parent, false)).apply {
            // The inflated layout params are replaced so that each page fills the whole banner
            // instead of keeping the size set in the item layout.
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        holder.ivImg.apply {
            // Glide loads through the item view's own context, and centerCrop fills the ImageView
            // without distorting the image.
            GlideApp.with(holder.itemView.context).load(data).centerCrop().into(this)
        }
    }
}
