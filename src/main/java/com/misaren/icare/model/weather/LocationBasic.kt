/*
 * Describes a place by nullable city, country, district and province names, with non-null
 * coordinates.
 */
package com.misaren.icare.model.weather

import java.io.Serializable

data class LocationBasic(
        val city: String?,
        val country: String?,
        val district: String?,
        val location: LonLat,
        val province: String?
) : Serializable
