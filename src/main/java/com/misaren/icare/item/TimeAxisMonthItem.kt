/*
 * Draws a month header on the media time line. The year label shows only when the year differs
 * from the previous entry's. The month label shows when the month or the year differs. A colour
 * image is taken from time_line_colors by data.month. Unlike the other labels here, the month
 * label is made invisible rather than gone, so its space stays. The ViewHolder only holds the
 * binding.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.album.model.MediaTimeLineModel
import com.misaren.icare.databinding.ItemTimeLineMonthBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class TimeAxisMonthItem(val data: MediaTimeLineModel) : AbstractFlexibleItem<TimeAxisMonthItem.ViewHolder>() {
    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        holder.binding?.apply {
            val context = holder.itemView.context
            if (data.yearPre == data.year) {
                tvYear.gone()
            } else {
                tvYear.visible()
                tvYear.text = context.getString(R.string.years, data.year)
            }
            // INVISIBLE keeps the month's space, so rows in the same month stay aligned with the
            // first one that shows the label.
            if (data.monthPre == data.month && data.yearPre == data.year) {
                tvMonth.invisible()
            } else {
                tvMonth.visible()
                tvMonth.text = DateTimeUtils.getMonthDisplay(context, data.month)
            }
            // The colour always comes from time_line_colors, whatever the neighbouring entries
            // are.
            val typedArray = context.resources.obtainTypedArray(R.array.time_line_colors)
            // data.month is the index as it stands; 0 is the fallback when the slot holds no
            // resource.
            val resourceId = typedArray.getResourceId(data.month, 0)
            ivColor.setImageResource(resourceId)
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.item_time_line_month
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        var binding: ItemTimeLineMonthBinding

        init {
            // Bound once per holder.
            this.binding = ItemTimeLineMonthBinding.bind(view)
        }
    }
}
