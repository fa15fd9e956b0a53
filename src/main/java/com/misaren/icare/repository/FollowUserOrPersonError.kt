/*
 * Emits one error state carrying the throwable's message; a throwable with no message yields a
 * null errorMsg.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.followUserOrPersonError(
    exception: Throwable,
) {
    emit(
        BaseViewModel.UiStateWithNoResult(
            errorMsg = exception.message
        )
    )
}
