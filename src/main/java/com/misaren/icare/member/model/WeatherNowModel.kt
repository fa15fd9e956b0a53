package com.misaren.icare.member.model

import java.io.Serializable

/**
 * All readings are nullable strings, with units given by the field notes; nested types must also
 * be Serializable.
 */
class WeatherNowModel : Serializable {
    var condition: WeatherNowConditionModel? = null//天气实况(详细数据)
    var feelingTemperature: String? = null//体感温度
    var humidity: String? = null//相对湿度 %
    var pressure: String? = null//大气压强 Kpa
    var visibility: String? = null//能见度 km
    var aqi: WeatherNowApiModel? = null//空气质量实况数据
    var temperature: String? = null//温度 ℃
    var wind: WeatherDaiyForecastWindModel? = null//风力 风向 风速
    var suggestion: WeatherNowSuggestionModel? = null//生活指数
    var astro: WeatherNowAstroModel? = null//日出日落
}
