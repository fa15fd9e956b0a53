/*
 * Emits one UiStateWithNoResult carrying an error message. The message comes either from a String,
 * through the collector extension, or from a Throwable, through an explicitly passed collector.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiStateWithNoResult>
        .recommendFollowError(errorMessage: String) {
    emit(
        UiStateWithNoResult(
            errorMessage = errorMessage
        )
    )
}

/**
 * 推荐的关注 error
 */
internal suspend fun recommendFollowError(
    collector: FlowCollector<BaseViewModel.UiStateWithNoResult>, e: Throwable
) {
    // The first three flags are passed positionally as false, and e.message may be null.
    collector.emit(
        BaseViewModel.UiStateWithNoResult(
            false, false, false, e.message
        )
    )
}
