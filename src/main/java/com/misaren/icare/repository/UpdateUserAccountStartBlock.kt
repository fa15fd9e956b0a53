package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each invocation emits exactly one state into the given collector.
 */
class UpdateUserAccountStartBlock {
    suspend operator fun invoke(
        collector: FlowCollector<BaseViewModel.UiStateWithNoResult>
    ) {
        // only the loading flag is set; the other fields keep their defaults
        collector.emit(
            BaseViewModel.UiStateWithNoResult(
                isLoading = true
            )
        )
    }

}
