/*
 * Binds one menu row from a MeMenuBean: its icon and name, plus a count badge, a tip and a bottom
 * line, each shown only when its own condition holds. Every optional view is hidden first, so a
 * recycled holder never keeps one left over from another row.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemMainMeBinding
import com.misaren.icare.model.MeMenuBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * count feeds only the badge of the message row; the default of 0 keeps the badge hidden.
 */
class MainMeItem(
    var data: MeMenuBean,
    var count: Int = 0
) : AbstractFlexibleItem<MainMeItem.ViewHolder>() {
    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewHolder {
        // The !! calls throw if the adapter passes a null view or adapter.
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder.binding.ivPic.setImageResource(data.resId)
        holder.binding.tvName.setText(data.name)
        holder.binding.tvNotifyCount.gone()
        holder.binding.tvTip.gone()
        holder.binding.line.gone()
        // The badge shows only on the row whose icon is ic_main_msg, and only for a positive
        // count: a count of 3 shows "3", and a count of 0 leaves it hidden.
        if (data.resId == R.mipmap.ic_main_msg && count > 0) {
            holder.binding.tvNotifyCount.text = count.toString()
            holder.binding.tvNotifyCount.visible()
        }
        if (data.resId == R.mipmap.ic_main_scan) {
            holder.binding.tvTip.visible()
        }
        if (data.isShowBottom) {
            holder.binding.line.visible()
        }
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_main_me
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {

        var binding: ItemMainMeBinding = ItemMainMeBinding.bind(view).apply {
            val listener = View.OnClickListener { v ->
                adapter.mItemClickListener.onItemClick(v, flexibleAdapterPosition)
            }
        }
    }
}
