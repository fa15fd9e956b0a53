/*
 * Shows one user's nickname and avatar in a list where the adapter's selection state marks the
 * chosen user with selectIv. bindViewHolder sets the mark from adapter.isSelected(position). The
 * ViewHolder's toggleActivation sets it again from the same state, so the mark can change without
 * a rebind. Clicks on the whole row go to the adapter's item click listener. hashCode follows the
 * user model.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemSingleUserSelectBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.UserModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class SelectSingleUserItem(var data: UserModel) : AbstractFlexibleItem<SelectSingleUserItem.ViewHolder>() {

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewHolder {
        // Both !! casts throw if the framework passes a null view or adapter.
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val itemBinding = holder.binding
        itemBinding.apply {
            tvUserNikname.text = data.nickName
            UserUtils.setUserHead(holder.itemView.context, data, ivAvatar)
            // INVISIBLE rather than GONE keeps the icon's space, so the row doesn't shift when
            // selection changes.
            if (adapter!!.isSelected(position)) {
                selectIv.visibility = View.VISIBLE
            } else {
                selectIv.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The hash depends only on data, so two items holding equal users hash alike.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_single_user_select
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        var binding: ItemSingleUserSelectBinding

        init {
            // Built as a local so the listener can be wired before the property is assigned at the
            // end of init.
            val binding = ItemSingleUserSelectBinding.bind(view)
            with(binding) {
                val listener = View.OnClickListener { v ->
                    adapter.mItemClickListener.onItemClick(v, flexibleAdapterPosition)
                }
                root.setOnClickListener(listener)
            }
            this.binding = binding
        }

        /**
         * The mark is read after super runs, using the holder's current adapter position, so it
         * matches bindViewHolder's rule.
         */
        override fun toggleActivation() {
            super.toggleActivation()
            if (mAdapter.isSelected(flexibleAdapterPosition)) {
                binding.selectIv.visibility = View.VISIBLE
            } else {
                binding.selectIv.visibility = View.INVISIBLE
            }
        }
    }
}
