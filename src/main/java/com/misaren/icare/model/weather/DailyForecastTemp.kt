/*
 * Keeps the maximum and minimum temperatures as non-null strings rather than numbers.
 */
package com.misaren.icare.model.weather

import java.io.Serializable

data class DailyForecastTemp(
        val max: String,
        val min: String
) : Serializable
