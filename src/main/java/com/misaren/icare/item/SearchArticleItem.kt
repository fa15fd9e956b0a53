/*
 * Shows one article search result: its title, the creator's nick and avatar, and a description
 * that is hidden when empty, plus an optional header group whose "more" view depends on a count.
 * The constructor fixes the article and the header flag, and bindViewHolder reads them, together
 * with the current count, each time a holder is bound. The ViewHolder creates the data binding
 * once and sends clicks on bllArticleTop to the adapter's item click listener. getModel exposes
 * the article through IHolder.
 */
package com.misaren.icare.item

import android.view.View
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemSearchArticleBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ArticleDetailModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHolder
import eu.davidea.viewholders.FlexibleViewHolder

class SearchArticleItem : AbstractFlexibleItem<SearchArticleItem.ViewHolder>,
        IHolder<ArticleDetailModel> {
    /**
     * Source of every text and image in the row, fixed for the item's lifetime.
     */
    private val articleModel: ArticleDetailModel
    /**
     * Defaults to false, so callers that omit it get a plain row with no header.
     */
    private val isShowHead: Boolean
    /**
     * Mutable and read only at bind time, so a changed value shows after the next bind.
     */
    var count = 0

    constructor(articleModel: ArticleDetailModel, isShowHead: Boolean = false, count: Int = 0) {
        this.articleModel = articleModel
        this.isShowHead = isShowHead
        this.count = count
    }

    override fun getModel(): ArticleDetailModel {
        return articleModel
    }

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        return ViewHolder(view, adapter)
    }

    /**
     * If creator is null, the nick and the avatar are cleared. Every other view this method
     * touches is set on each bind.
     */
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: ViewHolder?,
                                position: Int, payloads: MutableList<Any>?) {
        holder?.apply {
            mBinding?.apply {
                val context = holder.itemView.context
                tvName.text = articleModel.title
                tvNick.text = articleModel.creator?.name
                tvDescription.text = articleModel.descript
                // TextUtils.isEmpty treats null and "" alike, so a missing description collapses
                // the view instead of leaving a blank gap.
                tvDescription.visibility = if (TextUtils.isEmpty(articleModel.descript)) View.GONE else View.VISIBLE
                if (articleModel.creator != null) {
                    UserUtils.setUserHead(context, articleModel.creator!!.avatar, ivAvatar)
                } else {
                    // Clearing matters because holders are recycled: without it a row with no
                    // creator could keep the previous row's avatar.
                    GlideApp.with(context).clear(ivAvatar)
                }
                // Reset to GONE before the flag check so a recycled holder that last showed a
                // header doesn't keep it.
                groupHead.visibility = View.GONE
                if (isShowHead) {
                    groupHead.visibility = View.VISIBLE
                    // Hidden by default inside the header, so a recycled holder can't keep a stale
                    // "more".
                    tvMore.visibility = View.GONE
                    // "more" is only offered when there are more than three results
                    if (3 < count) {
                        tvMore.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_search_article
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    inner class ViewHolder(view: View?, adapter: FlexibleAdapter<*>?) : FlexibleViewHolder(view, adapter) {
        /**
         * view!! throws if no view is passed. If bind returns null, every later use goes through
         * ?., so binding and click wiring are skipped.
         */
        val mBinding: ItemSearchArticleBinding? = DataBindingUtil.bind(view!!)

        init {

            mBinding?.apply {
                // flexibleAdapterPosition is read when the click happens, not when the holder is
                // built, so it follows the row after moves. adapter!! is only checked at click
                // time.
                val listener = View.OnClickListener { v -> adapter!!.mItemClickListener.onItemClick(v, flexibleAdapterPosition) }
                bllArticleTop?.setOnClickListener(listener)
            }

        }
    }
}
