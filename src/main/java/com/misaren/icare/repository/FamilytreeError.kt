/*
 * Turns a failure into a family-tree list UI state carrying the throwable's message, and emits it
 * to the collector.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.KtFamilyTreeList
import kotlinx.coroutines.flow.FlowCollector

/**
 * 错误状态
 */
private suspend fun FlowCollector<UiListModel<KtFamilyTreeList>>.emitFamilytreeError(throwable: Throwable){
    // A throwable with no message passes null as hasError.
    emit(UiListModel(hasError = throwable.message))
}
