/*
 * Posts the map as a request body to removeGroupMember and emits no-result UI states from
 * whichever handlers the returned entity runs.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.removeGroupMemberFlow(map: HashMap<String, Any?>) {
    val entity = DGRetrofit().service().removeGroupMember(PostUtils.getBody(map))
    // The success handler passes its value straight into isSuccess; the error path sets isSuccess
    // false alongside the message.
    entity.doSuccessNoResult { emit(BaseViewModel.UiStateWithNoResult(isSuccess = it)) }
        .doError { emit(BaseViewModel.UiStateWithNoResult(isSuccess = false, errorMsg = it)) }
}
