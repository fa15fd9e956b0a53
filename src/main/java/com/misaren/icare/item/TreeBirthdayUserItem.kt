/*
 * Shows a birthday row keyed by a text value in a FlexibleAdapter list. The adapter inflates the
 * layout named by getLayoutRes, wraps it with createViewHolder and then calls bindViewHolder for
 * each position. Taps on the avatar go to the adapter's shared item click listener along with the
 * holder's position.
 */
package com.misaren.icare.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.icare.R
import com.misaren.icare.databinding.ItemBirthdayUserBinding

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class TreeBirthdayUserItem(val data: String) :
    AbstractFlexibleItem<TreeBirthdayUserItem.ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.item_birthday_user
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
        val binding = holder.binding
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    /**
     * The hash comes only from the text, so two items with the same string get the same hash.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        val binding: ItemBirthdayUserBinding = ItemBirthdayUserBinding.bind(view)

        init {
            // The position is read inside the lambda, at click time, so a recycled holder reports
            // the row it is currently showing, not the one it was created for.
            val clickListener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(
                    it,
                    flexibleAdapterPosition
                )
            }

            binding.ivAvatar.setOnClickListener(clickListener)
        }

    }
}
