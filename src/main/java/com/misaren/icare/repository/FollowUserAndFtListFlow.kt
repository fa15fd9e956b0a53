/*
 * Sends the map, converted into a body by PostUtils, to getFollowUserAndFTList and emits the
 * outcome into the enclosing flow as a UiModel.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.MainTreeListResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<MainTreeListResult>>.followUserAndFtListFlow(map: HashMap<String, Any?>) {
    // Creates a fresh DGRetrofit for each call and runs the request on that service; the success
    // result is emitted as showSuccess and the error value as showError.
    service(DGRetrofit()).run {
        // 业务请求
        getFollowUserAndFTList(
            PostUtils.getBody(map)
        ).doSuccess { emit(UiModel(showSuccess = it)) }
            .doError { emit(UiModel(showError = it)) }
    }
}
