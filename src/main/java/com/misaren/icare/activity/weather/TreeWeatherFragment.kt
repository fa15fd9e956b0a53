/*
 * Shows one weather group: a horizontal strip of member avatars, a forecast list with dividers,
 * and the current conditions with a background chosen from the condition text. newInstance passes
 * the group in as a serializable argument and initBundle reads it back. initData then fills both
 * lists and the current-weather views from it. When no group was passed, initData returns early
 * and the views stay empty.
 */
package com.misaren.icare.activity.weather

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.member.control.WeatherManager
import com.misaren.icare.databinding.FragmentTreeWeatherBinding
import com.misaren.icare.item.WeatherAvatarItem
import com.misaren.icare.item.WeatherForecastItem
import com.misaren.icare.model.weather.WeatherGroupResult
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class TreeWeatherFragment : BaseKtFragment(R.layout.fragment_tree_weather) {
    companion object {
        const val TAG = "TreeWeatherFragment"

        /**
         * Leaves the "data" key out when the group is null, so initBundle reads null back and the
         * screen stays blank.
         */
        fun newInstance(weatherGroup: WeatherGroupResult?): TreeWeatherFragment {
            val fragment = TreeWeatherFragment()
            val bundle = Bundle()
            if (weatherGroup != null) {
                bundle.putSerializable("data", weatherGroup)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by viewBinding(FragmentTreeWeatherBinding::bind)
    private val adapterForecast: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList(), this@TreeWeatherFragment)
    }
    private val adapterAvatar: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList(), this@TreeWeatherFragment)
    }
    private var weatherGroup: WeatherGroupResult? = null
    /**
     * Scoped to the host activity, so fragments of the same activity share one instance.
     */
    private val vm: TreeWeatherViewModel by activityViewModels()

    override fun initBundle() {
        super.initBundle()
        val bundle = requireArguments()
        // The safe cast turns a missing key or a value of another type into null instead of
        // throwing.
        weatherGroup = bundle.getSerializable("data") as? WeatherGroupResult
    }

    override fun initView() {
        binding.rcAvatars.run {
            adapter = adapterAvatar
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        binding.rcForecast.run {
            adapter = adapterForecast
            addItemDecoration(FlexibleItemDecoration(requireContext()).withDivider(R.drawable.divider).withDrawOver(true))
        }
    }

    override fun initData() {
        super.initData()
        // Both helpers below read weatherGroup, so initBundle must already have set it.
        if (weatherGroup==null)
            return
        rushAvatars()
        rushWeather()
    }

    private fun rushAvatars() {
        // An empty or missing member list returns without touching the avatar adapter, so whatever
        // it held stays.
        if (
            weatherGroup?.userArray.isNullOrEmpty()
        )
            return
        val list = mutableListOf<WeatherAvatarItem>()
        weatherGroup?.userArray?.forEach {
            list.add(WeatherAvatarItem(it))
        }
        adapterAvatar.updateDataSet(list as List<AbstractFlexibleItem<*>>)
    }

    private fun rushWeather() {
        // Returns when the group has no weather info. Otherwise the current-weather and forecast
        // sections are filled separately, and each skips itself if its own part is null.
        val weatherInfo = weatherGroup?.weatherInfo ?: return
        rushNowWeather()
        rushDailyForecast()
    }

    private fun rushDailyForecast() {
        // A null forecast list leaves the adapter untouched, while an empty one replaces its items
        // with nothing.
        weatherGroup?.weatherInfo?.dailyForecast?.let {
            val list = mutableListOf<WeatherForecastItem>()
            it.forEach { forecast ->
                list.add(WeatherForecastItem(forecast))
            }
            adapterForecast.updateDataSet(list as List<AbstractFlexibleItem<*>>)
        }
    }

    private fun rushNowWeather() {
        weatherGroup?.weatherInfo?.now?.apply {
            // Missing fields show as empty text rather than the word null.
            binding.tvTemp.text = temperature ?: ""
            binding.tvHumidity.text = humidity ?: ""
            aqi?.let { binding.tvPm.text = it.pm25 ?: "" }
            Glide.with(requireContext()).clear(binding.ivBg)

            condition?.let {
                val code = it.code
                // Icon and title change only with a non-empty condition code, while the background
                // below depends only on the description.
                if (code.isNotNullNorEmpty()) {
                    val weatherResId = WeatherManager.Instance().getWeatherResId(code)
                    Glide.with(this@TreeWeatherFragment)
                        .load(weatherResId).into(binding.ivWeather)
                    binding.tvDespTitle.text = it.description
                }

                val desp = it.description
                Glide.with(requireContext()).clear(binding.ivBg)
                if (desp.isNotNullNorEmpty()) {
                    val yinIndex = desp?.indexOf("阴") ?: -1
                    val yunIndex = desp?.indexOf("云") ?: -1
                    val qingIndex = desp?.indexOf("晴") ?: -1
                    // Hidden first and shown again only in the rain branch, so no other condition
                    // leaves the overlay visible.
                    binding.ivRainCover.gone()
                    // Rain is checked before snow, so text naming both gets the rain background.
                    // Otherwise the sky character found latest in the text wins. For 晴转多云,
                    // qingIndex 0 and yunIndex 3 fail the sunny test and fall through to cloudy,
                    // while 多云转晴 gives yunIndex 1 and qingIndex 3 and picks sunny.
                    when {
                        desp?.contains("雨") == true -> {
                            binding.ivRainCover.visible()
                            Glide.with(requireContext()).asGif()
                                .load(R.drawable.weather_bg_rain).into(binding.ivBg)
                        }
                        desp?.contains("雪") == true -> {
                            Glide.with(requireContext()).asGif()
                                .load(R.drawable.weather_bg_snow).into(binding.ivBg)
                        }
                        qingIndex >= yinIndex && qingIndex >= yunIndex -> {
                            // In this branch qingIndex is at least yinIndex, so this holds only
                            // when the two are equal. For two different characters that means both
                            // are -1, and the outer test then forces yunIndex to -1 as well. The
                            // default background therefore shows only when none of the three sky
                            // characters occurs.
                            if (yinIndex >= qingIndex && yinIndex >= qingIndex) {
                                Glide.with(requireContext())
                                    .load(R.mipmap.bg_weather_default).into(binding.ivBg)
                            } else {
                                Glide.with(requireContext())
                                    .load(R.drawable.weather_bg_sunny).into(binding.ivBg)
                            }
                        }
                        else -> {
                            Glide.with(requireContext())
                                .load(R.drawable.weather_bg_cloudy).into(binding.ivBg)
                        }
                    }
                }
            }
            suggestion.dress.run {
                binding.tvWearInfo.text = brief
            }
            suggestion.ultraviolet.run {
                binding.tvUltravioletInfo.text = brief
            }
            suggestion.flu.run {
                binding.tvEasyInfo.text = brief
            }
            suggestion.comfort.run {
                binding.tvWashInfo.text = brief
            }
        }
    }
}
