package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 置顶 error
 */
internal suspend fun topUserOrPersonError(
    collector: FlowCollector<BaseViewModel.UiStateWithNoResult>, msg: String
) {
    // All three flags are false, and msg is passed through as the error message.
    collector.emit(
        BaseViewModel.UiStateWithNoResult(
            false, false, false, msg
        )
    )
}
