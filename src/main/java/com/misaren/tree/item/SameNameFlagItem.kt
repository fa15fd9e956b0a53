/*
 * Adapts a SameNameFlagModel into a FlexibleAdapter row showing a circular avatar and
 * "personName(familyTreeName)". The cancel button is shown only when canEdit is true. Because
 * canEdit is a var, callers change it and then rebind the row to show or hide the button. Taps on
 * cancel are not handled here but routed to the adapter's shared item click listener.
 */
package com.misaren.tree.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.visible
import com.misaren.tree.R
import com.misaren.tree.databinding.ItemSameNameFlagBinding
import com.misaren.tree.model.SameNameFlagModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class SameNameFlagItem(val data: SameNameFlagModel, var canEdit: Boolean = false) :
    AbstractFlexibleItem<SameNameFlagItem.ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.item_same_name_flag
    }

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        // A null view or adapter throws at the force-unwraps.
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val binding = holder.binding
        binding.ivAvatar.loadCircleUrl(data.personAvatar)
        // The model's getters turn null names into empty strings, so a missing tree name renders
        // as "Name()".
        binding.tvName.text = "${data.personName}(${data.familyTreeName})"
        // Visibility is set in both branches so a recycled holder cannot keep a button left
        // visible by an earlier row.
        if (canEdit) {
            binding.btnCancel.visible()
        } else {
            binding.btnCancel.gone()
        }
    }

    /**
     * The model class defines no hashCode of its own, so this hashes by the model instance's
     * identity.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        val binding: ItemSameNameFlagBinding

        init {
            binding = ItemSameNameFlagBinding.bind(view).apply {
                // The click listener is wired once, when the holder is created. It reads
                // flexibleAdapterPosition at tap time, so the reported position stays correct
                // after items move.
                btnCancel.setOnClickListener {
                    adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
                }
            }
        }
    }
}
