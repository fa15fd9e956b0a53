/*
 * Adapts one TreeGenealoyShiModel into a FlexibleAdapter row that shows a label built from its
 * level and a point image. The image follows the adapter's selection state for that row. It is set
 * when the row is bound and set again whenever the holder toggles activation. The row therefore
 * updates on selection changes without a full rebind.
 */
package com.misaren.tree.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.control.StringUtils
import com.misaren.tree.R
import com.misaren.tree.databinding.FtItemTreeTopGenealogyBinding
import com.misaren.tree.model.TreeGenealoyShiModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class GenealogyShiItem(val data: TreeGenealoyShiModel) :
    AbstractFlexibleItem<GenealogyShiItem.ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.ft_item_tree_top_genealogy
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewHolder {
        // Both arguments are force-unwrapped, so a null view or adapter throws here rather than
        // yielding a half-built holder.
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // The level goes through fomatShi and then gets 世 appended, so a default level of -1 still
        // reaches the formatter unchanged.
        holder.binding.tvShi.text = StringUtils.fomatShi(data.level) + "世"
        // Selection is looked up by adapter position, so the image shows the state at bind time.
        if (adapter!!.isSelected(position)) {
            holder.binding.iv.setImageResource(R.drawable.ft_shape_tree_genealogy_top_point_selected)
        } else {
            holder.binding.iv.setImageResource(R.drawable.ft_shape_tree_genealogy_top_point_unselected)
        }
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    /**
     * Inner, so each holder keeps a reference to its enclosing item.
     */
    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {

        var binding = FtItemTreeTopGenealogyBinding.bind(view)

        /**
         * The parent toggle runs first so that the isSelected lookup below sees the new state.
         * Without that order the image would show the opposite of the selection.
         */
        override fun toggleActivation() {
            super.toggleActivation()
            if (mAdapter.isSelected(flexibleAdapterPosition)) {
                binding.iv.setImageResource(R.drawable.ft_shape_tree_genealogy_top_point_selected)
            } else {
                binding.iv.setImageResource(R.drawable.ft_shape_tree_genealogy_top_point_unselected)
            }
        }
    }
}
