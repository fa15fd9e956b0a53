/*
 * Wraps a plain boolean outcome in a no-result UI state, leaving message at its default.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.applySeeStarResult(result: Boolean) {
    emit(BaseViewModel.UiStateWithNoResult(result = result))
}
