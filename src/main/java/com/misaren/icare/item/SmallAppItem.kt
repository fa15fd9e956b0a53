/*
 * Item for the item_small_app layout that carries a string. The ViewHolder creates the view
 * binding once, but bindViewHolder writes nothing into it, so every row looks as the layout
 * defines it. hashCode is derived from the string alone.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemSmallAppBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class SmallAppItem(val data: String) : AbstractFlexibleItem<SmallAppItem.ViewHolder>() {
    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        // Both !! casts throw if a null view or adapter is passed.
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        // The block is empty, so binding changes no view and nothing from data reaches the screen.
        holder.binding.apply {

        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_small_app
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    /**
     * Items holding equal strings produce equal hashes.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        val binding: ItemSmallAppBinding

        init {
            // The binding is created once per holder and reused for every row bound to it.
            this.binding = ItemSmallAppBinding.bind(view)

            binding.apply {
                // the listener is built but not attached to any view
                val listener = View.OnClickListener {
                    v -> adapter.mItemClickListener.onItemClick(v, flexibleAdapterPosition)
                }
            }
        }
    }
}
