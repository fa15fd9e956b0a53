/*
 * Shows the footer of the album edit list: the album's date, location, related figures, background
 * music and cover. These come from an ArticleDetailModel and a list of relations. Each bind
 * rewrites every field and rebuilds the figure avatars from scratch, so a recycled view keeps
 * nothing from its last use. The view holder passes taps on the music, figures, location, time and
 * change-cover controls to the adapter's item click listener, along with the holder's current
 * position.
 */
package com.misaren.icare.item.album

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.dp2pxInt
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.loadUrl
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.album.extension.formatScaleUrl
import com.misaren.icare.databinding.ItemAlbumEditFootBinding
import com.misaren.icare.member.model.RelationModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.widget.avatar.RelationFiguresView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class AlbumEditFooterItem @JvmOverloads constructor(
        val album: ArticleDetailModel,
        val relationList: java.util.ArrayList<RelationModel>
) :
        AbstractFlexibleItem<AlbumEditFooterItem.ViewHolder>() {
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_album_edit_foot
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
            tvTime.text = DateTimeUtils.formatDateTime(album.time)
            // A time of 0 counts as unset and shows today's date. Any other value is shown as
            // yyyy-MM-dd.
            if (album.time == 0L) {
                tvTime.text = DateTimeUtils.formatDateTime(DateTimeUtils.currentTimeMillis(), "yyyy-MM-dd")
            } else {
                tvTime.text = DateTimeUtils.formatDateTime(album.time, "yyyy-MM-dd")
            }

            tvLocation.text = album.address ?: ""
            tvFigures.text = ""
            // Old avatars are removed first, or each rebind would stack another full set into the
            // container.
            figures.removeAllViews()
            addFigures(figures)
            setMusicView(includeHeadOption.ivMusic, includeHeadOption.tvMusic)
            setCoverView(includeHeadOption.ivSmallCover)
        }
    }

    /**
     * Places the avatars in a row using start margins. Each avatar is 34dp square and starts 42dp
     * (34 + 8) after the one before it, so the avatar at index 2 starts at 84dp.
     */
    private fun addFigures(container: ViewGroup) {
        var i = 0
        val height = dp2pxInt(34f)
        val margin = height + dp2pxInt(8f)
        relationList.forEach {
            val view = RelationFiguresView(container.context, it)
            val params = FrameLayout.LayoutParams(height, height)
            params.marginStart = i * margin
            view.layoutParams = params
            // i equals the number of views added so far, so each avatar is appended in list order.
            container.addView(view, i)
            i++
        }
    }

    /**
     * The hash follows the album model, so footers built on equal albums share a hash code.
     */
    override fun hashCode(): Int {
        return album.hashCode()
    }

    private fun setMusicView(
            ivMusic: AppCompatImageView,
            tvMusic: AppCompatTextView
    ) {
        tvMusic.text = album.musicName ?: ""
        // A non-empty background-music value gets the selected icon and background. A null or
        // empty value gets the gray icon and the normal background.
        if (album.backGroundMusic.isNotNullNorEmpty()) {
            ivMusic.setImageResource(R.drawable.ab_ic_music)
            ivMusic.setBackgroundResource(R.drawable.ab_bg_music_selected)
        } else {
            ivMusic.setImageResource(R.drawable.ab_ic_music_gray)
            ivMusic.setBackgroundResource(R.drawable.ab_bg_tipping_normal_1)
        }
    }

    private fun setCoverView(ivCover: AppCompatImageView) {
        val url = album.cover
        if (url.isNotNullNorEmpty()) {
            ivCover.visible()
            if (url != null && !url.startsWith("http")) {
                (ivCover as ImageView).loadUrl("file://$url")
            } else {
                (ivCover as ImageView).loadUrl(
                        url.formatScaleUrl("?imageMogr2/auto-orient/thumbnail/200x200/format/webp")
                )
            }
        } else {
            // A null or empty cover hides the small cover view entirely.
            ivCover.gone()
        }
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
            FlexibleViewHolder(view, adapter) {
        var binding: ItemAlbumEditFootBinding

        init {
            val listener = View.OnClickListener { v: View ->
                adapter.mItemClickListener.onItemClick(v, flexibleAdapterPosition)
            }
            binding = ItemAlbumEditFootBinding.bind(view).apply {
                includeHeadOption.layoutMusic.setOnClickListener(listener)
                tvFigures.setOnClickListener(listener)
                bllLocation.setOnClickListener(listener)
                bllTime.setOnClickListener(listener)
                includeHeadOption.llChangeCover.setOnClickListener(listener)
            }
        }
    }

}
