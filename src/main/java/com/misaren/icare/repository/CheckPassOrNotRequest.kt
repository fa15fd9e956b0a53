/*
 * Builds a request body from the map and sends it through the checkPassOrNot call. It emits one
 * UiStateWithNoResult for the outcome: isFinish is set on the success branch, and errorMsg is set
 * on the error branch.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.checkPassOrNotRequest(map: HashMap<String, Any?>) {
    // A new DGRetrofit is created on every call.
    service(DGRetrofit()).checkPassOrNot(PostUtils.getBody(map))
        .doSuccessNoResult {
            emit(BaseViewModel.UiStateWithNoResult(isFinish = true))
        }.doError {
            emit(BaseViewModel.UiStateWithNoResult(errorMsg = it))
        }
}
