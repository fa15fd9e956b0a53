/*
 * Sends the map as a channel-distribute request and emits the outcome into the flow as a
 * UiStateWithNoResult, with the success value in isSuccess or the error in error.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.dealChannelDistribute(
    map: HashMap<String, Any?>
) {
    PostUtils.getBody(map)
        .let {
            service(DGRetrofit())
                .dealChannelDistribute(it)
        }.doSuccessNoResult {
            emit(BaseViewModel.UiStateWithNoResult(isSuccess = it))
        }
        .doError {
            emit(BaseViewModel.UiStateWithNoResult(error = it))
        }
}
