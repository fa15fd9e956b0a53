/*
 * Emits a UI state whose errMsg is the throwable's message, and sets no other field explicitly.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.removeGroupMemberError(e: Throwable) {
    emit(
        BaseViewModel.UiStateWithNoResult(
            errMsg = e.message
        )
    )
}
