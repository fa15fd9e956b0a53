package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 特别关注 error
 */
internal suspend fun specialFollowUserOrPersonError(
    collector: FlowCollector<BaseViewModel.UiStateWithNoResult>, e: Throwable
) {
    // All three flags are false; e.message may be null, so the message can be null.
    collector.emit(
        BaseViewModel.UiStateWithNoResult(
            false, false, false, e.message
        )
    )
}
