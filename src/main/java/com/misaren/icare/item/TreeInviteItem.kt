/*
 * Shows one invitation text line in a FlexibleAdapter list. The isEnd flag, fixed when the item is
 * built, chooses between the normal text view and a separate end-of-list view. Binding only
 * switches which of the two views holds the text.
 */
package com.misaren.icare.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemInviteTreeBinding

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class TreeInviteItem(val data: String, private val isEnd: Boolean = false) :
    AbstractFlexibleItem<TreeInviteItem.ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.item_invite_tree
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
        holder.binding.run {
            // Exactly one of the two views is visible after bind. The other is hidden on purpose
            // so a recycled holder that last showed the other style never shows both. For example,
            // isEnd true puts data into tvEnd and hides tvText.
            if (isEnd) {
                tvText.gone()
                tvEnd.visible()
                tvEnd.text = data
            } else {
                tvEnd.gone()
                tvText.visible()
                tvText.text = data
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        // The hash depends only on the text, not on isEnd, so an end line and a normal line with
        // the same string hash alike.
        return data.hashCode()
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        val binding: ItemInviteTreeBinding = ItemInviteTreeBinding.bind(view)
    }
}
