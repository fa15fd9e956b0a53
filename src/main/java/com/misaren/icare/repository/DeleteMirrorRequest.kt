/*
 * Posts the map as a request body via the service and emits the Int result on success or the error
 * message otherwise.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<Int>>.deleteMirrorRequest(
    map: HashMap<String, Any?>,
) {
    val entity =
        service(DGRetrofit()).deleteMirror(
            PostUtils.getBody(map),
        )

    entity.doSuccess {
        emit(UiModel(result = it))
    }.doError {
        // Error text fills msg, as in the thrown-error emitter.
        emit(UiModel(msg = it))
    }
}
