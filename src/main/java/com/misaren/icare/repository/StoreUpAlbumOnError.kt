package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

private class StoreUpAlbumOnError : suspend (FlowCollector<BaseViewModel.UiStateWithNoResult>, Throwable) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<BaseViewModel.UiStateWithNoResult>,
        e: Throwable
    ) {
        // Only error is set, to the throwable's message, which can be null; the other fields keep
        // their defaults.
        flowCollector.emit(
            BaseViewModel.UiStateWithNoResult(
                error = e.message
            )
        )
    }

}
