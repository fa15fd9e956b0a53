package com.misaren.icare.model.weather

import java.io.Serializable

/**
 * Both fields have defaults, so a no-argument instance still holds a matching code and
 * description.
 */
data class WeatherCondition(
    /** 天气状况代码 */
    val code: String = "101",

    /** 天气状况描述	*/
    val description: String = "多云"
) : Serializable
