/*
 * Lists a family tree's users with a role label and either an unbind or a delete action, depending
 * on whether each user is bound. Row clicks go to ItemClickListener along with the position and
 * model. Each row's itemView tag holds 1 when canLeft allows it and 0 otherwise. The
 * ItemTouchStatus hooks do nothing.
 */
package com.misaren.icare.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemTreeUserManagerBinding
import com.misaren.icare.member.control.SlideDeleteRecyclerViewUtil.ItemTouchStatus
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.model.TreeUnBindUserModel

class TreeUserManagerAdapter(
    val treeModel: FamilyTreeModel, val data: ArrayList<TreeUnBindUserModel>,
    val listener: ItemClickListener
) : RecyclerView.Adapter<TreeUserManagerAdapter.ViewHolder>(), ItemTouchStatus {

    /**
     * Filled in onCreateViewHolder, so it is set before any bind. It is indexed with role - 1,
     * which means role 1 shows the first entry and role 3 shows the third.
     */
    private lateinit var roleListAll: Array<String>

    interface ItemClickListener {
        fun deleteUser(pos: Int, user: TreeUnBindUserModel)
        fun changeRole(pos: Int, user: TreeUnBindUserModel)
        fun unBindUser(pos: Int, user: TreeUnBindUserModel)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemTreeUserManagerBinding = ItemTreeUserManagerBinding.bind(itemView)

        init {
            // Defaults to 0 until the first bind sets the value for this row.
            itemView.tag = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        roleListAll = parent.context.resources.getStringArray(R.array.site_role_list)
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tree_user_manager, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (data.isEmpty()) return
        val model = data[position]
        if (canLeft(model)) {
            holder.itemView.tag = 1
        } else {
            holder.itemView.tag = 0
        }
        holder.binding.apply {
            tvRole.text = roleListAll[model.role - 1]
            tvDelete.setOnClickListener {
                // Listeners receive the position captured at this bind, not the holder's current
                // adapter position.
                listener.deleteUser(position, model)
            }
            tvRole.setOnClickListener {
                listener.changeRole(position, model)
            }
            tvUnBind.setOnClickListener {
                listener.unBindUser(position, model)
            }
            // Both actions and the second name are reset on every bind because holders are
            // recycled. Only the views for this row's bind state are then shown again. invisible
            // keeps the view's space, while gone does not.
            tvUnBind.invisible()
            tvDelete.invisible()
            tvName2.gone()
            if (model.isBind) {
                tvUnBind.visible()
                tvName.text = model.userNickName
                tvName2.visible()
                tvName2.text = model.personName
            } else {
                tvDelete.visible()
                tvName.text = model.userNickName
            }
        }
    }

    override fun getItemCount(): Int = data.size

    private fun canLeft(userModel: TreeUnBindUserModel): Boolean {
        // When the tree's role is 1, only rows whose homeID differs from the current user's ID
        // qualify. For any other role, only the row matching the current user's ID qualifies.
        return if (treeModel.role == 1) !UserUtils.user.userId.equals(userModel.homeID)
        else UserUtils.user.userId.equals(userModel.homeID)
    }

    override fun onSaveItemStatus(viewHolder: RecyclerView.ViewHolder) {}
    /**
     * No item is removed from data here.
     */
    override fun onItemRemove(position: Int): Boolean {
        return false
    }
}
