/*
 * Carries sunrise and sunset times as plain strings, serializable through java.io.
 */
package com.misaren.icare.model.weather

import java.io.Serializable

data class WeatherAstro(
    val sunrise: String,//日出时间
    val sunset: String//日落时间
) : Serializable
