/*
 * Posts the map through the service's topUserOrPerson call and turns the response into a
 * UiStateWithNoResult emitted on the collector.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exceptions thrown while building or sending the request are not caught here and propagate to
 * whoever collects the flow.
 */
internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.topUserOrPersonRequest(
    map: HashMap<String, Any?>
) {
    val service = DGRetrofit().service()
    val response = service.topUserOrPerson(PostUtils.getBody(map))
    // doError runs on the entity returned by doSuccessNoResult
    response.doSuccessNoResult { _ ->
        emit(BaseViewModel.UiStateWithNoResult(isSuccess = true))
    }.doError { message ->
        emit(BaseViewModel.UiStateWithNoResult(errMsg = message))
    }
}
