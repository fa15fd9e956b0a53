/*
 * Exposes grouped weather as a cold flow of list UI states: a loading state first, then the result
 * list or an error message. The network call runs on the IO dispatcher. Exceptions thrown upstream
 * of catch become an error state instead of failing the collector.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.weather.WeatherGroupResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class WeatherRepository {

    suspend fun getGroupWeather(map: HashMap<String, Any?>): Flow<UiListModel<WeatherGroupResult>> =
        flow<UiListModel<WeatherGroupResult>> {
            service(DGRetrofit())
                .getGroupWeather(map)
                .doSuccess { emit(UiListModel(list = it)) }
                .doError { emit(UiListModel(errorMsg = it)) }
        }
            .onStart {
                // onStart sits upstream of flowOn, so this loading emission also runs on the IO
                // dispatcher.
                emit(UiListModel<WeatherGroupResult>(isLoading = true))
            }
            .flowOn(Dispatchers.IO)
            .catch { emit(UiListModel<WeatherGroupResult>(errorMsg = it.message)) }
}
