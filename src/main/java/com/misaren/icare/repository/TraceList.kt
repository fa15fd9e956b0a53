/*
 * Emits a UI state whose data is the given TreeFunLogModel list, passed through as received.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeFunLogModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 信息返回
 */
private suspend fun FlowCollector<UiModel<List<TreeFunLogModel>>>.emitTraceList(list: List<TreeFunLogModel>){
    // An empty list is emitted as data too, not as an error.
    emit(UiModel(data = list))
}
