/*
 * Emits one no-result UI state built with true as its first constructor argument.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.setRoleLoading() {
    emit(BaseViewModel.UiStateWithNoResult(true))
}
