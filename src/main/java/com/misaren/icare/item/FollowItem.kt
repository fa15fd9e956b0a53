/*
 * Renders one followed user or follower as a list row with avatar, nickname and a follow button,
 * keyed by the FollowBean's _key. bindViewHolder fills the row from the bean and hides the button
 * when the row's relevant user is the signed-in one. The ViewHolder forwards button taps to the
 * adapter's item click listener with the row position. Equality compares the whole user bean,
 * while shouldNotifyChange compares keys only.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.isEnableClick
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.item.AbstractItem
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemFollowBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.FollowBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * A type of 1 treats the list as a follow list and checks targetUPKey against the signed-in user;
 * any other value checks userKey instead.
 */
class FollowItem(var user: FollowBean, val type: Int = 1) :
        AbstractItem<FollowItem.ViewHolder>(user._key) {

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>?,
                                holder: ViewHolder, position: Int, payloads: MutableList<Any?>?) {
        with(holder.binding) {
            tvFollow.isEnableClick()
            ivAvatar.loadCircleUrl(user.targetAvatar)
            tvNick.text = user.targetName
            showFollowText(this, user.isMyFollow)
            //关注列表则是对方，粉丝列表则是自己
            tvFollow.isVisibility(!UserUtils.isSelf(if (type == 1) user.targetUPKey else user.userKey))
        }
    }

    //显示关注或取消关注的文字
    private fun showFollowText(binding: ItemFollowBinding, isFollow: Boolean) {
        with(binding) {
            val context = ivAvatar.context
            tvFollow.isSelected = isFollow
            // The selected state and the text switch together: isFollow true selects the button
            // and shows R.string.followed, false shows R.string.add_follow.
            tvFollow.text = context.getString(if (isFollow) R.string.followed else R.string.add_follow)
        }
    }

    override fun shouldNotifyChange(newItem: IFlexible<*>?): Boolean {
        // newItem must be a FollowItem, otherwise the cast throws; two items with the same key
        // report no change even when other bean fields differ.
        return user._key != (newItem as FollowItem).user._key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super<AbstractItem>.equals(other)) return false
        other as FollowItem
        if (user != other.user) return false
        return true
    }

    override fun hashCode(): Int = user.hashCode()

    override fun getLayoutRes(): Int = R.layout.item_follow

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>?): ViewHolder =
            ViewHolder(view!!, adapter!!)

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        var binding: ItemFollowBinding

        init {
            binding = ItemFollowBinding.bind(view)
            binding.tvFollow.setOnClickListener {
                // The adapter's mItemClickListener must be set before a tap, otherwise this call
                // throws.
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
        }

    }
}
