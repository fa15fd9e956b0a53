/*
 * Passes the boolean outcome through unchanged as the result of a no-result UI state, without
 * passing an error.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class TreeUserRepositoryRemoveFtAndExitGroupSuccess(
    private val collector: FlowCollector<BaseViewModel.UiStateWithNoResult>
) {

    suspend operator fun invoke(s: Boolean) {
        collector.emit(BaseViewModel.UiStateWithNoResult(result = s))
    }
}
