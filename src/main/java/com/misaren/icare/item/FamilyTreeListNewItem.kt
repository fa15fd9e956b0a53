/*
 * Shows one KtFamilyTreeList as a compact row with a title passed through removeTreeTip, a
 * member-count memo and a circular cover. Taps on either the cover or the settings label go to the
 * adapter's item click listener together with the row's current position.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.removeTreeTip
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemFamilyTreeListNBinding
import com.misaren.icare.model.KtFamilyTreeList
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class FamilyTreeListNewItem(var data: KtFamilyTreeList) :
    AbstractFlexibleItem<FamilyTreeListNewItem.ViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.item_family_tree_list_n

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
            tvName.text = data.familyTreeTitle.removeTreeTip()

            // familyPersonCount is turned into a String before formatting, so the resource's
            // placeholder receives text rather than a number.
            tvMomo.text = context.getString(
                R.string.tree_memo_tip,
                data.familyPersonCount.toString()
            )


            ivLogo.loadCircleUrl(data.cover)
        }
    }

    override fun hashCode() = data.hashCode()

    override fun equals(other: Any?) = false

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        var binding = ItemFamilyTreeListNBinding.bind(view).apply {
            val listener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
            // Both views share one listener. The handler receives the tapped view along with the
            // position, which is how it can tell a cover tap from a settings tap.
            ivLogo.setOnClickListener(listener)
            tvSetting.setOnClickListener(listener)
        }
    }
}
