/*
 * Sends an exit-group request with the caller's params, first wrapped by PostUtils into a request
 * body, and emits one UI state for the outcome.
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

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.exitGroupFlow(
    params: HashMap<String, Any?>
) {
    // A fresh DGRetrofit client and service are built on every call.
    DGRetrofit().service()
        .exitGroup(PostUtils.getBody(params))
        .doSuccessNoResult {
            emit(BaseViewModel.UiStateWithNoResult(result = it))
        }
        .doError {
            // A failed request sets result to false explicitly, next to the error.
            emit(BaseViewModel.UiStateWithNoResult(result = false, error = it))
        }
}
