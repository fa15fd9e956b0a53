/*
 * Draws one grid row of up to four cloud pictures, each with a selection checkmark, from the slice
 * held in data. bindViewHolder fills slots 0 to 3 in order, and the holder sends taps on any
 * picture or checkmark to the adapter's item click listener along with the row position. Each
 * checkmark's tag holds the holder, so a click receiver that gets only the tapped view can find
 * this row and act on data by slot index.
 */
package com.misaren.icare.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemCloudPicChildBinding
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.model.icare.ArticleRichContentModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class CloudPicChildItem(var data: List<ArticleRichContentModel>,
                        val fullData:List<ArticleRichContentModel>)
    : AbstractFlexibleItem<CloudPicChildItem.ViewHolder>() {

    override fun equals(other: Any?): Boolean = false

    /**
     * The hash follows the current slice, and because data is a var, replacing it changes the
     * hash.
     */
    override fun hashCode(): Int = data.hashCode()

    override fun getLayoutRes(): Int = R.layout.item_cloud_pic_child

    override fun createViewHolder(view: View?,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
                                holder: ViewHolder,
                                position: Int,
                                payloads: MutableList<Any>?) {
        with(holder.binding) {
            val context = holder.itemView.context
            // All four slots are hidden before filling, because a reused holder may still show
            // pictures from a longer slice. For example, after a row of four, binding a slice of
            // two leaves slots 2 and 3 hidden.
            layout0.invisible()
            layout1.invisible()
            layout2.invisible()
            layout3.invisible()
            // Each slot below is shown only when its index exists in data, and entries past index
            // 3 are never drawn.
            if (data.isNotEmpty()) {
                layout0.visible()
                GlideApp.with(context)
                    .load(UploadQiNiuManager.formatImageUrl(data[0].url,
                        "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"))
                    .into(ivPic0)
                // The checkmark image is chosen from isSelected on each bind, so changing a
                // model's flag only shows after the row is rebound.
                if (data[0].isSelected) {
                    ivSelected0.setImageResource(R.drawable.ab_ic_local_pic_selected)
                } else {
                    ivSelected0.setImageResource(R.drawable.ab_ic_local_pic_select_normal)
                }
            }
            if (1 < data.size) {
                layout1.visible()
                GlideApp.with(context)
                    .load(UploadQiNiuManager.formatImageUrl(data[1].url,
                        "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"))
                    .into(ivPic1)
                if (data[1].isSelected) {
                    ivSelected1.setImageResource(R.drawable.ab_ic_local_pic_selected)
                } else {
                    ivSelected1.setImageResource(R.drawable.ab_ic_local_pic_select_normal)
                }
            }
            if (2 < data.size) {
                layout2.visible()
                GlideApp.with(context)
                    .load(UploadQiNiuManager.formatImageUrl(data[2].url,
                        "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"))
                    .into(ivPic2)
                if (data[2].isSelected) {
                    ivSelected2.setImageResource(R.drawable.ab_ic_local_pic_selected)
                } else {
                    ivSelected2.setImageResource(R.drawable.ab_ic_local_pic_select_normal)
                }
            }
            if (3 < data.size) {
                layout3.visible()
                GlideApp.with(context).load(data[3].url).into(ivPic3)
                if (data[3].isSelected) {
                    ivSelected3.setImageResource(R.drawable.ab_ic_local_pic_selected)
                } else {
                    ivSelected3.setImageResource(R.drawable.ab_ic_local_pic_select_normal)
                }
            }
            // The holder is stored on each checkmark, so a click handler given only the view can
            // get back to this row.
            ivSelected0.tag = holder
            ivSelected1.tag = holder
            ivSelected2.tag = holder
            ivSelected3.tag = holder
        }
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        var binding: ItemCloudPicChildBinding = ItemCloudPicChildBinding.bind(view).apply {
            // One listener covers all eight views, and the receiver works out from the view which
            // slot was tapped and whether it was the picture or the checkmark.
            // flexibleAdapterPosition is read at tap time rather than at bind time.
            val listener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(
                    it,
                    flexibleAdapterPosition
                )
            }
            ivSelected0.setOnClickListener(listener)
            ivSelected1.setOnClickListener(listener)
            ivSelected2.setOnClickListener(listener)
            ivSelected3.setOnClickListener(listener)
            ivPic0.setOnClickListener(listener)
            ivPic1.setOnClickListener(listener)
            ivPic2.setOnClickListener(listener)
            ivPic3.setOnClickListener(listener)
        }
    }
}
