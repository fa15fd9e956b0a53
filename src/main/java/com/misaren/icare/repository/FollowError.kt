/*
 * Turns a failure into a no-result UI state holding the throwable's message, and emits it to the
 * collector.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.emitFollowError(throwable: Throwable){
    emit(BaseViewModel.UiStateWithNoResult(errorMsg = throwable.message))
}
