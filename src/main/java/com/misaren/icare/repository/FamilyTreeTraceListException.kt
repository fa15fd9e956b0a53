/*
 * Turns a thrown error into a UiModel that carries only its message as showError, which is null
 * when the Throwable has no message.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeFunLogModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<List<TreeFunLogModel>>>.familyTreeTraceListException(e: Throwable) =
    emit(UiModel(showError = e.message))
