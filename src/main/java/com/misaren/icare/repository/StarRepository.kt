package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class StarRepository {

    /**
     * 设置插件顺序
     */
    fun setPluginOrder(map: HashMap<String, Any>) = flow<BaseViewModel.UiStateWithNoResult> {
        // Nothing is sent until the flow is collected, and each new collection sends the request
        // again.
        val result = DGRetrofit().service().setPluginOrder(PostUtils.getBody(map))
        result.doSuccessNoResult {
            emit(
                BaseViewModel.UiStateWithNoResult(success = it)
            )
        }
        result.doError {
            emit(
                BaseViewModel.UiStateWithNoResult(success = false, message = it)
            )
        }
    }.onStart {
        // Emits the loading state before the request starts, so collectors see it first.
        emit(BaseViewModel.UiStateWithNoResult(loading = true))
    }.catch {
        // Exceptions thrown upstream, including from the request, become a state carrying the
        // exception message instead of reaching the collector.
        emit(BaseViewModel.UiStateWithNoResult(message = it.message))
    }

    /**
     * 设置管理
     */
    fun setRole(map: HashMap<String, Any>) = flow<BaseViewModel.UiStateWithNoResult> {
        val result = DGRetrofit().service().setRole(PostUtils.getBody(map))
        result.doSuccessNoResult {
            emit(
                BaseViewModel.UiStateWithNoResult(success = it)
            )
        }
        result.doError {
            emit(
                BaseViewModel.UiStateWithNoResult(success = false, message = it)
            )
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(loading = true))
    }.catch {
        emit(BaseViewModel.UiStateWithNoResult(message = it.message))
    }
}
