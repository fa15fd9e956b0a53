/*
 * Adds a header row for the same-name notice, inflated from item_same_name_flag, with no data to
 * bind.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.icare.R
import com.misaren.tree.databinding.ItemSameNameFlagBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.ExpandableViewHolder

/**
 * 同名提示头
 */
class SameNameFlagHeadItem : AbstractFlexibleItem<SameNameFlagHeadItem.ViewHolder>() {

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    /**
     * All instances share the class hash. equals still returns false for every argument, so no two
     * of them ever compare equal.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_same_name_flag
    }

    /**
     * Extends ExpandableViewHolder and binds the layout once at creation. The binding class comes
     * from the com.misaren.tree package and is kept in mBinding.
     */
    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
            ExpandableViewHolder(view, adapter) {
        var mBinding: ItemSameNameFlagBinding?

        init {
            mBinding = ItemSameNameFlagBinding.bind(view)
        }
    }
}
