/*
 * Presents a KtFamilyTreeList as a selectable row of item_tree_select in a FlexibleAdapter that
 * tracks selection. bindViewHolder fills the title, cover and main-tree badge, and reads the
 * adapter's selection state for the row. The ViewHolder re-reads that state when its activation
 * toggles, so the check mark follows selection changes without a full rebind. Clicks on ivSet go
 * to the adapter's item click listener along with the row position.
 */
package com.misaren.icare.item

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.removeTreeTip
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemTreeSelectBinding
import com.misaren.icare.model.KtFamilyTreeList
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHolder
import eu.davidea.viewholders.FlexibleViewHolder

class TreeSelectItem (var data: KtFamilyTreeList) : AbstractFlexibleItem<TreeSelectItem.ViewHolder>(), IHolder<KtFamilyTreeList> {

    /**
     * Exposes the wrapped data through IHolder, so callers can get the model back from the item.
     */
    override fun getModel(): KtFamilyTreeList {
        return data
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_tree_select
    }

    /**
     * Always false, so no item equals any object, itself included.
     */
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun createViewHolder(view: View?,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
                                holder: ViewHolder,
                                position: Int,
                                payloads: MutableList<Any>?) {
        val mBinding = holder.mBinding
        // Hidden first because recycled holders keep the last row's state; only a main tree shows
        // it again below.
        mBinding.tvMain.gone()
        with(mBinding) {
                // adapter is forced non-null, so binding with a null adapter throws.
                ivSelect.isVisibility(adapter!!.isSelected(position))
                tvName.text = data.familyTreeTitle.removeTreeTip()
                ivAvatar.loadCircleUrl(data.cover, R.drawable.ic_default_site)
                if (data.mainFT) {
                    tvMain.visible()
                }
        }
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        /**
         * The cast throws if the view has no data binding or if its binding is not
         * ItemTreeSelectBinding.
         */
        val mBinding: ItemTreeSelectBinding = DataBindingUtil.bind<ViewDataBinding>(view) as ItemTreeSelectBinding

        /**
         * Refreshes the check mark from the adapter's selection state at this holder's current
         * position each time activation is toggled.
         */
        override fun toggleActivation() {
            super.toggleActivation()
            val position = flexibleAdapterPosition
            mBinding.ivSelect.isVisibility(mAdapter.isSelected(position))
        }

        init {
            // Only ivSet gets this listener, not the row itself, and the clicked view is passed on
            // to the receiver.
            val listener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
            mBinding.ivSet.setOnClickListener(listener)
        }
    }

}
