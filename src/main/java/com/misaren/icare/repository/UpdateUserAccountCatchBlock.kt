package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel

import kotlinx.coroutines.flow.FlowCollector

class UpdateUserAccountCatchBlock {
    /**
     * e.message can be null, so the emitted state may carry no message text.
     */
    suspend operator fun invoke(
        collector: FlowCollector<BaseViewModel.UiStateWithNoResult>,
        e: Throwable
    ) {
        // only the message is set; the flags keep their defaults
        collector.emit(
            BaseViewModel.UiStateWithNoResult(
                message = e.message
            )
        )
    }
}
