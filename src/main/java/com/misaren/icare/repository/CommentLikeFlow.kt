/*
 * Posts the map as a request body to the commentLike endpoint, then emits one UI state describing
 * the outcome.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiStateWithNoResult>.commentLikeFlow(map: HashMap<String, Any?>) {
    service(DGRetrofit()).commentLike(PostUtils.getBody(map))
        .doSuccessNoResult {
            // The success callback's value is passed straight through as isSuccess.
            emit(UiStateWithNoResult(isSuccess = it))
        }.doError {
            // On error, isSuccess is set to false and the error value is forwarded.
            emit(
                UiStateWithNoResult(
                    isSuccess = false,
                    error = it
                )
            )
        }
}
