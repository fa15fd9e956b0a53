/*
 * Shows one choice in a cover picker list. Position 0 is a fixed add-cover button, and each later
 * position is a thumbnail that can be marked as selected. The thumbnail comes from a rich-content
 * block or, failing that, from a local media file. The selection mark follows the adapter's
 * selection state on bind and again whenever the holder's activation is toggled.
 */
package com.misaren.icare.item.album

import android.view.View
import android.widget.ImageView

import com.luck.picture.lib.entity.LocalMedia
import com.misaren.baselibrary.control.ImageUtil
import com.misaren.baselibrary.extensions.gone
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemAlbumCoverBinding
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.model.icare.ArticleRichContentModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class AlbumEditCoverItem @JvmOverloads constructor(
        val media: LocalMedia?,
        val richContent: ArticleRichContentModel?
) :
        AbstractFlexibleItem<AlbumEditCoverItem.ViewHolder>() {
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_album_cover
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>?>): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun bindViewHolder(
            adapter: FlexibleAdapter<IFlexible<*>?>,
            holder: ViewHolder,
            position: Int,
            payloads: List<Any>
    ) {
        val context = holder.itemView.context
        holder.binding.run {

            // Position 0 never shows the selection mark, whatever the adapter's selection says.
            if (position == 0) {
                ivSelected.gone()
                ivPic.setImageResource(R.drawable.ic_add_cover)
            } else {
                ivSelected.visibility = if (adapter.isSelected(position)) View.VISIBLE else View.GONE
                var url = media?.availablePath ?: ""
                // A rich-content block overrides the media path even when getThumbUrl returns
                // null. In that case, or when both are absent, an empty URL is loaded.
                if (richContent != null) {
                    url = ArticleUtils.getThumbUrl(richContent) ?: ""
                }
                ImageUtil.loadUrl(context, ivPic as ImageView, url, 0)
            }
        }
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
            FlexibleViewHolder(view, adapter) {
        var binding: ItemAlbumCoverBinding

        init {
            val listener = View.OnClickListener { v: View ->
                adapter.mItemClickListener.onItemClick(v, flexibleAdapterPosition)
            }
            binding = ItemAlbumCoverBinding.bind(view)
        }

        /**
         * Calls the base implementation first, then reads the adapter's selection for the holder's
         * current position. It shows or hides the mark to match, without rebinding the item.
         */
        override fun toggleActivation() {
            super.toggleActivation()
            val selected = mAdapter.isSelected(flexibleAdapterPosition)
            binding.ivSelected.visibility = if (selected) View.VISIBLE else View.GONE
        }
    }

}
