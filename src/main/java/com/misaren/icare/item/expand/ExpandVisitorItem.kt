/*
 * Groups one month of visitors as an expandable header whose sub-items are VisitorItems. It passes
 * the bean's time as a string to AbstractItem and keeps its own expanded flag. The init block
 * marks it visible, expanded and not selectable. Binding shows the month from the first visitor's
 * update time, or from the bean's time when the list is empty. getSubItems builds a VisitorItem
 * per visitor on each call, and a tap on the header does not expand or collapse it.
 */
package com.misaren.icare.item.expand

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.item.AbstractItem
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemFollowTipBinding
import com.misaren.icare.item.VisitorItem
import com.misaren.icare.model.expand.ExpandVisitorBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IExpandable
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.viewholders.ExpandableViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One month of visitors: a header showing the month, expanded into a VisitorItem per visitor.
 */
class ExpandVisitorItem(
    val data: ExpandVisitorBean) : AbstractItem<ExpandVisitorItem.ViewHolder>(data.time.toString()),
    IExpandable<ExpandVisitorItem.ViewHolder, AbstractFlexibleItem<*>>,
    IHeader<ExpandVisitorItem.ViewHolder> {

    /**
     * Backs isExpanded and setExpanded, which are overridden below.
     */
    var mExpanded: Boolean = false

    init {
        isHidden = false
        // Calls the overridden setExpanded, so after construction mExpanded is true and the
        // visitors show.
        isExpanded = true
        // The header cannot be selected.
        isSelectable = false
    }

    override fun setExpanded(expanded: Boolean) {
        mExpanded = expanded
    }

    override fun isExpanded(): Boolean = mExpanded

    /**
     * Level 0, so this header sits at the top of the expansion tree.
     */
    override fun getExpansionLevel(): Int = 0

    /**
     * All instances share one hash, which stays valid however the data and mExpanded compared in
     * equals change.
     */
    override fun hashCode(): Int = javaClass.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Items must first pass AbstractItem's own equality before data is compared.
        if (!super.equals(other)) return false
        other as ExpandVisitorItem
        if (data != other.data) return false
        // Two groups with equal data still differ when only one of them is expanded.
        return mExpanded == other.mExpanded
    }

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.item_follow_tip

    override fun createViewHolder(
        view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
        position: Int, payloads: List<Any>) {
        // The month of the group's visits, e.g. 2021-05.
        val time = data.list.firstOrNull()?.updateTime ?: data.time
        // The pattern yyyy-MM keeps only year and month; a new formatter is built on each bind
        // with the device's default locale.
        holder.mBinding.tvTip.text = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(time)
    }

    inner class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<*>) : ExpandableViewHolder(view, adapter) {

        /**
         * Bound once from the given view.
         */
        var mBinding: ItemFollowTipBinding = ItemFollowTipBinding.bind(view)

        /**
         * With both click checks false, a tap neither expands nor collapses the group.
         */
        override fun isViewExpandableOnClick(): Boolean = false

        override fun isViewCollapsibleOnClick(): Boolean = false

        /**
         * The click is still passed on to the adapter as a parent click.
         */
        override fun shouldNotifyParentOnClick(): Boolean = true
    }

    /**
     * Builds a new list with new VisitorItem objects on every call, in the order of data.list; an
     * empty list gives no sub-items.
     */
    override fun getSubItems(): ArrayList<VisitorItem> {
        val items = ArrayList<VisitorItem>()
        for (visitor in data.list) {
            items.add(VisitorItem(visitor))
        }
        return items
    }
}
