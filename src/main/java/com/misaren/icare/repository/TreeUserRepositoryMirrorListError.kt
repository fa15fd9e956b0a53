/*
 * Emits a mirror-list result that carries the given error message, with data set explicitly to
 * null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeFunLogModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiModel<List<TreeFunLogModel>>>.emitMirrorListError(message: String) {
    emit(UiModel(error = message, data = null))
}
