/*
 * Shows one plugin as a list row: a circular icon loaded from data.icon next to the plugin name.
 * FlexibleAdapter inflates the row from getLayoutRes and builds the holder, which binds the views
 * once. It then calls bindViewHolder to fill those views from data.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemPluginListBinding
import com.misaren.icare.member.model.icare.PluginModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class PluginListItem(var data: PluginModel) : AbstractFlexibleItem<PluginListItem.ViewHolder>() {
    override fun isSwipeable() = super.isSwipeable()

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    /**
     * Reads data at bind time, so after data is replaced the row shows the new values only once
     * the adapter binds it again.
     */
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        val binding = holder.binding
        binding.ivLogo.loadCircleUrl(data.icon)
        binding.tvName.text = data.pluginName
    }

    /**
     * Returns false for every argument, itself included, so equality lookups never find this item.
     */
    override fun equals(other: Any?) = false

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun getLayoutRes() = R.layout.item_plugin_list

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
            FlexibleViewHolder(view, adapter) {
        var binding: ItemPluginListBinding = ItemPluginListBinding.bind(view)
    }
}
