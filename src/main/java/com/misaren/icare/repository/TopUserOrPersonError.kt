/*
 * Builds the error state for the top-user-or-person request. The internal form takes a ready
 * message string, while the extension takes a throwable and forwards its message.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 置顶 error
 */
internal suspend fun topUserOrPersonError(
    collector: FlowCollector<BaseViewModel.UiStateWithNoResult>, msg: String
) {
    collector.emit(
        BaseViewModel.UiStateWithNoResult(
            false, false, false, msg
        )
    )
}

/**
 * e.message can be null, so this state may carry a null message.
 */
suspend fun FlowCollector<UiStateWithNoResult>.emitTopUserOrPersonError(e: Throwable) =
    emit(UiStateWithNoResult(message = e.message))
