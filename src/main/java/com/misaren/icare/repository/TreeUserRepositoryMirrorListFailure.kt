/*
 * Emits an error result built from a thrown exception's message, which may be null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeFunLogModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiModel<List<TreeFunLogModel>>>.emitMirrorListFailure(e: Throwable) {
    emit(UiModel(error = e.message))
}
