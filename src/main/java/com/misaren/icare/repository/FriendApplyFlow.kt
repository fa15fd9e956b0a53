/*
 * Sends a friend application built from the given map and emits a UI state for the result: success
 * on the success callback, or the error message on the error callback.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiStateWithNoResult>.friendApplyFlow(map: HashMap<String, Any?>) {
    // PostUtils.getBody converts the map into the request body before the call is made.
    DGRetrofit().service().friendApply(PostUtils.getBody(map))
        .doSuccessNoResult {
            emit(UiStateWithNoResult(isSuccess = true))
        }
        .doError { message ->
            emit(UiStateWithNoResult(message = message))
        }
}
