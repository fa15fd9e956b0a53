/*
 * Static header row for the circle screen with weather, map and birthday entries, which binds no
 * data and only forwards taps on those three views to the adapter's item click listener.
 */
package com.misaren.icare.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.icare.R
import com.misaren.icare.databinding.ItemCircleHeadBinding

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class CircleHeadItem : AbstractFlexibleItem<CircleHeadItem.ViewHolder>() {

    override fun equals(other: Any?): Boolean = false

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_circle_head
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    /**
     * There is nothing to bind because all content comes from the layout.
     */
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
    }

    inner class ViewHolder internal constructor(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        var binding: ItemCircleHeadBinding = ItemCircleHeadBinding.bind(view).apply {
            // One listener serves all three views, and the receiver tells them apart by the
            // clicked view. flexibleAdapterPosition is read at tap time, so it stays correct after
            // the list shifts.
            val listener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(
                    it,
                    flexibleAdapterPosition
                )
            }
            tvWeather.setOnClickListener(listener)
            tvMap.setOnClickListener(listener)
            tvBirthday.setOnClickListener(listener)
        }
    }
}
