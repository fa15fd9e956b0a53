package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the server's message of a failed account update into the given collector.
 */
class UpdateUserAccountDoErrorBlock(
    private val collector: FlowCollector<BaseViewModel.UiStateWithNoResult>
) : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, errorMsg: String) {
        collector.emit(
            BaseViewModel.UiStateWithNoResult(
                errorMsg = errorMsg
            )
        )
    }
}
