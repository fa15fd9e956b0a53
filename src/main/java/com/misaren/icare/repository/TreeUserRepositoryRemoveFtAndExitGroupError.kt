/*
 * Emits a no-result UI state with result false and the given error text into the collector for the
 * remove-and-exit step.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class TreeUserRepositoryRemoveFtAndExitGroupError(
    private val collector: FlowCollector<BaseViewModel.UiStateWithNoResult>
) {

    suspend operator fun invoke(e: String) {
        collector.emit(BaseViewModel.UiStateWithNoResult(result = false, error = e))
    }
}
