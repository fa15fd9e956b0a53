package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only errorMsg is set here, and e.message may be null.
 */
internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.removeGroupMemberError(e: Throwable) {
    emit(BaseViewModel.UiStateWithNoResult(errorMsg = e.message))
}
