/*
 * Emits the finished state of the top-user-or-person request with its Boolean result, through a
 * collector parameter or a collector extension.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 置顶 success
 */
internal suspend fun topUserOrPersonSuccess(
    collector: FlowCollector<BaseViewModel.UiStateWithNoResult>, b: Boolean
) {
    // Passes false for the first two arguments and the result as the third.
    collector.emit(BaseViewModel.UiStateWithNoResult(false, false, b))
}

suspend fun FlowCollector<UiStateWithNoResult>.emitTopUserOrPersonSuccess(result: Boolean) =
    emit(UiStateWithNoResult(result = result))
