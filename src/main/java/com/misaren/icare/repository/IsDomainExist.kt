/*
 * Asks the service whether a domain exists, passing the map straight to the call, and emits the
 * outcome as a state.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service

import java.util.HashMap

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiStateWithNoResult>.isDomainExist(map: HashMap<String, Any?>) {
    val service = DGRetrofit().service()
    // doError runs on the entity returned by doSuccessNoResult
    service.isDomainExist(map)
        .doSuccessNoResult {
            emit(UiStateWithNoResult(exist = it))
        }
        .doError {
            // Failure forces exist to false, so only the message distinguishes it from a domain
            // reported as absent.
            emit(UiStateWithNoResult(exist = false, message = it))
        }
}
