package com.misaren.icare.model.weather

import java.io.Serializable

/**
 * 天气 + 用户
 */
data class WeatherUser(
    val _key: String,
    val avatar: String,
    val gender: Int,
    val nickName: String
) : Serializable
