/*
 * Binds one KtFamilyTreeList to a tree card. The card shows the title, creator, cover, creation
 * date, a main-tree badge, and the person, bound-person and story counts, plus a button whose
 * label depends on whether the user may enter. createViewHolder makes a holder that binds the
 * layout once and routes taps on that button to the adapter's item click listener with the current
 * position. bindViewHolder refills every view from data on each reuse.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.loadUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemFamilyTreeListBinding
import com.misaren.icare.model.KtFamilyTreeList
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class FamilyTreeListItem(var data: KtFamilyTreeList) :
    AbstractFlexibleItem<FamilyTreeListItem.ViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.item_family_tree_list

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val context = holder.itemView.context
        holder.binding.run {
            tvTitle.text = data.familyTreeTitle
            // The creator name and each counter are inserted into formatted string resources, so
            // the wording and the placement of the values come from the resources rather than from
            // code.
            tvCreator.text = context.getString(R.string.creator_tree, data.creatorName)
            // With no cover, ivPic shows the default cover, and a pending load of another tree's
            // cover is replaced.
            if (data.cover.isNotNullNorEmpty()) {
                ivPic.loadUrl(data.cover, R.drawable.ic_family_tree_cover)
            } else {
                ivPic.loadUrl(null, R.drawable.ic_family_tree_cover)
            }
            // The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
            // dots.
            tvTime.text = DateTimeUtils.formatDateTime(data.createTime, "yyyy.MM.dd")
            tvMainTree.isVisibility(data.mainFT)

            tvPoint.text = context.getString(R.string.user_point, data.familyPersonCount)
            tvRelative.text =
                context.getString(R.string.bind_person, data.ActivateCount)
            tvStory.text =
                context.getString(R.string.family_story_num, data.albumNum)

            // The label is first reset to the enter text so a recycled holder never keeps
            // apply_visit from another tree. When comeIn is false, it is then replaced.
            tvEnter.text = context.getString(R.string.enter)
            if(!data.comeIn) {tvEnter.text = context.getString(R.string.apply_visit)}
        }
    }

    override fun hashCode() = data.hashCode()

    override fun equals(other: Any?) = false

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        var binding = ItemFamilyTreeListBinding.bind(view).apply {
            val listener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
            tvEnter.setOnClickListener(listener)
        }
    }
}
