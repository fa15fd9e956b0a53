/*
 * Bundles location, current weather and daily forecasts, each nullable, so readers must null-check
 * every part.
 */
package com.misaren.icare.model.weather

import java.io.Serializable

data class WeatherInfoModel(
    /** 天气基本信息 */
    val basic: LocationBasic?,
    /** 当前天气信息 */
    val now: NowWeather?,
    /** 每日预报*/
    val dailyForecast: ArrayList<DailyForecast>?
) : Serializable
