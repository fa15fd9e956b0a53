/*
 * Shows one related person in a selectable FlexibleAdapter list: name, circular avatar and a
 * selection icon. The avatar falls back to a gender-based default image. Selection state lives in
 * the adapter and is read by position, both in bindViewHolder and in the holder's
 * toggleActivation. This keeps the icon correct both after a full bind and right after a toggle.
 * getModel exposes the wrapped RelationListModel through IHolder.
 */
package com.misaren.icare.album.item

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.icare.album.R
import com.misaren.icare.album.databinding.AbItemRelevantFiguresBinding
import com.misaren.icare.album.model.RelationListModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHolder
import eu.davidea.viewholders.FlexibleViewHolder

class RelevantFiguresItem(
        private val model: RelationListModel
) : AbstractFlexibleItem<RelevantFiguresItem.ViewHolder>(), IHolder<RelationListModel> {
    override fun getModel(): RelationListModel {
        return model
    }

    override fun getLayoutRes(): Int {
        return R.layout.ab_item_relevant_figures
    }

    override fun createViewHolder(
            view: View?,
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewHolder? {
        return ViewHolder(view, adapter)
    }

    override fun bindViewHolder(
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
            position: Int, payloads: List<Any>?
    ) {
        holder.mBinding.run {
            tvUserNikname.text = model.name
            // A gender of 0 picks the ic_default_head_nan placeholder. Any other value picks
            // ic_default_head_nv. The placeholder is passed as the default image for
            // loadCircleUrl.
            val defaultId =
                    if (model.gender == 0) R.drawable.ic_default_head_nan else R.drawable.ic_default_head_nv
            sdUserIcon.loadCircleUrl(model.avatar, defaultId)
            // The check runs on every bind because recycled holders would otherwise keep the icon
            // of the row they showed before.
            if (adapter.isSelected(position)) {
                selectIv.setImageResource(R.drawable.ab_ic_figure_selected)
            } else {
                selectIv.setImageResource(R.drawable.ab_ic_figure_select_not)
            }
        }
    }

    inner class ViewHolder(view: View?, adapter: FlexibleAdapter<*>?) :
            FlexibleViewHolder(view, adapter) {
        /**
         * Both assertions throw if the view is null or the layout has no data binding.
         */
        val mBinding: AbItemRelevantFiguresBinding = DataBindingUtil.bind<AbItemRelevantFiguresBinding>(view!!)!!

        /**
         * The parent's activation handling runs first, then the icon is reset from the adapter's
         * current selection for this position. This shows a toggle without rebinding the row.
         */
        override fun toggleActivation() {
            super.toggleActivation()
            if (mAdapter.isSelected(flexibleAdapterPosition)) {
                mBinding.selectIv.setImageResource(R.drawable.ab_ic_figure_selected)
            } else {
                mBinding.selectIv.setImageResource(R.drawable.ab_ic_figure_select_not)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    /**
     * The hash comes from the wrapped model, so items wrapping equal models share a hash code.
     */
    override fun hashCode(): Int {
        return model.hashCode()
    }

}
