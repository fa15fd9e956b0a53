/*
 * Draws one entry of a media time line. The colour strip and top padding depend on whether the
 * previous and next entries fall in the same month and year, and the year and month labels appear
 * only where these change. bindViewHolder derives two flags from the pre and next fields of data,
 * picks one of four typed arrays indexed by data.month, and calls addRootPadding. It then shows or
 * hides groupYear and tvMonth. The ViewHolder only holds the binding.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.carbs.android.gregorianlunarcalendar.library.util.Util
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.album.model.MediaTimeLineModel
import com.misaren.icare.databinding.ItemTimeLineBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class TimeAxisItem(val data: MediaTimeLineModel) : AbstractFlexibleItem<TimeAxisItem.ViewHolder>() {
    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        holder.binding?.apply {
            val context = holder.itemView.context
            // the colour strip depends on whether the neighbouring entries share this month
            val isTopMonth = data.monthPre == data.month && data.yearPre == data.year
            // True when the next entry is in the same month of the same year.
            val isBottomMonth = data.monthNext == data.month && data.yearNext == data.year
            // Four cases follow from the two flags. Example: previous entry March, this one April,
            // next April gives isTopMonth false and isBottomMonth true, so the second branch adds
            // top space and uses time_line_top_colors. An entry alone in its month takes the first
            // branch.
            if (!isTopMonth && !isBottomMonth) {
                addRootPadding(layoutRoot, true)
                val typedArray = context.resources.obtainTypedArray(R.array.time_line_colors)
                // data.month is the array index as it stands; getResourceId falls back to 0 when
                // the slot holds no resource.
                val resourceId = typedArray.getResourceId(data.month, 0)
                ivColor.setImageResource(resourceId)
            } else if (!isTopMonth) {
                addRootPadding(layoutRoot, true)
                val typedArray = context.resources.obtainTypedArray(R.array.time_line_top_colors)
                val resourceId = typedArray.getResourceId(data.month, 0)
                ivColor.setImageResource(resourceId)
            } else if (!isBottomMonth) {
                // The last entry of a run gets no top space, so it joins the entry above.
                addRootPadding(layoutRoot, false)
                val typedArray = context.resources.obtainTypedArray(R.array.time_line_botom_colors)
                val resourceId = typedArray.getResourceId(data.month, 0)
                ivColor.setImageResource(resourceId)
            } else {
                // An entry in the middle of a run has neighbours on both sides in its month, so it
                // gets no space and the middle strip.
                addRootPadding(layoutRoot, false)
                val typedArray = context.resources.obtainTypedArray(R.array.time_line_middle_colors)
                val resourceId = typedArray.getResourceId(data.month, 0)
                ivColor.setImageResource(resourceId)
            }
            // Year labels show only when the year differs from the previous entry's. The lunar
            // name comes from Util.getLunarNameOfYear2 for the same year.
            if (data.yearPre == data.year) {
                groupYear.gone()
            } else {
                groupYear.visible()
                tvYear.text = context.getString(R.string.years, data.year)
                tvYearLunar.text = Util.getLunarNameOfYear2(data.year)
            }
            // The same test as isTopMonth: the month label shows only on the first entry of a
            // month.
            if (data.monthPre == data.month && data.yearPre == data.year) {
                tvMonth.gone()
            } else {
                tvMonth.visible()
                tvMonth.text = DateTimeUtils.getMonthDisplay(context, data.month)
            }
        }
    }

    private fun addRootPadding(layoutRoot: View, isAddSpace: Boolean) {
        // Top padding is 5 dip2px units with space, otherwise 0. The right side always gets 20,
        // and the left and bottom get 0.
        val pTop = if (isAddSpace) dip2px(5f) else 0f
        // All four sides are set on every bind, so a recycled holder never keeps old padding.
        // toInt truncates the Float.
        layoutRoot.setPadding(0, pTop.toInt(), dip2px(20f).toInt(), 0)
    }


    override fun getLayoutRes(): Int {
        return R.layout.item_time_line
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        /**
         * Assigned once in init and reused for every bind of this holder.
         */
        var binding: ItemTimeLineBinding

        init {
            this.binding = ItemTimeLineBinding.bind(view)
        }
    }
}
