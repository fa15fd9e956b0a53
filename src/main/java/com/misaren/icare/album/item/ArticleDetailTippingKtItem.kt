/*
 * Shows a single avatar for a RewardModel in a FlexibleAdapter row and reuses the like item's
 * layout and binding class. Through IHolder, getModel hands the wrapped RewardModel to code that
 * works with the adapter's items.
 */
package com.misaren.icare.album.item

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misaren.icare.album.R
import com.misaren.icare.album.databinding.AbItemArticleDetailLikeBinding
import com.misaren.icare.album.model.RewardModel
import com.misaren.icare.member.control.UserUtils
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHolder
import eu.davidea.viewholders.FlexibleViewHolder

class ArticleDetailTippingKtItem(var data: RewardModel) :
    AbstractFlexibleItem<ArticleDetailTippingKtItem.ViewHolder>(), IHolder<RewardModel> {

    override fun getModel(): RewardModel = data

    override fun getLayoutRes(): Int = R.layout.ab_item_article_detail_like

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>?
    ): ViewHolder = ViewHolder(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        val context = holder.itemView.context
        val binding = holder.binding
        // Same choice as the like item: a positive resId is shown as a drawable; otherwise the
        // whole RewardModel is passed to UserUtils.setUserHead, not one of its fields.
        if (data.resId > 0) {
            binding.iv.setImageResource(data.resId)
        } else {
            UserUtils.setUserHead(context, data, binding.iv)
        }
    }

    /**
     * Equal only to itself, so every instance counts as distinct. hashCode follows data.
     */
    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = data.hashCode()

    inner class ViewHolder(view: View?, adapter: FlexibleAdapter<*>?) :
        FlexibleViewHolder(view, adapter) {
        // The view parameter is nullable, but bind needs a real view, so a null view throws here
        // at construction.
        val binding: AbItemArticleDetailLikeBinding = DataBindingUtil.bind(view!!)!!
    }
}
