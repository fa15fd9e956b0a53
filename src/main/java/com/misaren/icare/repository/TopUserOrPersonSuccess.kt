package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 置顶 success
 */
internal suspend fun topUserOrPersonSuccess(
    collector: FlowCollector<BaseViewModel.UiStateWithNoResult>, b: Boolean
) {
    // b is passed through unchanged as the third flag, and the first two stay false.
    collector.emit(BaseViewModel.UiStateWithNoResult(false, false, b))
}
