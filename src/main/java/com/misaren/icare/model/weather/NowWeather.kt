/*
 * Gathers the current weather with every field non-null: temperature, feeling temperature,
 * humidity, pressure and visibility stay strings, and the aqi, astro, condition, suggestion and
 * wind parts are separate types.
 */
package com.misaren.icare.model.weather

import java.io.Serializable

data class NowWeather(
        val aqi: WeatherApi,
        val astro: WeatherAstro,
        val condition: WeatherCondition,
        val feelingTemperature: String,
        val humidity: String,
        val pressure: String,
        val suggestion: WeatherSuggestion,
        val temperature: String,
        val visibility: String,
        val wind: WeatherWind
) : Serializable
