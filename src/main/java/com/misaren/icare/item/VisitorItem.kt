/*
 * Shows a VisitorBean as a row of item_visitor with its nickname, circular avatar and last update
 * time. The ViewHolder sends taps on the whole row and on tvFollow to the adapter's item click
 * listener along with the row position.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemVisitorBinding
import com.misaren.icare.model.VisitorBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class VisitorItem(var data: VisitorBean) : AbstractFlexibleItem<VisitorItem.ViewHolder>() {

    /**
     * Always false, so no item equals any object, itself included.
     */
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_visitor
    }

    override fun createViewHolder(view: View?,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
                                holder: ViewHolder,
                                position: Int,
                                payloads: MutableList<Any>?) {
        holder.binding.apply {
            tvNick.text = data.nickName
            ivAvatar.loadCircleUrl(data.avatar)
            // The pattern gives month.day and then 24-hour time, such as 03.07 14:05, with no
            // year.
            tvTime.text = DateTimeUtils.formatDateTime(data.updateTime, "MM.dd HH:mm")
        }
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        var binding = ItemVisitorBinding.bind(view)

        init {
            // Shared by the row and tvFollow, so the receiver tells a follow tap from a row tap by
            // the view passed in.
            val listener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
            binding.root.setOnClickListener(listener)
            binding.tvFollow.setOnClickListener(listener)
        }
    }

}
