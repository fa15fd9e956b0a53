/*
 * Shows one birthday recipient as a circular avatar with a status icon that mirrors the adapter's
 * selection state for that row. bindViewHolder draws the avatar and reads the selection for the
 * bound position. The holder's toggleActivation refreshes the same icon when the adapter toggles
 * selection, so both paths must set ivStatus the same way.
 */
package com.misaren.icare.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemBirthdaySendAvatarBinding
import com.misaren.icare.model.SendBirthdayUserModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class BirthdaySendAvatarItem(val user: SendBirthdayUserModel) :
    AbstractFlexibleItem<BirthdaySendAvatarItem.ViewHolder>() {

    /**
     * Items match when their users are equal under SendBirthdayUserModel's own equals, which lets
     * the adapter find the item again for a given user.
     */
    override fun equals(other: Any?): Boolean = other is BirthdaySendAvatarItem && other.user == user

    /**
     * All instances share the class hash, so hashed lookups rely entirely on equals.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_birthday_send_avatar
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        return ViewHolder(view!!, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?) {
        with(holder.binding) {
            // Gender 0 picks ic_default_head_nan as the fallback image, and any other value picks
            // ic_default_head_nv.
            val defaultId = if (user.gender == 0) {
                R.drawable.ic_default_head_nan
            } else {
                R.drawable.ic_default_head_nv
            }
            ivAvatar.loadCircleUrl(user.avatar, defaultId)
            // A null adapter counts as not selected.
            ivStatus.isSelected = adapter?.isSelected(position) ?: false
        }
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        val binding: ItemBirthdaySendAvatarBinding = ItemBirthdaySendAvatarBinding.bind(view).apply {
            val listener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(
                    it,
                    flexibleAdapterPosition
                )
            }
        }

        override fun toggleActivation() {
            // Runs after the base class has toggled, so isSelected already reflects the new state.
            super.toggleActivation()
            val isSelected = mAdapter.isSelected(flexibleAdapterPosition)
            binding.ivStatus.isSelected = isSelected
        }

    }
}
