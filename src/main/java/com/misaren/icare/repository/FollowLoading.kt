/*
 * Emits a no-result UI state flagged as loading, with every other field left at its default.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.emitFollowLoading(){
    emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
}
