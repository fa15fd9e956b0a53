/*
 * Turns a caught throwable into a no-result UI state carrying only its message, which may be null.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.applySeePluginError(e: Throwable) {
    emit(BaseViewModel.UiStateWithNoResult(message = e.message))
}
