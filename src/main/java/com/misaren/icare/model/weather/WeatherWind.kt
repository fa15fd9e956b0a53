package com.misaren.icare.model.weather

import java.io.Serializable

/**
 * 风
 */
data class WeatherWind(
    /** 风向	*/
    val direction: String,
    /** 风力	*/
    val scale: String,
    /** 风速	*/
    val speed: String
) : Serializable
