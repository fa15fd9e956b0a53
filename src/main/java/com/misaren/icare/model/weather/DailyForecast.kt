/*
 * Holds a forecast for one date string with nullable condition, temperature and wind parts.
 */
package com.misaren.icare.model.weather

import java.io.Serializable

data class DailyForecast(
        val date: String,
        val condition: DailyForecastCondition?,
        val temperature: DailyForecastTemp?,
        val wind: WeatherWind?
) : Serializable
