/*
 * Emits one no-result UI state with true as the first positional constructor argument and the
 * other fields at their defaults.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.applySeePluginLoading() {
    emit(BaseViewModel.UiStateWithNoResult(true))
}
