/*
 * Fetches friend applications with the given query map and emits the outcome through the list
 * emitter or the failure emitter.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.ApiService
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FirendApply
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<FirendApply>>.loadFriendApply(map: HashMap<String, Any?>) {
    // A new DGRetrofit and service are built on every call.
    val apiService: ApiService = service(DGRetrofit())
    val rs = apiService.getFriendApply(map)
    rs.doSuccess { emitFriendApplyList(it) }
        .doError { emitFriendApplyFailure(it) }
}
