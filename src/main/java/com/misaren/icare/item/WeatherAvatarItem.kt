/*
 * Draws a WeatherUser's avatar in item_weather_avatar by passing its avatar and gender to
 * ImageUtil.loadSexCircle. It also sets each row's left margin by adapter position, so every
 * avatar except the first is shifted by a negative 10dp margin. The ViewHolder only holds the view
 * binding that bindViewHolder fills.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.control.ImageUtil
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemWeatherAvatarBinding
import com.misaren.icare.model.weather.WeatherUser
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class WeatherAvatarItem(val user: WeatherUser) : AbstractFlexibleItem<WeatherAvatarItem.ViewHolder>() {

    /**
     * Always false, so no item equals any object, itself included.
     */
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_weather_avatar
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
            ImageUtil.loadSexCircle(holder.itemView.context, ivAvatar, user.avatar, user.gender)
            // The cast throws if the item view's layout params are not RecyclerView.LayoutParams,
            // and the params object is changed in place.
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Both branches assign the margin, so a holder recycled from a later position back to
            // 0 loses its negative offset.
            if (position == 0) {
                params.leftMargin = 0
            } else {
                // toInt drops the fraction toward zero, so a converted value of -27.5 becomes -27
                // pixels.
                params.leftMargin = dip2px(-10f).toInt();
            }
        }
    }

    inner class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        /**
         * Bound once per holder and reused by every later bind of that holder.
         */
        val binding = ItemWeatherAvatarBinding.bind(view)

        init {
            val listener = View.OnClickListener {
                adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition)
            }
        }
    }

}
