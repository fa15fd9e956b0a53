/*
 * Emits a UI state whose only set field is the exception's message, which may be null.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.setFriendChainOrderError(e: Throwable) {
    emit(BaseViewModel.UiStateWithNoResult(errorMsg = e.message))
}
