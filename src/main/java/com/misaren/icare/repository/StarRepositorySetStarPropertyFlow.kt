/*
 * Sends the map as a request body through the setStarProperty service call, then emits a no-result
 * UI state. On success it emits the success value; on error it emits isSuccess false with the
 * error. Because emit suspends, both handlers must take suspend blocks.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.setStarPropertyFlow(
    map: HashMap<String, Any?>
) {
    service(DGRetrofit())
        .setStarProperty(PostUtils.getBody(map))
        .doSuccessNoResult { emit(BaseViewModel.UiStateWithNoResult(isSuccess = it)) }
        .doError { emit(BaseViewModel.UiStateWithNoResult(isSuccess = false, error = it)) }
}
