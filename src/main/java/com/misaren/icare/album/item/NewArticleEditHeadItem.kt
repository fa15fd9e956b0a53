/*
 * Binds the header row of an article-editing list to an ArticleDetailModel. bindViewHolder picks
 * one of two layouts: simple mode (isSimple == 1) shows only the editable content field, and any
 * other value shows title, date, address, station, channel, music, tipping and cover. The private
 * set*View helpers read articleModel and style one view each. ItemHolder sends clicks to the
 * adapter's item click listener. It also sends text edits in the title or content field to
 * listener, with the holder's adapter position. No views are touched while articleModel is null.
 */
package com.misaren.icare.album.item

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.loadUrl
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.listener.BaseTextWatcher
import com.misaren.icare.album.R
import com.misaren.icare.album.databinding.AbItemNewArticleEditHeadBinding
import com.misaren.icare.album.extension.formatScaleUrl
import com.misaren.icare.member.control.MemberDefine
import com.misaren.icare.member.model.Series
import com.misaren.icare.member.model.icare.ArticleDetailModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class NewArticleEditHeadItem(var articleModel: ArticleDetailModel?) :
        AbstractFlexibleItem<NewArticleEditHeadItem.ItemHolder>() {
    /**
     * Called by the holder's text watcher on every text change in tvTitle or etContent, with the
     * row's adapter position and the full current text. When it is null, edits are not reported.
     */
    var listener: ((position: Int, text: String) -> Unit)? = null
    /**
     * Creates an item with no model. bindViewHolder then returns before touching the views.
     */
    constructor() : this(null)
    override fun getLayoutRes(): Int {
        return R.layout.ab_item_new_article_edit_head
    }

    override fun createViewHolder(
            view: View,
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ItemHolder {
        return ItemHolder(view, adapter)
    }

    override fun bindViewHolder(
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: ItemHolder,
            position: Int, payloads: List<Any>?
    ) {
        articleModel ?: return
        holder.mBinding.run {
            // Holders are recycled, so visibility is reset to the complex layout before choosing.
            // Otherwise a holder last bound in simple mode would keep those views hidden.
            etContent.gone()
            llComplex.visible()
            bllStation.visible()
            bllChannel.visible()
            val title = articleModel!!.title
            if (articleModel!!.isSimple == 1) {
                etContent.visible()
                llComplex.gone()
                bllStation.gone()
                bllChannel.gone()
                // The cursor is moved to 0 before clearing, and again to the end only for titles
                // of up to 50 characters. For example, a 30-character title puts the cursor at 30,
                // while an 80-character title gets no explicit selection. Each setText here also
                // fires the text watcher, so listener receives "" and then the title during
                // binding.
                etContent.setSelection(0)
                etContent.setText("")
                if (title.isNotNullNorEmpty()) {
                    etContent.setText(title)
                    if (title.length <= 50) {
                        etContent.setSelection(title.length)
                    }
                }
            } else {
                tvTitle.text = title
                // A time of 0 counts as unset and is shown as today's date. Any other value is
                // formatted as stored, in yyyy-MM-dd.
                if (articleModel!!.time == 0L) {
                    tvTime.text = DateTimeUtils.formatDateTime(DateTimeUtils.currentTimeMillis(),
                            "yyyy-MM-dd")
                } else {
                    tvTime.text = DateTimeUtils.formatDateTime(articleModel!!.time, "yyyy-MM-dd")
                }
                tvLocation.text = articleModel!!.address
                tvStation.text = articleModel!!.starName
                // The channel is cleared first because setChannelView writes only when the model
                // has a series. Without this, a recycled holder would keep the previous row's
                // channel.
                tvChannel.text = ""
                setChannelView(holder.mBinding.tvChannel)
                includeHeadOption.run {
                    setMusicView(ivMusic)
                    setTippingView(this.tvTipping)
                }
                holder.mBinding.run {
                    setSmallView(includeHeadOption.ivSmallCover, ivCover)
                }
            }
        }
    }

    /**
     * Uses the selected background and colored icon when a background music value is present. Null
     * or empty music uses the gray pair.
     */
    private fun setMusicView(ivMusic: AppCompatImageView) {
        if (articleModel?.backGroundMusic.isNotNullNorEmpty()) {
            ivMusic.setBackgroundResource(R.drawable.ab_bg_music_selected)
            ivMusic.setImageResource(R.drawable.ab_ic_music)
        } else {
            ivMusic.setBackgroundResource(R.drawable.ab_bg_tipping_normal)
            ivMusic.setImageResource(R.drawable.ab_ic_music_gray)
        }
    }

    private fun setTippingView(tvTipping: AppCompatTextView) {
        // Only a reward of exactly 0 shows the setup prompt and normal background. Any other value
        // shows the opened text and selected background.
        if (articleModel?.reward == 0) {
            tvTipping.setText(R.string.ab_tx_setting_tipping)
            tvTipping.setBackgroundResource(R.drawable.ab_bg_tipping_normal)
        } else {
            tvTipping.setText(R.string.ab_tx_tipping_open)
            tvTipping.setBackgroundResource(R.drawable.ab_bg_tipping_selected)
        }
        // The view is made visible on every bind before the internal check, so a recycled holder
        // hidden earlier comes back for non-internal members.
        tvTipping.visible()
        if (MemberDefine.isInternal()) {
            tvTipping.gone()
        }
    }

    private fun setSmallView(smallCover: AppCompatImageView, ivCover: AppCompatImageView) {
        val cover: String? = articleModel?.cover
        if (cover.isNotNullNorEmpty()) {
            smallCover.visible()
            if (!cover!!.startsWith("http")) {
                smallCover.loadUrl("file://$cover")
                ivCover.loadUrl("file://$cover")
            } else {
                smallCover.loadUrl(cover.formatScaleUrl("?imageMogr2/auto-orient/thumbnail/500x500/format/webp"))
                ivCover.loadUrl(cover.formatScaleUrl("?imageMogr2/auto-orient/thumbnail/500x500/format/webp"))
            }

        } else {
            smallCover.gone()
        }
    }

    inner class ItemHolder(
            view: View, adapter: FlexibleAdapter<*>
    ) : FlexibleViewHolder(view, adapter) {
        val mBinding: AbItemNewArticleEditHeadBinding

        init {
            // The non-null assertion throws if the inflated layout has no data binding.
            mBinding = DataBindingUtil.bind<AbItemNewArticleEditHeadBinding>(view)!!
            // One listener is shared by every clickable view. The receiver gets the clicked view
            // itself, so it can tell them apart, together with the row position.
            val onClickListener: View.OnClickListener? = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
            val textWatcher = object : BaseTextWatcher {
                override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                    super.onTextChanged(s, start, before, count)
                    listener?.invoke(flexibleAdapterPosition, s.toString())
                }
            }
            mBinding.run {
                tvTitle.setOnClickListener(onClickListener)
                tvLocation.setOnClickListener(onClickListener)
                tvTime.setOnClickListener(onClickListener)
                includeHeadOption.ivMusic.setOnClickListener(onClickListener)
                includeHeadOption.llChangeCover.setOnClickListener(onClickListener)
                includeHeadOption.tvTipping.setOnClickListener(onClickListener)
                bllStation.setOnClickListener(onClickListener)
                bllChannel.setOnClickListener(onClickListener)
                // Both fields share one watcher, so listener cannot tell which field changed. It
                // only gets the position and the text.
                tvTitle.addTextChangedListener(textWatcher)
                etContent.addTextChangedListener(textWatcher)
            }
        }
    }


    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        return articleModel.hashCode()
    }

    /**
     * The channel text is the series name, or "" when the name is null. A suffix is added only
     * when Series.isTagFullHasEnable is true. With a matching article tag whose looked-up name is
     * "X", the result is "Name(X)". An untagged article gets the name of the series' first enabled
     * tag. Nothing is written when the series is null.
     */
    private fun setChannelView(tvChannel: AppCompatTextView) {
        articleModel?.series?.let {
            var channelText = it.name ?: ""
            val articleTag = articleModel?.tag
            if (!Series.isTagFullHasEnable(it)) {//假如频道所有标签都不可用
                tvChannel.text = channelText
            } else {//假如频道有可用标签
                if (articleTag.isNotNullNorEmpty()) {//假如文章有频道标签
                    if (it.tag?.contains(articleTag!!) == true) {//假如文章有频道标签也包含在频道标签中
                        val tagName = Series.getTagName(articleTag, it.tag!!)
                        if (tagName.isNotNullNorEmpty()) {
                            channelText += "($tagName)"
                        }
                    }
                } else {//假如文章没有频道标签，找一个有效的频道标签使用
                    val tagInSeries = Series.getFirstEnableTag(it.tag!!)
                    channelText += "(${tagInSeries!!.name})"
                }
                tvChannel.text = channelText
            }
        }
    }
}
