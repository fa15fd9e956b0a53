/*
 * Emits the loading state that comes before a special-follow request, both as a plain function and
 * as a collector extension.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 特别关注 loading
 */
internal suspend fun specialFollowUserOrPersonLoading(
    collector: FlowCollector<BaseViewModel.UiStateWithNoResult>
) {
    collector.emit(BaseViewModel.UiStateWithNoResult(true))
}

/**
 * Sets isLoading by name and leaves every other field at its constructor default.
 */
suspend fun FlowCollector<UiStateWithNoResult>.emitSpecialFollowUserOrPersonLoading() =
    emit(UiStateWithNoResult(isLoading = true))
