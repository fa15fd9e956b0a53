/*
 * Posts the map to the changeClickNumber endpoint and emits a UiStateWithNoResult on the receiving
 * collector for either success or error.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.changeClickNumber(
    map: HashMap<String, Any?>
) {
    // A new DGRetrofit is built on each call, and PostUtils.getBody turns the map into the request
    // body.
    service(DGRetrofit())
        .changeClickNumber(PostUtils.getBody(map))
        .doSuccessNoResult {
            emit(
                BaseViewModel.UiStateWithNoResult(
                    result = it
                )
            )
        }
        .doError {
            // On error, result is set to false explicitly, together with the error text.
            emit(
                BaseViewModel.UiStateWithNoResult(
                    result = false,
                    error = it
                )
            )
        }
}
