/*
 * Posts the given map as a request body through the service and emits either a success state or an
 * error-message state based on the result.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiStateWithNoResult>.applyJoinFamilyTreeRequest(
    map: java.util.HashMap<String, Any?>,
) {

    // Exceptions thrown here escape this function uncaught.
    val entity = service(DGRetrofit()).applyJoinFamilyTree(PostUtils.getBody(map))

    entity.doSuccessNoResult {
        emit(UiStateWithNoResult(isSuccess = true))
    }.doError {
        emit(UiStateWithNoResult(errorMessage = it))
    }
}
