/*
 * Wraps the mirror models returned on success in a UiModel that holds only data, and emits it.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeFunLogModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiModel<List<TreeFunLogModel>>>.emitMirrorListSuccess(
    models: List<TreeFunLogModel>
) {
    emit(UiModel(data = models))
}
