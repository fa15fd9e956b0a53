package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the success flag of an account update into the given collector.
 */
class UpdateUserAccountDoSuccessBlock(
    private val collector: FlowCollector<BaseViewModel.UiStateWithNoResult>
) : suspend (CoroutineScope, Boolean) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, isSuccess: Boolean) {
        collector.emit(
            BaseViewModel.UiStateWithNoResult(
                isSuccess = isSuccess
            )
        )
    }
}
