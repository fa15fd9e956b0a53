/*
 * Shows a follow suggestion row that reuses the item_follow layout: avatar, nickname and a follow
 * button whose selected state and text come from isMyFollow. Unlike FollowItem, it never hides the
 * button and uses a different string for the followed state. The ViewHolder forwards button taps
 * to the adapter's item click listener with the row position.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemFollowBinding
import com.misaren.icare.model.FollowBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class FollowTipItem(var user: FollowBean) :
        AbstractFlexibleItem<FollowTipItem.ViewHolder>() {

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
                                holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        val context = holder.itemView.context
        with(holder.binding) {
            ivAvatar.loadCircleUrl(user.targetAvatar)
            tvNick.text = user.targetName
            tvFollow.isSelected = user.isMyFollow
            // Followed rows show R.string.ab_artice_followed_status, not R.string.followed, and
            // the button is selected.
            tvFollow.text = context.getString(
                    if (user.isMyFollow) R.string.ab_artice_followed_status else R.string.add_follow)
        }
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int = user.hashCode()

    override fun getLayoutRes(): Int = R.layout.item_follow

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder =
            ViewHolder(view!!, adapter!!)

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        var binding: ItemFollowBinding = ItemFollowBinding.bind(view)

        init {
            binding.tvFollow.setOnClickListener {
                // Throws if the adapter has no item click listener set when the button is tapped.
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
        }

    }
}
