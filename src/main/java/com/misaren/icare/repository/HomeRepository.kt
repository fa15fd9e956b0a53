/*
 * Two repository methods each return a cold Flow for one remote request: collecting it first emits
 * a loading model, then the service response as either data or error. flowOn moves the request and
 * the loading emission onto the IO dispatcher, and the downstream catch turns any thrown exception
 * into an error-only model carrying its message.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.api.VillageRetrofit
import com.misaren.icare.member.model.PoetryModel
import com.misaren.icare.member.model.WeatherFullModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class HomeRepository {
    /**
     * 天气信息
     */
    suspend fun weatherSingleNoToken(map: HashMap<String, String>): Flow<UiModel<WeatherFullModel>> = flow<UiModel<WeatherFullModel>> {
        val res = VillageRetrofit().service().weatherSingleNoToken(map)
        res.doSuccess {
            emit(UiModel(data = it))
        }.doError {
            emit(UiModel(error = it, data = null))
        }
    }.onStart {
        // Emitted before the request starts, so collectors see the loading state first.
        emit(UiModel(loading = true))
    }.flowOn(Dispatchers.IO).catch { e ->
        emit(UiModel(error = e.message))
    }

    /**
     * 诗词
     */
    suspend fun poetry(map: HashMap<String, String>): Flow<UiListModel<PoetryModel>> = flow {
        // Same flow shape as the weather call, but results are wrapped in UiListModel instead.
        val res = VillageRetrofit().service().poetry(map)
        res.doSuccess {
            emit(UiListModel(data = it))
        }.doError {
            emit(UiListModel(error = it, data = null))
        }
    }.onStart {
        emit(UiListModel(loading = true))
    }.flowOn(Dispatchers.IO).catch { e ->
        emit(UiListModel(error = e.message))
    }
}
