/*
 * Shows one birthday entry: avatar, name and date come from a BirthdayShowModel. When type is 0 it
 * also shows a day countdown, colored by how close the date is. The show model's person key goes
 * to AbstractItem's constructor. shouldNotifyChange compares person keys, while equals also needs
 * equal show models.
 */
package com.misaren.icare.item

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.control.ImageUtil
import com.misaren.baselibrary.item.AbstractItem
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemBirthdayBinding
import com.misaren.icare.model.BirthdayShowModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class BirthdayItem(
        var showModel: BirthdayShowModel,
        val type: Int = 0
) : AbstractItem<BirthdayItem.ViewHolder>(showModel.personKey) {

    override fun getLayoutRes(): Int {
        return R.layout.item_birthday
    }

    override fun createViewHolder(
            view: View?,
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewHolder {
        return ViewHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
            holder: ViewHolder,
            position: Int,
            payloads: List<Any>?
    ) {
        val binding = holder.binding
        val context = holder.itemView.context
        ImageUtil.loadSexCircle(
                context,
                binding.ivAvatar,
                showModel.avatarShow,
                showModel.gender
        )
        binding.tvNick.text = showModel.nameShow
        binding.tvDate.text = showModel.dateShow
        // Countdown fields are cleared first, because a recycled row may still hold another item's
        // text and the branches below can leave them unset.
        binding.tvDay.text = ""
        binding.tvDayUnit.text = ""
        if (type == 0) {
            // A dayCount of 0 shows 今天. A positive count other than 10000 shows the number with
            // 天后, so 12 gives 12 天后. Negative counts and 10000 stay blank.
            if (showModel.dayCount == 0) {
                binding.tvDay.text = "今天"
            } else if (showModel.dayCount > 0 && showModel.dayCount != 10000) {
                binding.tvDay.text = showModel.dayCount.toString()
                binding.tvDayUnit.text = "天后"
            }
            // Counts below 61, including 0, negatives and 12, use color_FC4576. A count of 61 or
            // more, such as 90 or 10000, uses color_17A776.
            if (showModel.dayCount < 61) {
                binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.color_FC4576))
            } else {
                binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.color_17A776))
            }
        }
    }

    override fun shouldNotifyChange(newItem: IFlexible<*>?): Boolean {
        // newItem must be a non-null BirthdayItem, or the cast throws.
        return this.showModel.personKey != (newItem as BirthdayItem).showModel.personKey
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // AbstractItem's equality must also hold before show models are compared.
        if (!super.equals(other)) return false

        other as BirthdayItem
        if (showModel != other.showModel) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes showModel alone, which agrees with equals, because equal items have equal show
        // models.
        return showModel.hashCode()
    }

    inner class ViewHolder(
            view: View,
            adapter: FlexibleAdapter<*>
    ) : FlexibleViewHolder(view, adapter) {
        lateinit var binding: ItemBirthdayBinding

        init {
            // Binding is set here before any bind call reads it.
            binding = ItemBirthdayBinding.bind(view)
            binding.root.setOnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
        }
    }
}
