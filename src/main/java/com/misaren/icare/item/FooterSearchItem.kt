/*
 * Supplies a fixed footer row for a search list, using the footer_search_item layout. It carries
 * no data, so binding does nothing and the view holder only keeps the bound layout.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.icare.R
import com.misaren.icare.databinding.FooterSearchItemBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class FooterSearchItem : AbstractFlexibleItem<FooterSearchItem.ViewHolder>() {

    /**
     * All of the footer's content comes from its layout, so nothing needs refreshing for a given
     * position.
     */
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
                                holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {

    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun getLayoutRes(): Int = R.layout.footer_search_item

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        // Both arguments are force-unwrapped, so a null view or adapter throws here.
        return ViewHolder(view!!, adapter!!)
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        var binding: FooterSearchItemBinding = FooterSearchItemBinding.bind(view)
    }
}
