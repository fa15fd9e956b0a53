/*
 * Emits a no-result UI state whose error is the throwable's message, which may be null.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.setRoleError(e: Throwable) {
    emit(BaseViewModel.UiStateWithNoResult(error = e.message))
}
