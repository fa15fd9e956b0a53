/*
 * Renders one block of an article detail list in a FlexibleAdapter: an optional memo caption and,
 * for video, image or voice content, a sized picture area with a play or pause icon.
 * bindViewHolder first calls gone() on all three parts and then shows again only what the
 * ArticleRichContentModel calls for, since holders are reused across rows. Two pieces of state
 * come from outside: isVoicePlaying, read on each bind, and listener, which the inner ViewHolder
 * calls from its like view's callback along with the row's adapter position. Clicks on the play
 * icon go to the adapter's item click listener.
 */
package com.misaren.icare.album.item

import android.graphics.Color
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.loadUrl
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.album.R
import com.misaren.icare.album.databinding.AbItemDetailPicBinding
import com.misaren.icare.album.extension.formatPercentUrl
import com.misaren.icare.album.extension.webUrl
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class ArticleDetailKtPicItem(var model: ArticleRichContentModel) :
    AbstractFlexibleItem<ArticleDetailKtPicItem.ViewHolder>() {

    /**
     * Read only for voice models, to choose the pause icon over the play icon; a change shows up
     * the next time this item is bound.
     */
    var isVoicePlaying = false
    /**
     * Receives the touch event and count reported by dyLike, plus the holder's adapter position at
     * the moment of the event.
     */
    var listener: ((MotionEvent?, Int, Int) -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.ab_item_detail_pic

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>
    ): ViewHolder = ViewHolder(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val context = holder.itemView.context

        holder.mBinding.rlPic.gone()
        holder.mBinding.tvMemo.gone()
        holder.mBinding.ivPlay.gone()
        if (model.memo.isNotNullNorEmpty()) {
            holder.mBinding.tvMemo.text = model.memo
            holder.mBinding.tvMemo.visible()
            // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX; a
            // "header" metaType gets text_size_h, and any other value, null included, gets
            // text_size_m.
            holder.mBinding.tvMemo.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, if ("header" == model.metaType) {
                    context.resources.getDimension(R.dimen.text_size_h)
                } else {
                    context.resources.getDimension(R.dimen.text_size_m)
                }
            )
        }
        if (ArticleUtils.isVideo(model) || ArticleUtils.isImage(model) || ArticleUtils.isVoice(model)) {
            holder.mBinding.rlPic.visible()

            if (ArticleUtils.isVideo(model) || ArticleUtils.isVoice(model)) {
                holder.mBinding.ivPlay.visibility = View.VISIBLE
                holder.mBinding.ivPlay.setImageResource(R.drawable.ab_icon_video_play)
            }
            val layoutParam = holder.mBinding.sdVideoBg
                .layoutParams as ConstraintLayout.LayoutParams
            layoutParam.height = ArticleUtils.getHeight(context, model)

            if (ArticleUtils.isVoice(model)) {
                holder.mBinding.sdVideoBg.setImageResource(R.drawable.ab_icon_item_voice)
                // The icon is set back to play before the check, so a recycled holder that last
                // showed pause does not keep it.
                holder.mBinding.ivPlay.setImageResource(R.drawable.ab_icon_video_play)
                if (isVoicePlaying) {
                    holder.mBinding.ivPlay.setImageResource(R.drawable.ab_icon_video_pause)
                }
            } else {
                // Clearing first cancels any Glide request still aimed at this view from an
                // earlier bind, so a late image cannot land on this row.
                GlideApp.with(context).clear(holder.mBinding.sdVideoBg)
                holder.mBinding.sdVideoBg.loadUrl(model.webUrl().formatPercentUrl(90))
                // A null color falls back to the dark background resource; otherwise the stored
                // value gets a leading #, so "FF8800" is parsed as #FF8800, and Color.parseColor
                // throws IllegalArgumentException for text it cannot read.
                if (model.color == null) {
                    holder.mBinding.sdVideoBg.setBackgroundColor(
                        context.getColor(R.color.item_dark_background_color)
                    )
                } else {
                    holder.mBinding.sdVideoBg
                        .setBackgroundColor(Color.parseColor("#" + model.color))
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean = false
    override fun hashCode(): Int = model.hashCode()

    /**
     * Inner, so the callbacks read listener from the item instance that created this holder, at
     * the time each event fires.
     */
    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        val mBinding: AbItemDetailPicBinding = DataBindingUtil.bind(view)!!

        init {
            mBinding.dyLike.listener = { event, count ->
                listener?.invoke(
                    event,
                    count,
                    flexibleAdapterPosition
                )
            }
            mBinding.ivPlay.setOnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
        }
    }
}
