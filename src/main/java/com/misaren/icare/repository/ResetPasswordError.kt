/*
 * Emits one reset-password UI state whose error message is the thrown exception's message, which
 * may be null.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.resetPasswordError(e: Throwable) {
    emit(
        BaseViewModel.UiStateWithNoResult(
            errorMessage = e.message
        )
    )
}
