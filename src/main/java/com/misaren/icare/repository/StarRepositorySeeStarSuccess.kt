/*
 * Emits one UI state whose success field mirrors the given boolean, and error stays defaulted.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.emitSeeStarSuccess(data: Boolean) {
    emit(BaseViewModel.UiStateWithNoResult(success = data))
}
