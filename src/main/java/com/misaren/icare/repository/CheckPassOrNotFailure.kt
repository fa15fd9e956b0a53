/*
 * Emits a UiStateWithNoResult whose errorMsg is the throwable's message, which can be null when
 * the throwable has none.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.checkPassOrNotFailure(e: Throwable) {
    emit(
        BaseViewModel.UiStateWithNoResult(
            errorMsg = e.message
        )
    )
}
