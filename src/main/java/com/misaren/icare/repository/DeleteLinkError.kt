/*
 * Emits a no-result UI state carrying the throwable's message, possibly null, to the collector.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.deleteLinkError(t: Throwable) {
    emit(BaseViewModel.UiStateWithNoResult(msg = t.message))
}
