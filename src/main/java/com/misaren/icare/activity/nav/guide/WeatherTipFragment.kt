/*
 * Shows a weather card: initView fills the city and today's date from the activity-shared
 * GuideViewModel, initData asks that view model to load weather, and start observes uiWeather so
 * each successful result redraws icon, description, temperature, PM2.5 and city.
 */
package com.misaren.icare.activity.nav.guide

import androidx.fragment.app.activityViewModels
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentPublishWeatherBinding
import com.misaren.icare.member.control.WeatherManager
import com.misaren.icare.member.model.WeatherFullModel
import java.util.Calendar

class WeatherTipFragment : BaseKtFragment(R.layout.fragment_publish_weather) {
    private val binding by viewBinding(FragmentPublishWeatherBinding::bind)
    private val vm: GuideViewModel by activityViewModels()

    override fun initView() {
        binding.tvCity.text = vm.city
        val instance = Calendar.getInstance()
        binding.tvWeekDay.text = DateTimeUtils.getWeekDisplay(context, instance)
        // Day and weekday come from the same Calendar, so both describe one instant.
        val day = instance[Calendar.DAY_OF_MONTH]
        // This pattern gives only year and month; the day number goes into tvDay on its own.
        binding.tvDate.text = DateTimeUtils.formatDateTime(
            DateTimeUtils.currentTimeMillis(),
            "yyyy年MM月"
        )
        binding.tvDay.text = day.toString()
    }

    override fun initData() {
        vm.weatherSingleNoToken()
    }

    override fun start() {
        vm.uiWeather.observe(this){ model ->
            model.showSuccess?.let {
                rushWeather(it)
            }
        }
    }
    private fun rushWeather(data: WeatherFullModel) {
        data.now?.let{now->
            now.condition?.let{
                val resId = WeatherManager.Instance().getWeatherBigResId(it.code)
                binding.ivWeather.setImageResource(resId)
                binding.tvWeather.text = it.description
            }
        }
        data.now?.let {
            binding.tvTempNum.text = it.temperature.toString()
            // When aqi is missing, the label is set to an empty string.
            binding.tvPmNum.text = it.aqi?.pm25 ?: ""
        }
        // This replaces the vm.city set in initView; when basic is missing, the label is blanked.
        binding.tvCity.text = data.basic?.city ?: ""
    }
}
