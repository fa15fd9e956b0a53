/*
 * Shows one TreeDialogMenuBean as a row of the dialog_tree_menu layout in a FlexibleAdapter list.
 * The adapter calls createViewHolder to wrap the inflated view in a ViewHolder that holds its view
 * binding. bindViewHolder then copies the bean's icon resource and name into that binding.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.icare.R
import com.misaren.icare.databinding.DialogTreeMenuBinding
import com.misaren.icare.model.TreeDialogMenuBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class TreeMenuItem(var data: TreeDialogMenuBean) : AbstractFlexibleItem<TreeMenuItem.ViewHolder>() {

    /**
     * Always false, so no item equals any object, itself included, while hashCode still follows
     * data.
     */
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_tree_menu
    }

    override fun createViewHolder(view: View?,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        // Both arguments are forced non-null, so a null view or adapter throws
        // NullPointerException here.
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
                                holder: ViewHolder,
                                position: Int,
                                payloads: MutableList<Any>?) {
        holder.binding.apply {
            ivMenu.setImageResource(data.resId)
            tvName.text = data.name
        }
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        var binding = DialogTreeMenuBinding.bind(view)

    }

}
