/*
 * Shows one friend request as the requester's avatar, nickname and request message, plus either an
 * accept button or an added label, chosen by status. The item exposes its FirendApply through
 * getModel and tags the row view with itself. Code that handles clicks can therefore reach the
 * request from the view. The ViewHolder forwards accept-button taps to the adapter's item click
 * listener with the holder's current position.
 */
package com.misaren.icare.item

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemNewFirendListBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.UserModel
import com.misaren.icare.model.FirendApply
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHolder
import eu.davidea.viewholders.FlexibleViewHolder

class NewFriendItem(private val friendApply: FirendApply):
    AbstractFlexibleItem<NewFriendItem.ViewHolder>(),
    IHolder<FirendApply> {

    /**
     * Lets adapter code get the bound request back from the item.
     */
    override fun getModel(): FirendApply = friendApply

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        return friendApply.hashCode()
    }

    override fun getLayoutRes(): Int = R.layout.item_new_firend_list

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        // The row's tag points to the item bound most recently, and it is reset on every bind of a
        // recycled view.
        holder.itemView.tag = this
        holder.itemView.context.let {
            // Both views are hidden first, keeping their space, and then exactly one is shown:
            // status 1 shows Accept, and any other value, such as 2, shows the added label.
            holder.mBinding.tvAdded.invisible()
            holder.mBinding.btnAccept.invisible()
            if (friendApply.status == 1) {
                holder.mBinding.btnAccept.visible()
            } else {
                holder.mBinding.tvAdded.visible()
            }
            // With no relationInfo, an empty user blanks the name and shows the default avatar.
            (friendApply.relationInfo ?: UserModel()).let { relationInfo->
                holder.mBinding.tvUserNikname.text = relationInfo.nickName
                // Here it is the row Context from the enclosing let.
                UserUtils.setUserHead(it, relationInfo, holder.mBinding.sdUserIcon)
                // The message is the nickname followed directly by the resource text, with no
                // separator added.
                holder.mBinding.tvContent.text = relationInfo.nickName + it.resources.getString(R.string.main_msg_require_content)
            }
        }
    }

    inner class ViewHolder(view: View?, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {

        /**
         * Both the view and the binding returned by bind are asserted non-null, so a null either
         * way throws at construction.
         */
        val mBinding: ItemNewFirendListBinding = DataBindingUtil.bind(view!!)!!

        init {
            // The position is read when the tap happens, and mItemClickListener is called without
            // a null check, so the adapter needs a listener set.
            mBinding.btnAccept.setOnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
        }
    }
}
