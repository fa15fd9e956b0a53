package com.misaren.icare.api

import com.misaren.icare.member.model.PoetryModel
import com.misaren.icare.member.model.WeatherFullModel
import com.misaren.icare.member.net.BaseEntity

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Both calls take String-only query maps, unlike the HashMap<String, Any?> maps in ApiService.
 */
interface HomeApiService {
    @GET("weather/poetry")
    suspend fun poetry(@QueryMap map: HashMap<String, String>): BaseEntity<List<PoetryModel>>

    @GET("weather/weatherSingleNoToken")
    suspend fun weatherSingleNoToken(@QueryMap map: HashMap<String, String>): BaseEntity<WeatherFullModel>
}
