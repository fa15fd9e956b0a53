/*
 * Shows one gift image in a selectable list. It holds a GiftListItemModel that setData can replace
 * and getModel exposes through IHolder. The selected state is read from the adapter both when a
 * row binds and when its ViewHolder toggles activation, so the image's selected look follows the
 * adapter's selection.
 */
package com.misaren.icare.item

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.loadUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemGiftItemBinding
import com.misaren.icare.model.GiftListItemModel
import com.misaren.icare.model.scaleUrl
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHolder
import eu.davidea.viewholders.FlexibleViewHolder
import java.io.Serializable

class GiftItem(private var data: GiftListItemModel) : AbstractFlexibleItem<GiftItem.ViewHolder>(),
        IHolder<GiftListItemModel>, Serializable {

    /**
     * Replacing the model does not redraw the row; the new image appears only after the row is
     * bound again.
     */
    fun setData(data: GiftListItemModel) {
        this.data = data
    }

    override fun getModel(): GiftListItemModel = data

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                                holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        holder.mBinding.apply {
            iv.loadUrl(data.scaleUrl())
            iv.isSelected = adapter.isSelected(position)
        }
    }

    override fun equals(other: Any?) = false

    override fun hashCode(): Int =
            data.hashCode()

    override fun getLayoutRes(): Int = R.layout.item_gift_item

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder =
            ViewHolder(view, adapter)


    inner class ViewHolder(view: View?, adapter: FlexibleAdapter<*>?) : FlexibleViewHolder(view, adapter) {
        // Throws if view is null or the layout has no data binding, since both results are
        // force-unwrapped.
        val mBinding: ItemGiftItemBinding = DataBindingUtil.bind(view!!)!!

        override fun toggleActivation() {
            super.toggleActivation()
            // Reads the selection after the base toggle, so the image shows the new state without
            // a full rebind.
            mBinding.iv.isSelected = mAdapter.isSelected(flexibleAdapterPosition)
        }
    }

}
