/*
 * Renders one DyUser as a list row with a circular avatar, a name and a top marker, and forwards
 * taps on that marker to the adapter's item click listener along with the row's position.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemDynamicSettingUserBinding
import com.misaren.icare.model.DyUser
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class DynamicUserItem(val user: DyUser) :
    AbstractFlexibleItem<DynamicUserItem.ViewHolder>() {
    override fun getLayoutRes() = R.layout.item_dynamic_setting_user

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = ViewHolder(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        with(holder.binding) {
            // The single test top2 == 1 drives both the selected state of ivTop and the visibility
            // flag passed for ivCare, so the two stay in step. Any other value leaves ivTop
            // unselected and passes false for ivCare.
            ivTop.isSelected = user.top2 == 1
            ivAvatar.loadCircleUrl(user.targetAvatar)
            tvNick.text = user.targetName
            ivCare.isVisibility(user.top2 == 1)
        }
    }

    override fun hashCode() = user.hashCode()

    override fun equals(other: Any?) = false

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        val binding = ItemDynamicSettingUserBinding.bind(view).apply {
            val listener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
            // Only ivTop is given this listener, so the adapter's handler receives ivTop as the
            // clicked view.
            ivTop.setOnClickListener(listener)
        }
    }
}
