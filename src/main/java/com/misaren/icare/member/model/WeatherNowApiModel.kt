/*
 * Holds four air-quality readings, each as a nullable string.
 */
package com.misaren.icare.member.model

import java.io.Serializable

class WeatherNowApiModel : Serializable {
    var aqi: String?=null
    var qlty: String?=null
    var pm25: String?=null
    var pm10: String?=null
}
