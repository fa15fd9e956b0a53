/*
 * Stores a coordinate as two doubles, and positional construction takes latitude before longitude.
 */
package com.misaren.icare.model.weather

import java.io.Serializable

data class LonLat(
        val lat: Double,
        val lon: Double
) : Serializable
