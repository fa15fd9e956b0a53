/*
 * Shows the header of a family-tree screen and decides which action links are visible from an
 * optional tree model, an optional person model and a type flag (default 1). Bind sets each
 * toggled link to a default visibility before testing its condition, so a recycled holder never
 * keeps visibility left over from an earlier bind. Taps on the family, micro, relative, bind and
 * book links all go to the adapter's item click listener with the holder's position.
 */
package com.misaren.icare.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemTreeHeadBinding
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.tree.control.TreeRoleManager

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class TreeHeadItem(
    var treeModel: FamilyTreeModel?,
    var people: TreePeopleModel? = null,
    var type: Int = 1
) :
    AbstractFlexibleItem<TreeHeadItem.ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.item_tree_head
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
            tvBind.gone()
            // The bind link appears only when homeID is present but empty and alive equals 0. A
            // null person or a null homeID makes the comparison false, so the link stays hidden.
            if (people?.homeID?.isEmpty() == true && people?.alive == 0) {
                tvBind.visible()
            }
            tvMicro.visible()
            // The micro link is hidden only for type 2 when the person has a non-empty homeID but
            // a null or empty peopleId. For example, type 1 always shows it.
            if (type == 2 && people != null && people?.homeID?.isNotNullNorEmpty() == true && people?.peopleId.isNullOrEmpty()) {
                tvMicro.gone()
            }

            tvRelative.gone()
            // The property is copied into a local val so the null check can smart-cast it, which a
            // mutable property does not allow.
            val treeModel = this@TreeHeadItem.treeModel
            // The relative link needs a non-null tree, type 1 and approval from
            // TreeRoleManager.canAddPerson.
            if (treeModel!=null && type == 1 && TreeRoleManager.canAddPerson(treeModel)) {
                tvRelative.visible()
            }

        }
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        // All TreeHeadItem instances get the same hash, because it comes from the class rather
        // than the item's fields.
        return javaClass.hashCode()
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        var binding: ItemTreeHeadBinding

        init {
            binding = ItemTreeHeadBinding.bind(view)
            val listener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }

            binding.run {
                tvFamily.setOnClickListener(listener)
                tvMicro.setOnClickListener(listener)
                tvRelative.setOnClickListener(listener)
                tvBind.setOnClickListener(listener)
                tvBook.setOnClickListener(listener)
            }

        }

    }
}
