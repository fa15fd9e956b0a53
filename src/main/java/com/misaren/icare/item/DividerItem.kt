/*
 * Supplies an empty divider row that takes no clicks. Identity decides equality and hashing, so
 * each divider is distinct from all others. The holder only wraps the inflated view, and
 * bindViewHolder sets nothing.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.icare.R
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * A plain divider row between groups of search results; it shows nothing and takes no clicks.
 */
class DividerItem : AbstractFlexibleItem<DividerItem.ViewHolder>() {

    override fun equals(other: Any?): Boolean {
        // Equal only to the very same instance.
        return this === other
    }

    override fun hashCode(): Int {
        // Identity hash matches the identity equality above, so equal objects always share a hash.
        return System.identityHashCode(this)
    }

    /**
     * A disabled item takes no clicks.
     */
    override fun isEnabled(): Boolean = false

    override fun getLayoutRes(): Int {
        return R.layout.item_divider
    }

    override fun createViewHolder(view: View?,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        // The !! operators throw NullPointerException if the adapter passes a null view or
        // adapter.
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
                                holder: ViewHolder,
                                position: Int,
                                payloads: MutableList<Any>?) {
    }

    class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter)
}
