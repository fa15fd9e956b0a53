/*
 * Header row for the birthday list whose layout carries no per-item data, so binding does nothing
 * and the holder only creates the view binding.
 */
package com.misaren.icare.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.icare.R
import com.misaren.icare.databinding.ItemBirthdayHeadBinding

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class BirthdayUserheadItem : AbstractFlexibleItem<BirthdayUserheadItem.ItemHolder>() {

    /**
     * Returns true for any argument, so the adapter sees any two headers as the same entry.
     */
    override fun equals(other: Any?): Boolean = true

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_birthday_head
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ItemHolder {
        return ItemHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ItemHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
    }

    inner class ItemHolder(view: View?, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        /**
         * The view is forced non-null here, and createViewHolder passes on the view it receives
         * unchanged.
         */
        var binding: ItemBirthdayHeadBinding = ItemBirthdayHeadBinding.bind(view!!)
    }
}
