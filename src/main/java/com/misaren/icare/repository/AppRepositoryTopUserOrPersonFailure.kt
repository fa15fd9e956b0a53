/*
 * Emits one UiStateWithNoResult carrying the throwable's message as errMsg; a throwable without a
 * message yields a null errMsg.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.topUserOrPersonFailure(
    e: Throwable
) {
    emit(
        BaseViewModel.UiStateWithNoResult(
            errMsg = e.message
        )
    )
}
