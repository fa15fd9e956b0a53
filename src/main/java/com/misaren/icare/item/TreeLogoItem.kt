/*
 * Shows a tree logo card in a FlexibleAdapter list by copying the title, memo and logo URL from a
 * TreeLogoModel into the views on each bind. The ViewHolder creates its binding once and attaches
 * a single click listener to the logo image. That listener forwards the tap to the adapter's
 * shared item click listener along with the holder's position.
 */
package com.misaren.icare.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemTreeLogoBinding
import com.misaren.icare.member.model.TreeLogoModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class TreeLogoItem(var data: TreeLogoModel) :
    AbstractFlexibleItem<TreeLogoItem.ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.item_tree_logo
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val context = holder.itemView.context

        holder.binding.run {
            tvName.text = data.title
            tvMomo.text = data.memo
            ivLogo.loadCircleUrl(data.logo)
        }
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        // The hash follows TreeLogoModel's own hashCode, so it is only as stable as that model's
        // fields.
        return data.hashCode()
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        var binding: ItemTreeLogoBinding

        init {
            // The binding must exist before the listener is attached, because the listener goes on
            // a view reached through it.
            binding = ItemTreeLogoBinding.bind(view)
            val listener = View.OnClickListener {
                // flexibleAdapterPosition is read when the logo is tapped, so after items move the
                // reported position matches the row shown.
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
            binding.ivLogo.setOnClickListener(listener)
        }

    }
}
