/*
 * Encodes the params with PostUtils.getBody, sends them through the service's applySeeSeries call
 * and emits the outcome to the collector as a no-result UI state.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils

import java.util.HashMap

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.applySeeSeriesRequest(
    params: HashMap<String, Any?>
) {
    // On success the flag from doSuccessNoResult becomes result; on error, result is forced to
    // false and the error text is attached.
    DGRetrofit().service().applySeeSeries(PostUtils.getBody(params)).doSuccessNoResult { isSuccess ->
        emit(BaseViewModel.UiStateWithNoResult(result = isSuccess))
    }.doError { error ->
        emit(BaseViewModel.UiStateWithNoResult(result = false, message = error))
    }
}
