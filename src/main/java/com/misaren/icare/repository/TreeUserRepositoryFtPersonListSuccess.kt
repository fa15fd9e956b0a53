/*
 * Wraps a successful person list in a UiModel that holds only data and emits it.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreePersonModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiModel<List<TreePersonModel>>>.emitFtPersonListSuccess(models: List<TreePersonModel>) {
    emit(UiModel(data = models))
}
