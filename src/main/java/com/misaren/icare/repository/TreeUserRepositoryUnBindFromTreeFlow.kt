/*
 * Sends the unbind request, with the map turned into a request body by PostUtils, and routes the
 * reply to success and error handlers. Both handlers are built around this same collector, so any
 * state they emit reaches this flow's subscriber.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.unBindFromTreeFlow(map: HashMap<String, Any?>) {
    // The service call suspends here, before either handler is attached to the result.
    val result =
        service(DGRetrofit()).unBindFromTree(PostUtils.getBody(map))
    // doError runs on the entity handed back by doSuccessNoResult
    result.doSuccessNoResult(unBindFromTreeSuccess(this@unBindFromTreeFlow))
        .doError(unBindFromTreeError(this@unBindFromTreeFlow))
}
