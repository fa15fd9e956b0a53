/*
 * Shows one menu entry from a MeMenuBean as an icon and a label, with the ViewHolder binding its
 * layout once at construction.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemMeMenuBinding
import com.misaren.icare.model.MeMenuBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class NavMeItem(
    var data: MeMenuBean
) : AbstractFlexibleItem<NavMeItem.ViewHolder>() {

    override fun equals(other: Any?): Boolean {
        return false
    }

    /**
     * The hash follows data, so items built from equal beans share a hash.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun getLayoutRes(): Int = R.layout.item_me_menu

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewHolder {
        // Both view and adapter are asserted non-null, so a null argument throws here.
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        // resId is set directly as an image resource, and name is shown unchanged.
        holder.binding.ivPic.setImageResource(data.resId)
        holder.binding.tvName.text = data.name
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {

        var binding: ItemMeMenuBinding

        init {
            binding = ItemMeMenuBinding.bind(view)
        }
    }
}
