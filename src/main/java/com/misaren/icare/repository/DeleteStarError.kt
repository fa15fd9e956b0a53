/*
 * Emits one error state to the collector, carrying the throwable's message, which may be null.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.deleteStarError(
    exception: Throwable,
) {
    emit(
        BaseViewModel.UiStateWithNoResult(
            errorMsg = exception.message
        )
    )
}
