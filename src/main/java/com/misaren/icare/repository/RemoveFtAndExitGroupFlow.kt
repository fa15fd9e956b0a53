/*
 * Posts the map as a request body to removeFT, then emits no-result UI states from the response
 * entity's success and error handlers.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.removeFtAndExitGroupFlow(map: HashMap<String, Any?>) {
    // A new DGRetrofit service is built on every call; the error state pairs isSuccess false with
    // the message.
    DGRetrofit().service().removeFT(PostUtils.getBody(map))
        .doSuccessNoResult { emit(BaseViewModel.UiStateWithNoResult(isSuccess = it)) }
        .doError { emit(BaseViewModel.UiStateWithNoResult(isSuccess = false, errorMsg = it)) }
}
