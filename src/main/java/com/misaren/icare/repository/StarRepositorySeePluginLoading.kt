/*
 * Emits one UI state with true as first constructor argument, other fields defaulted.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.seePluginLoading() {
    emit(BaseViewModel.UiStateWithNoResult(true))
}
