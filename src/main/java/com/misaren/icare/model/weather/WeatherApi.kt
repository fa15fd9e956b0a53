package com.misaren.icare.model.weather

import java.io.Serializable

/**
 * 空气质量
 */
data class WeatherApi(
    val aqi: String,//空气质量指数
    val co: String,//一氧化碳
    val no2: String,//二氧化氮
    val o3: String,//臭氧
    val pm10: String,//pm10
    val pm25: String,//pm2.5
    val qlty: String,//空气质量
    val so2: String//二氧化硫
) : Serializable
