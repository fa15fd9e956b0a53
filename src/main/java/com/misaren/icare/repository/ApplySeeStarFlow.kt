/*
 * Sends the given map as a request body to the apply-see-star endpoint and emits a UI state for
 * each outcome branch the result reports.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashMap

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.applySeeStarFlow(
    map: HashMap<String, Any?>
) {
    // The map goes through PostUtils.getBody before the call, and a fresh DGRetrofit is handed to
    // service on every invocation.
    var result = service(DGRetrofit()).applySeeStar(PostUtils.getBody(map))
    result.doSuccessNoResult {
        // The success flag from the result is passed straight through as isSuccess.
        emit(BaseViewModel.UiStateWithNoResult(isSuccess = it))
    }.doError {
        // The error branch forces isSuccess to false and forwards the error text as msg.
        emit(BaseViewModel.UiStateWithNoResult(isSuccess = false, msg = it))
    }
}
