/*
 * Wraps each user-related network call in a cold Flow that a collector reads as a series of UI
 * states: a loading state first, then either content or an error message. Every function uses the
 * same chain. onStart emits loading, and the flow body sends a request through a newly built
 * UserRetrofit service and emits from its success or error branch. flowOn then moves that upstream
 * work to the IO dispatcher, and catch turns any thrown exception into an error state. Nothing
 * runs until the flow is collected, and each collection repeats the request.
 */
package com.misaren.icare.repository

import com.misaren.icare.album.model.RewardModel
import com.misaren.icare.api.UserRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.AppConFigListModel
import com.misaren.icare.member.net.HttpStatus
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.SwitchTokenModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * User相关的接口都放在这里
 **/
class UserRepository {

    /**
     * The map is turned into a request body by PostUtils.getBody before it is sent, unlike
     * switchToken and albumRewardList, which pass the map as it is.
     */
    suspend fun getBackgroundConfigListIsUse(map: HashMap<String, Any?>):
        Flow<UiListModel<AppConFigListModel>> = flow {
        UserRetrofit().service().getBackgroundConfigListIsUse(PostUtils.getBody(map))
            .doSuccess { emit(UiListModel(content = it)) }
            .doError { emit(UiListModel(errorMsg = it, content = null)) }
    }.onStart { emit(UiListModel(isLoading = true)) }
        .flowOn(Dispatchers.IO)
        .catch { cause -> emit(UiListModel(errorMsg = cause.message)) }

    /**
     * 切换token
     */
    suspend fun switchToken(map: HashMap<String, String>): Flow<UiModel<SwitchTokenModel>> =
        flow<UiModel<SwitchTokenModel>> {
            // Because catch comes after flowOn, it handles exceptions from both this request and
            // onStart, and it emits its error state in the collector's context rather than on IO.
            UserRetrofit().service().switchToken(map)
                .doSuccess { emit(UiModel(content = it)) }
                .doError { emit(UiModel(errorMsg = it, content = null)) }
        }.onStart { emit(UiModel(isLoading = true)) }

            .flowOn(Dispatchers.IO)
            .catch { e ->
                emit(UiModel(errorMsg = e.message))
            }

    suspend fun albumRewardList(map: HashMap<String, Any?>):
        Flow<UiListModel<RewardModel>> = flow {
        UserRetrofit().service().albumRewardList(map)
            .doSuccess { emit(UiListModel(content = it)) }
            .doError { emit(UiListModel(errorMsg = it, content = null)) }
    }.onStart { emit(UiListModel(isLoading = true)) }
        .flowOn(Dispatchers.IO)
        .catch { cause -> emit(UiListModel(errorMsg = cause.message)) }

    /**
     * Like freshLoginTime below, this returns a single HttpStatus wrapped in a UiModel rather than
     * a list model.
     */
    suspend fun updateRegistrationId(map: HashMap<String, Any?>):
        Flow<UiModel<HttpStatus>> = flow<UiModel<HttpStatus>> {
        UserRetrofit().service().updateRegistrationId(PostUtils.getBody(map))
            .doSuccess { emit(UiModel(content = it)) }
            .doError { emit(UiModel(errorMsg = it, content = null)) }
    }.onStart { emit(UiModel(isLoading = true)) }
        .flowOn(Dispatchers.IO)
        .catch { cause -> emit(UiModel(errorMsg = cause.message)) }

    suspend fun freshLoginTime(map: HashMap<String, Any?>):
        Flow<UiModel<HttpStatus>> = flow<UiModel<HttpStatus>> {
        UserRetrofit().service().freshLoginTime(PostUtils.getBody(map))
            .doSuccess { emit(UiModel(content = it)) }
            .doError { emit(UiModel(errorMsg = it, content = null)) }
    }.onStart { emit(UiModel(isLoading = true)) }
        .flowOn(Dispatchers.IO)
        .catch { cause -> emit(UiModel(errorMsg = cause.message)) }
}
