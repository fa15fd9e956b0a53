package com.misaren.icare.model.weather

import java.io.Serializable

/**
 * 天气建议
 */
data class WeatherSuggestion(
    val dress: SuggestDetail,//	穿衣指数
    val carWash: SuggestDetail,//	洗车指数
    val ultraviolet: SuggestDetail,//	紫外指数
    val flu: SuggestDetail,//	感冒指数
    val comfort: SuggestDetail//	舒适度指数
) : Serializable
