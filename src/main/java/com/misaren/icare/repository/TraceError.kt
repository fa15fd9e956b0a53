/*
 * Wraps an error string into a UI state for lists of TreeFunLogModel, and emits it to the
 * collector.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeFunLogModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 错误信息
 */
private suspend fun FlowCollector<UiModel<List<TreeFunLogModel>>>.emitTraceError(errorStr: String){
    emit(UiModel(hasError = errorStr))
}
