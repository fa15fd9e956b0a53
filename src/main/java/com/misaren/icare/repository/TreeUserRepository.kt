package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class TreeUserRepository {

    /**
     * The request runs again on every collect, each time after the loading state.
     */
    fun setFTRole(map: HashMap<String, Any>) = flow {
        val apiService = DGRetrofit().service()
        val body = PostUtils.getBody(map)
        apiService.setFTRole(body)
            .doSuccessNoResult { emit(UiStateWithNoResult(success = it)) }
            .doError { emit(UiStateWithNoResult(success = false, error = it)) }
    }.onStart { emit(UiStateWithNoResult(loading = true)) }
        .catch {
            // Exceptions thrown upstream end the flow with this error state instead of reaching
            // the collector.
            emit(UiStateWithNoResult(error = it.message))
        }

    /**
     * Unlike setFTRole, no loading state is emitted and exceptions from the request reach the
     * collector.
     */
    fun specialFollowUserOrPerson(map: HashMap<String, Any>) = flow {
        val apiService = DGRetrofit().service()
        val body = PostUtils.getBody(map)
        apiService.specialFollowUserOrPerson(body)
            .doSuccessNoResult { emit(UiStateWithNoResult(success = it)) }
            .doError { emit(UiStateWithNoResult(error = it)) }
    }
}
