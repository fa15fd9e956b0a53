/*
 * Represents one selectable list row that shows the name of a MicroStation or a SeriesModel, with
 * an arrow that marks the selected row. FlexibleAdapter inflates ab_item_star_list, builds the
 * inner ViewHolder through createViewHolder and calls bindViewHolder for each position.
 * Afterwards, toggleActivation keeps the arrow in step with selection changes without a full
 * rebind.
 */
package com.misaren.icare.album.item

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.icare.album.R
import com.misaren.icare.album.databinding.AbItemStarListBinding
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.MicroStation
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class StarListItem(var station: MicroStation? = null, var seriesModel: SeriesModel? = null)
    : AbstractFlexibleItem<StarListItem.ViewHolder>() {

    override fun equals(other: Any?): Boolean {
        return false
    }

    /**
     * Kotlin's nullable hashCode yields 0 for null, so with both fields null the result is 0*31+0
     * = 0.
     */
    override fun hashCode(): Int {
        return (station?.hashCode() ?: 0) * 31 +
                (seriesModel.hashCode())
    }

    override fun getLayoutRes(): Int {
        return R.layout.ab_item_star_list
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): StarListItem.ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: StarListItem.ViewHolder?, position: Int, payloads: MutableList<Any>?) {
        holder?.mBinding?.let {
            val selected = adapter.isSelected(position)
            it.ivArrow.isVisibility(selected)
            // The station is applied second, so its name overwrites the series name when both are
            // set.
            seriesModel?.let { s ->
                it.tvName.text = s.name
            }
            station?.let { s ->
                it.tvName.text = s.name
            }
        }
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>?)
        : FlexibleViewHolder(view, adapter) {
        /**
         * DataBindingUtil.bind returns null for a layout without data binding, and the !! then
         * throws while the holder is built.
         */
        val mBinding: AbItemStarListBinding = DataBindingUtil.bind(view)!!

        /**
         * Runs when the adapter activates or deactivates this row, so the arrow is refreshed here
         * from the adapter's current selection.
         */
        override fun toggleActivation() {
            super.toggleActivation()
            val selected = mAdapter.isSelected(flexibleAdapterPosition)
            mBinding.ivArrow.visibility = if (selected) View.VISIBLE else View.GONE
        }
    }
}
