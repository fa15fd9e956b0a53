/*
 * Feeds banner pages that each show one appraisal: its text, plus the author's avatar and nickname
 * taken from the model's etc field. Pages are inflated from item_site_evaluate and stretched to
 * fill the banner. theme chooses either a transparent background with white text or a white
 * background with grey text. A click on a page's content area is passed to listener.
 */
package com.misaren.icare.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.misaren.icare.R
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.AppraiseModel
import com.youth.banner.adapter.BannerAdapter

class SiteAppraiseAdapter(
    val context: Context,
    data: ArrayList<AppraiseModel>
) : BannerAdapter<AppraiseModel, SiteAppraiseAdapter.BannerViewHolder>(data) {

    var listener: View.OnClickListener? = null

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val root: View = itemView.findViewById(R.id.layout_content)
        val tvContent: TextView = itemView.findViewById(R.id.tv_content)
        val ivAvatar: ImageView = itemView.findViewById(R.id.iv_avatar)
        val tvNickname: TextView = itemView.findViewById(R.id.tv_nickname)
        init {
            // The handler is set once per holder but reads listener only when the click happens,
            // so a listener set after pages exist still receives clicks. It gets the clicked view
            // only, not the position or model.
            root.setOnClickListener {
                listener?.onClick(it)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_site_evaluate, parent, false)
        ).apply {
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onBindView(holder: BannerViewHolder, data: AppraiseModel, position: Int, size: Int) {
        holder.tvContent.text = data.appraise
        // Avatar and nickname are cleared to defaults when etc is null.
        data.etc?.let {
            UserUtils.setUserHead(
                holder.itemView.context,
                data.etc?.avatar,
                holder.ivAvatar
            )
            holder.tvNickname.text = data.etc?.name
        } ?: run {
            UserUtils.setUserHead(
                holder.itemView.context,
                null as String?,
                holder.ivAvatar
            )
            holder.tvNickname.text = null
        }
        //theme 1白色字体
        when {
            // Both branches set the background and both text colours, so a recycled page never
            // keeps another theme's colours. Every theme other than 1 gets the white style.
            data.theme == 1 -> {
                holder.root.setBackgroundColor(Color.TRANSPARENT)
                holder.tvContent.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.tvNickname.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            else -> {
                holder.root.setBackgroundColor(Color.WHITE)
                holder.tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                holder.tvNickname.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            }
        }
    }

}
