package com.misaren.icare.model.weather

import java.io.Serializable

/**
 * 天气信息 + 城市用户列表
 */
data class WeatherGroupResult(
    val userArray: List<WeatherUser>,
    val cityName: String?,
    val weatherInfo: WeatherInfoModel
) : Serializable
