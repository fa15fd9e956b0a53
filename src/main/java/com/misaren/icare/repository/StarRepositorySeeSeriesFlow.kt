/*
 * Posts the map as a request body through the service's series call, then maps the outcome to
 * emitted UI states through two chained callbacks.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.seeSeriesFlow(map: HashMap<String, Any?>) {
    // The success callback passes its flag through unchanged, while the error callback always sets
    // success to false alongside the message.
    service(DGRetrofit())
        .seeSeries(PostUtils.getBody(map))
        .doSuccessNoResult { isSuccess ->
            emit(BaseViewModel.UiStateWithNoResult(
                success = isSuccess
            ))
        }
        .doError { msg ->
            emit(BaseViewModel.UiStateWithNoResult(
                success = false,
                error = msg
            ))
        }

}
