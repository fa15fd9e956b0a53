/*
 * Fetches weather for the group named by mGroupKey and exposes each result the repository flow
 * emits through uiData. It also holds a shared current page index that starts at -1.
 */
package com.misaren.icare.activity.weather

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.weather.WeatherGroupResult
import com.misaren.icare.repository.WeatherRepository
import kotlinx.coroutines.flow.collect

class TreeWeatherViewModel :BaseViewModel() {
    private val repository = WeatherRepository()
    private val _uiData = MutableLiveData<UiListModel<WeatherGroupResult>>()

    var listResult: List<WeatherGroupResult>? = null
    val uiData: LiveData<UiListModel<WeatherGroupResult>>
        get() = _uiData
    val currentPageItem = MutableLiveData<Int>().apply { value = -1 }
    var mGroupKey = ""

    /**
     * Set mGroupKey before calling, since params reads it at call time. postValue accepts
     * emissions from any thread, but values posted in quick succession may reach observers only as
     * the last one.
     */
    fun getGroupWeather() {
        launchOnUI {
            repository.getGroupWeather(params())
                .collect {
                    _uiData.postValue(it)
                }
        }
    }

    private fun params(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["groupKey"] = mGroupKey
        map["detail"] = 1
        return map
    }
}
