/*
 * Turns a thrown exception into an exit-group UI state that carries only its message; a throwable
 * without a message yields a null error.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.exitGroupError(
    throwable: Throwable
) {
    emit(BaseViewModel.UiStateWithNoResult(error = throwable.message))
}
