/*
 * Sends the map as a request body to the addMirror service call. It then hands the returned Int to
 * emitMirrorProgress on success, or the error message to emitMirrorError, on the same collector.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel

import java.util.HashMap

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun addMirrorFlow(collector: FlowCollector<UiModel<Int>>, map: HashMap<String, Any?>) {
    val entity = DGRetrofit().service().addMirror(
        PostUtils.getBody(map)
    )
    // doError runs on the entity returned by doSuccess
    entity.doSuccess {
        emitMirrorProgress(collector, it)
    }.doError {
        emitMirrorError(collector, it)
    }
}
