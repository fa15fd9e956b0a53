/*
 * Renders a TreeUnBindUserModel as a row of item_tree_user_manager_new and picks one of two
 * display modes by whether homeID is empty. With a homeID, the row shows a role label from a
 * string array, the user avatar, and the nickname with the person name appended. Without one, it
 * hides the role and shows the person's own name and avatar. Taps on tvFun and tvRole are
 * forwarded to the adapter's item click listener.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.control.ImageUtil
import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemTreeUserManagerNewBinding
import com.misaren.icare.model.TreeUnBindUserModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class TreeUserManagerItem(val user: TreeUnBindUserModel) : AbstractFlexibleItem<TreeUserManagerItem.ViewHolder>() {
    override fun getLayoutRes(): Int {
        return R.layout.item_tree_user_manager_new
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    /**
     * Reloaded from resources on each bind that has a homeID, and read only right after that
     * assignment.
     */
    private lateinit var roleListAll: Array<String>
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
                                holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        holder.binding.apply {
            // Both branches set tvRole's visibility, so a recycled row never keeps the previous
            // user's state.
            if (user.homeID.isEmpty()) {
                tvRole.invisible()
            } else {
                tvRole.visible()
                roleListAll = holder.itemView.context.resources.getStringArray(R.array.site_role_list)
                // Roles start at 1: role 1 picks index 0 and role 3 picks index 2, while role 0 or
                // a role above the array size throws an index exception.
                tvRole.text = roleListAll[user.role - 1]
            }
            if (user.homeID.isNotEmpty()) {
                // gender is forced non-null here and in the other branch, so a null gender throws.
                ImageUtil.loadSexCircle(holder.itemView.context, ivAvatar, user.userAvatar, user.gender!!)
                // For nickname "Ann" and person name "Bo" this gives "Ann(Bo)"; when
                // isNotNullNorEmpty fails, it gives just "Ann".
                tvName.text = if (user.personName.isNotNullNorEmpty()) {
                    "${user.userNickName}(${user.personName})"
                } else {
                    user.userNickName
                }
            } else {
                tvName.text = user.personName
                ImageUtil.loadSexCircle(holder.itemView.context, ivAvatar, user.personAvatar, user.gender!!)
            }
            tvUnbindTip.isVisibility(user.isShowTip)
        }
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        val binding = ItemTreeUserManagerNewBinding.bind(view)

        init {
            // One listener serves both views, and the receiver tells them apart by the clicked
            // view it is given.
            val listener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
            binding.tvFun.setOnClickListener(listener)
            binding.tvRole.setOnClickListener(listener)
        }
    }

}
