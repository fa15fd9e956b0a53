/*
 * Shows one family member as a row in a FlexibleAdapter list, and the only thing it fills is the
 * avatar image. createViewHolder wraps the inflated view in a ViewHolder, which binds
 * ItemBirthdayDialogBinding and passes root clicks to the adapter's item click listener.
 * bindViewHolder takes the picture from the avatar list, then the user avatar, then a default
 * chosen by gender. Equality and hashing depend only on the family model.
 */
package com.misaren.icare.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.control.ImageUtil
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemBirthdayDialogBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.TreePeopleModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class BirthdayDialogItem(
        val family: TreePeopleModel
) : AbstractFlexibleItem<BirthdayDialogItem.ViewHolder>() {
    override fun getLayoutRes(): Int {
        return R.layout.item_birthday_dialog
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
        val binding = holder.binding
        val gender = family.gender
        // A non-empty avatar list is used as it is; otherwise a fresh list takes its place, so the
        // add below never changes the model's own list.
        val mediaList = if (family.avatarList.isNullOrEmpty()) ArrayList() else family.avatarList!!
        //用户照片补位
        if (mediaList.isEmpty() && family.userAvatar.isNotNullNorEmpty()) mediaList.add(family.userAvatar!!)
        // Cancels any pending Glide load on a recycled view, so an earlier row's image can't
        // arrive after this row's picture is set.
        GlideApp.with(context).clear(binding.ivPic)
        if (mediaList.isNullOrEmpty()) {
            // Only a non-null gender equal to UserUtils.MALE picks the male default; null or any
            // other value gets the other drawable.
            if (gender != null && gender == UserUtils.MALE) {
                binding.ivPic.setImageResource(R.drawable.ic_default_head_nan)
            } else {
                binding.ivPic.setImageResource(R.drawable.ic_default_head_nv)
            }
        } else {
            // Only the first entry is shown, even when the list holds several.
            ImageUtil.loadRoundUrl(context, binding.ivPic, mediaList[0], 0)
        }
    }

    /**
     * Two items are equal when they hold equal family models.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BirthdayDialogItem && family == other.family
    }

    /**
     * Hashes family alone, which matches equals.
     */
    override fun hashCode(): Int {
        return family.hashCode()
    }

    inner class ViewHolder(
            view: View,
            adapter: FlexibleAdapter<*>
    ) : FlexibleViewHolder(view, adapter) {
        lateinit var binding: ItemBirthdayDialogBinding

        init {
            // Binding is set here before any bind call reads it.
            binding = ItemBirthdayDialogBinding.bind(view)
            binding.root.setOnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
        }
    }
}
