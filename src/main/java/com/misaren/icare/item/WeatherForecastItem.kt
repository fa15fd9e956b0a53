/*
 * Binds one day's forecast into a list row: weekday, weather icon and description, temperature
 * range and wind scale. The date is handed to AbstractItem as the item's identity, and
 * shouldNotifyChange compares only dates, while equals and hashCode rest on the whole
 * DailyForecast. bindViewHolder reads the item's data and writes it into the holder's view
 * binding, which the holder creates once when it is built.
 */
package com.misaren.icare.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.item.AbstractItem
import com.misaren.icare.R
import com.misaren.icare.member.control.WeatherManager
import com.misaren.icare.databinding.ItemWeatherForecastBinding
import com.misaren.icare.model.weather.DailyForecast
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import java.util.Calendar
import java.util.TimeZone

class WeatherForecastItem(var data: DailyForecast) :
    AbstractItem<WeatherForecastItem.ViewHolder>(data.date) {

    /**
     * Reports a change only when the dates differ; the unchecked cast throws if the adapter passes
     * an item of another type.
     */
    override fun shouldNotifyChange(newItem: IFlexible<*>): Boolean {
        val item = newItem as WeatherForecastItem
        return data.date != item.data.date
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        val item = other as WeatherForecastItem
        // Beyond the base-class check the whole forecast must match, so two items for the same
        // date but with different temperatures are not equal.
        if (data != item.data) return false
        return true
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): ViewHolder = ViewHolder(view!!, adapter!!)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder.binding.run {
            val c = holder.itemView.context
            val timestamp = DateTimeUtils.dateToStamp(data.date)
            // The stamp is GMT midnight of the date, so its weekday is read in GMT.
            val weekDisplay = DateTimeUtils.getWeekDisplay2(
                c, Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply { timeInMillis = timestamp })
            // Cleared before the check so that a recycled row does not keep an earlier weekday
            // when the stamp comes back as 0.
            tvWeek.text = ""
            if (timestamp != 0L) {
                tvWeek.text = weekDisplay
            }
            // Each section below is written only when its part of the forecast is present; a null
            // part leaves that view as a previous bind set it.
            data.condition?.day?.let {
                ivWeather.setImageResource(WeatherManager.Instance().getWeatherResId(it.code))
                tvWeatherInfo.text = it.description
            }
            data.temperature?.let {
                // A minimum of 18 and a maximum of 25 show as "18~25".
                tvTemp.text = "${it.min}~${it.max}"
            }
            data.wind?.let {
                tvWind.text = it.scale
            }
        }
    }

    /**
     * Built from data alone, which stays consistent with equals because equal items always hold
     * equal data.
     */
    override fun hashCode(): Int = data.hashCode()

    override fun getLayoutRes(): Int = R.layout.item_weather_forecast

    inner class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<*>,
    ) : FlexibleViewHolder(view, adapter) {
        var binding: ItemWeatherForecastBinding = ItemWeatherForecastBinding.bind(view).apply {
            // The click listener is built but not attached to any view
            val listener = View.OnClickListener { adapter.mItemClickListener.onItemClick(it, flexibleAdapterPosition) }
        }
    }

}
