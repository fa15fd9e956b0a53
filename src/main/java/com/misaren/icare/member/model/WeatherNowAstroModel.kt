/*
 * Holds sunrise and sunset as nullable strings, not parsed times.
 */
package com.misaren.icare.member.model

import java.io.Serializable

class WeatherNowAstroModel : Serializable {
    var sunrise: String?=null
    var sunset: String?=null
}
