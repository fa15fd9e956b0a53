/*
 * Emits the loading-state result that getMirrorList sends before its request runs.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeFunLogModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiModel<List<TreeFunLogModel>>>.emitMirrorListLoading() {
    emit(UiModel(loading = true))
}
