/*
 * Shows one block of a rich-content album entry in a FlexibleAdapter list and sends taps on it
 * back to the adapter. Each bind sets the block's meta type, then the play overlay, the thumbnail
 * or type icon, and the text length cap, and then shows the memo. The view holder binds the layout
 * once and gives every control one shared click listener. The add button toggles the function row
 * locally, and all other taps go to the adapter's item click listener.
 */
package com.misaren.icare.item.album

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.ImageView

import com.misaren.baselibrary.control.ImageUtil
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemAlbumEditComplexBinding
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.model.icare.ArticleRichContentModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class AlbumComplexEditItem @JvmOverloads constructor(
        val richContent: ArticleRichContentModel,
        val url: String
) :
        AbstractFlexibleItem<AlbumComplexEditItem.ViewHolder>() {
    /**
     * Every comparison returns false, so this item never compares equal to any object, not even
     * itself.
     */
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_album_edit_complex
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
            // "audio" is handled as "voice" for the rest of the bind, so it gets the play overlay
            // and the voice icon.
            var type = richContent.metaType
            if ("audio" == type) {
                type = "voice"
            }
            // The overlay is hidden first so a recycled holder does not keep it from an earlier
            // video or voice block.
            ivPlayFull.gone()
            if ("video" == type || "voice" == type) {
                ivPlayFull.visible()
            }
            setImage(context, ivPhotoFullCover, type)
            // The filters are set before the text because TextView applies its filters in setText.
            // A memo longer than the cap (50 characters for a header, 2000 otherwise) is therefore
            // shown cut to that length.
            if ("header" == type) {
                tvTextFull.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
            } else {
                tvTextFull.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2000))
            }
            tvTextFull.text = richContent.memo
        }
    }

    private fun setImage(
            context: Context,
            ivPhoto: ImageView,
            type: String?
    ) {
        // Clears any pending Glide load on the recycled view, so an earlier request cannot replace
        // the icon set below.
        GlideApp.with(context).clear(ivPhoto)
        val url = ArticleUtils.getThumbUrl(richContent)
        if ("voice" == type) {
            ivPhoto.setImageResource(R.drawable.ab_article_voice)
        } else if ("html" == type) {
            ivPhoto.setImageResource(R.drawable.ab_ic_article_edit_type_p)
        } else if ("header" == type) {
            ivPhoto.setImageResource(R.drawable.ab_ic_article_edit_type_head)
        } else {
            // Every type other than voice, html and header, null included, loads the rich
            // content's thumbnail URL with rounding value 0.
            ImageUtil.loadRoundUrl(context, ivPhoto, url, 0)
        }
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
            FlexibleViewHolder(view, adapter) {
        var binding: ItemAlbumEditComplexBinding

        init {
            // The lambda reads binding only when a click arrives, after init has assigned it
            // below.
            val listener = View.OnClickListener { v: View ->
                if (v.id == R.id.iv_add) {
                    // When the row is visible it is hidden and the open icon is shown. When it is
                    // gone or invisible it is shown with the close icon.
                    if (binding.includeFunction.rlFuncBtns.visibility == View.VISIBLE) {
                        binding.includeFunction.rlFuncBtns.visibility = View.GONE
                        binding.includeFunction.ivAdd.setImageResource(R.drawable.ab_article_edit_menu_open)
                    } else {
                        binding.includeFunction.rlFuncBtns.visibility = View.VISIBLE
                        binding.includeFunction.ivAdd.setImageResource(R.drawable.ab_article_edit_menu_close)
                    }
                } else {
                    adapter.mItemClickListener.onItemClick(v, flexibleAdapterPosition)
                }
            }
            binding = ItemAlbumEditComplexBinding.bind(view).apply {
                includeFunction.ivAdd.setOnClickListener(listener)
                includeFunction.ivTitle.setOnClickListener(listener)
                includeFunction.ivVideo.setOnClickListener(listener)
                includeFunction.ivPic.setOnClickListener(listener)
                includeFunction.ivText.setOnClickListener(listener)
                includeFunction.ivAudio.setOnClickListener(listener)
                ivDeleteFull.setOnClickListener(listener)
                ivPlayFull.setOnClickListener(listener)
                tvTextFull.setOnClickListener(listener)
                ivPhotoFullCover.setOnClickListener(listener)
            }
        }
    }

}
