/*
 * Pairs a nullable day condition with a nullable night condition.
 */
package com.misaren.icare.model.weather

import java.io.Serializable

data class DailyForecastCondition(
        val day: WeatherCondition?,
        val night: WeatherCondition?
) : Serializable
