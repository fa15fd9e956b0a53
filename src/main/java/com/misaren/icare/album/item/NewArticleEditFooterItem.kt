/*
 * Renders the footer row of an article editor as a FlexibleAdapter item, filled from an optional
 * ArticleDetailModel. bindViewHolder first resets the footer to its complex layout. Only when
 * isSimple is 1 does it switch to the simple layout and fill date, location, overlapping relation
 * avatars, station, channel, music, tipping and cover through the private helpers. Every helper
 * reads the mutable articleModel field, so setting a new model and rebinding refreshes the row.
 * ItemHolder binds the layout once: the add button toggles the function panel locally, and every
 * other wired view is sent to the adapter's item click listener.
 */
package com.misaren.icare.album.item

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.dp2pxInt
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.loadUrl
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.setColor
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.album.R
import com.misaren.icare.album.databinding.AbItemNewArticleEditFootBinding
import com.misaren.icare.album.extension.formatScaleUrl
import com.misaren.icare.member.control.MemberDefine
import com.misaren.icare.member.model.RelationModel
import com.misaren.icare.member.model.Series
import com.misaren.icare.member.model.icare.ArticleDetailModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * A null model makes binding a no-op, so a recycled holder keeps whatever it showed before.
 */
class NewArticleEditFooterItem(var articleModel: ArticleDetailModel? = null)
    : AbstractFlexibleItem<NewArticleEditFooterItem.ItemHolder>() {


    override fun getLayoutRes(): Int = R.layout.ab_item_new_article_edit_foot

    override fun createViewHolder(
            view: View?,
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = ItemHolder(view, adapter)

    override fun bindViewHolder(
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
            holder: ItemHolder,
            position: Int,
            payloads: List<Any>?
    ) {
        articleModel ?: return
        val mContext = holder.itemView.context

        // Holders are recycled, so each bind restores the complex layout before deciding;
        // otherwise a holder last bound as simple would stay simple.
        with(holder.mBinding) {
            llSimple.visibility = View.GONE
            includeComplex.llFunc.visibility = View.VISIBLE
        }

        // Only exactly 1 selects the simple layout; any other value keeps the complex layout,
        // which this method does not fill.
        val showSimple = articleModel?.isSimple == 1

        if (showSimple) {
            with(holder.mBinding) {
                includeComplex.llFunc.gone()
                llSimple.visible()
                tvTime.text = DateTimeUtils.formatDateTime(articleModel!!.time)
                // A time of 0 is treated as unset and today's date is shown instead; a real time
                // is shown only as its date, in yyyy-MM-dd form.
                if (articleModel!!.time == 0L) {
                    tvTime.text = DateTimeUtils.formatDateTime(
                            DateTimeUtils.currentTimeMillis(), "yyyy-MM-dd"
                    )
                } else {
                    tvTime.text = DateTimeUtils.formatDateTime(
                            articleModel!!.time, "yyyy-MM-dd"
                    )
                }
                tvLocation.text = articleModel!!.address ?: ""
                // Old text and avatar views are cleared first so a recycled holder does not keep
                // earlier figures next to new ones.
                tvFigures.text = ""
                figures.removeAllViews()
                if (!articleModel!!.relation.isNullOrEmpty()) {
                    addFigures(figures, articleModel!!.relation!!)
                }
                tvStation.text = articleModel!!.starName
                tvChannel.text = ""
                setChannelView(tvChannel)
                setMusicView(includeHeadOption.ivMusic)
                setTippingView(includeHeadOption.tvTipping)
                setSmallView(includeHeadOption.ivSmallCover)
            }
        }
    }

    private fun addFigures(container: ViewGroup, data: ArrayList<RelationModel>) {
        data.forEachIndexed { index, relationModel ->
            val image = AppCompatImageView(container.context)
            // A gender of 0 picks one default head and any other value picks the other; it is the
            // placeholder for the circular avatar load.
            val gender = if (relationModel.gender == 0)
                R.drawable.ic_default_head_nan else R.drawable.ic_default_head_nv
            val size = dp2pxInt(30f)
            val params = FrameLayout.LayoutParams(size, size)
            // Each avatar is shifted by half its size per index, so they overlap: if 30dp is 90px,
            // index 1 starts at 45px and index 3 at 135px (integer division).
            params.marginStart = size * index / 2
            image.layoutParams = params
            image.loadCircleUrl(
                    relationModel.avatar, gender
            )
            container.addView(image, index)
        }
    }

    private fun setMusicView(ivMusic: AppCompatImageView) {
        // A non-empty backGroundMusic gives the highlighted icon and background; a null or empty
        // one gives the gray set.
        val hasMusic = articleModel?.backGroundMusic.isNotNullNorEmpty()
        if (hasMusic) {
            ivMusic.setImageResource(R.drawable.ab_ic_music)
            ivMusic.setBackgroundResource(R.drawable.ab_bg_music_selected)
        } else {
            ivMusic.setImageResource(R.drawable.ab_ic_music_gray)
            ivMusic.setBackgroundResource(R.drawable.ab_bg_tipping_normal_1)
        }
    }

    private fun setTippingView(tvTipping: AppCompatTextView) {
        // Only a reward of exactly 0 gets the hint color and normal background; any other value
        // gets the selected style.
        if (articleModel?.reward == 0) {
            tvTipping.setColor(R.color.text_dark_hint_color)
            tvTipping.setBackgroundResource(R.drawable.ab_bg_tipping_normal_1)
        } else {
            tvTipping.setColor(R.color.text_light_color)
            tvTipping.setBackgroundResource(R.drawable.ab_bg_tipping_selected)
        }
        // Visibility is restored on every bind before the internal-build check, so a recycled
        // holder does not stay hidden.
        tvTipping.visible()
        // tipping is hidden for internal builds
        if (MemberDefine.isInternal()) {
            tvTipping.gone()
        }
    }

    private fun setSmallView(cover: AppCompatImageView) {
        val smallView = articleModel?.cover
        if (smallView.isNotNullNorEmpty()) {
            cover.visible()
            if (smallView?.startsWith("http") == false) {
                cover.loadUrl("file://$smallView")
            } else {
                val coverUrl = smallView.formatScaleUrl("?imageMogr2/auto-orient/thumbnail/200x200/format/webp")
                cover.loadUrl(coverUrl)
            }
        } else {
            cover.gone()
        }
    }

    /**
     * Without a series, the channel text stays empty, as cleared by the caller.
     */
    private fun setChannelView(tvChannel: AppCompatTextView) {
        articleModel?.series?.let { series ->
            var name = series.name ?: ""
            val articleTag = articleModel?.tag
            // If isTagFullHasEnable is false, the bare series name is shown.
            if (!Series.isTagFullHasEnable(series)) {
                tvChannel.text = name
                return
            }
            // When the article has a tag that series.tag contains, and that tag has a non-empty
            // name, the tag name is added in parentheses, e.g. Name(Tag); otherwise the name is
            // left bare. An article with no tag gets the first enabled tag's name instead.
            if (articleTag.isNotNullNorEmpty()) {
                if (series.tag?.contains(articleTag!!) == true) {
                    val tag = Series.getTagName(articleTag, series.tag!!)
                    if (tag.isNotNullNorEmpty()) {
                        name = "$name($tag)"
                    }
                }
            } else {
                val firstTag = Series.getFirstEnableTag(series.tag!!)
                name = "$name(${firstTag!!.name})"
            }
            tvChannel.text = name
        }
    }

    /**
     * Always false, even against the same instance, so equality lookups never match this item;
     * hashCode still follows the model.
     */
    override fun equals(other: Any?) = false

    override fun hashCode() = articleModel?.hashCode() ?: 0

    inner class ItemHolder(view: View?, adapter: FlexibleAdapter<*>) :
            FlexibleViewHolder(view, adapter) {

        /**
         * The view must be non-null and inflated from the data-binding layout, or the non-null
         * assertions throw.
         */
        val mBinding: AbItemNewArticleEditFootBinding = DataBindingUtil.bind(
                view!!
        )!!

        init {
            // the add button toggles the function buttons, other clicks go to the adapter
            val listener = View.OnClickListener { view ->
                if (view.id == R.id.iv_add) {
                    // The panel toggles between shown and hidden, and the add icon is swapped to
                    // match: hidden shows the open drawable, shown shows the close drawable.
                    if (mBinding.includeComplex.rlFuncBtns.visibility == View.VISIBLE) {
                        mBinding.includeComplex.rlFuncBtns.visibility = View.GONE
                        mBinding.includeComplex.ivAdd
                                .setImageResource(R.drawable.ab_article_edit_menu_open)
                    } else {
                        mBinding.includeComplex.rlFuncBtns.visibility = View.VISIBLE
                        mBinding.includeComplex.ivAdd
                                .setImageResource(R.drawable.ab_article_edit_menu_close)
                    }
                } else {
                    // The position is read at click time, so it reflects the holder's current
                    // place in the adapter.
                    adapter.mItemClickListener.onItemClick(view, flexibleAdapterPosition)
                }
            }
            with(mBinding) {
                bllFigures.setOnClickListener(listener)
                bllStation.setOnClickListener(listener)
                bllChannel.setOnClickListener(listener)
                bllLocation.setOnClickListener(listener)
                bllTime.setOnClickListener(listener)
                includeHeadOption.ivMusic.setOnClickListener(listener)
                includeHeadOption.llChangeCover.setOnClickListener(listener)
                includeHeadOption.tvTipping.setOnClickListener(listener)
                includeHeadOption.tvContinuousPhoto.setOnClickListener(listener)
                includeComplex.ivPic.setOnClickListener(listener)
                includeComplex.ivText.setOnClickListener(listener)
                includeComplex.ivVideo.setOnClickListener(listener)
                includeComplex.ivTitle.setOnClickListener(listener)
                includeComplex.ivAdd.setOnClickListener(listener)
                includeComplex.ivAudio.setOnClickListener(listener)
            }
        }
    }
}
