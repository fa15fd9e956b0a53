/*
 * Shows a single avatar for a CommentModel in a FlexibleAdapter row, taken either from a local
 * drawable or from user data passed to UserUtils.setUserHead.
 */
package com.misaren.icare.album.item

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misaren.icare.album.R
import com.misaren.icare.album.databinding.AbItemArticleDetailLikeBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.CommentModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class ArticleDetailLikeKtItem(var model: CommentModel) :
    AbstractFlexibleItem<ArticleDetailLikeKtItem.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.ab_item_article_detail_like

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>?
    ): ViewHolder = ViewHolder(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val context = holder.itemView.context
        val binding = holder.mBinding
        // A positive resId wins and is used as a drawable resource; zero or a negative value falls
        // through to loading the head image from model.etc, so etc only matters when resId is not
        // set.
        if (model.resId > 0) {
            binding.iv.setImageResource(model.resId)
        } else {
            UserUtils.setUserHead(context, model.etc, binding.iv)
        }
    }

    override fun equals(other: Any?): Boolean = false
    override fun hashCode(): Int = model.hashCode()

    inner class ViewHolder(view: View?, adapter: FlexibleAdapter<*>?) :
        FlexibleViewHolder(view, adapter) {
        // bind returns null when the view was not inflated from a data binding layout, and the !!
        // turns that into a crash when the holder is created.
        val mBinding: AbItemArticleDetailLikeBinding = DataBindingUtil.bind(view!!)!!
    }
}
