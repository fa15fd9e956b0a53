/*
 * Sends the map as a request body to the service's dealCareStarAllSeries call, then emits a UI
 * state for the success or the error outcome.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiStateWithNoResult>.dealCareStarAllSeriesFlow(map: java.util.HashMap<String, Any?>) {
    DGRetrofit().service()
        .dealCareStarAllSeries(PostUtils.getBody(map))
        .doSuccessNoResult {
            // The success state carries the value that doSuccessNoResult passes in.
            emit(UiStateWithNoResult(success = it))
        }
        .doError {
            // The error state sets success to false together with the error that doError passes
            // in.
            emit(UiStateWithNoResult(success = false, error = it))
        }
}
