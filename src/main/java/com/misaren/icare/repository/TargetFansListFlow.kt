/*
 * Posts the given map as a request body to the target-fans endpoint, then emits a UiListModel with
 * the flag false. It carries either the response's success value as data or its error value in the
 * second slot.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FollowBean

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<UiListModel<FollowBean>>.emitTargetFansList(
    data: HashMap<String, Any?>
) {
    // A fresh DGRetrofit instance is built for each call, and PostUtils.getBody turns the map into
    // the request body.
    val response = service(DGRetrofit()).getTargetFansList(
        PostUtils.getBody(data)
    )
    // On success the value goes in the third slot; on error it goes in the second.
    response.doSuccess {
        emit(UiListModel(false, null, it))
    }.doError {
        emit(UiListModel(false, it, null))
    }
}
