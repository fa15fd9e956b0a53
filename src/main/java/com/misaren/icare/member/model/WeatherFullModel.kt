/*
 * Caches one weather snapshot per userId in the WeatherFullModel table. basic and now are stored
 * as JSON strings, so call toDb before saving and toObject after loading. dailyForecast and
 * friendSort are never persisted.
 */
package com.misaren.icare.member.model

import com.alibaba.fastjson.JSON
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.io.Serializable

@DatabaseTable(tableName = "WeatherFullModel")
class WeatherFullModel : Serializable {
    @DatabaseField(id = true)
    var userId:String?=null
    var basic: WeatherBasicModel?=null
    @DatabaseField
    var basicString: String?=null
    var now: WeatherNowModel?=null
    @DatabaseField
    var nowString: String?=null
    var dailyForecast: List<WeatherDaiyForecastModel>?=null
    var friendSort=0
    fun toDb() {
        basicString=JSON.toJSONString(basic)
        nowString=JSON.toJSONString(now)
    }
    fun toObject() {
        basic=JSON.parseObject(basicString,WeatherBasicModel::class.java)
        now=JSON.parseObject(nowString,WeatherNowModel::class.java)
    }
}
