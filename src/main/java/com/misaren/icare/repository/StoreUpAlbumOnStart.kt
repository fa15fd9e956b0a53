/*
 * Start handler for the store-up-album flow that emits a single loading state before the request
 * runs.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

private class StoreUpAlbumOnStart : suspend (FlowCollector<BaseViewModel.UiStateWithNoResult>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<BaseViewModel.UiStateWithNoResult>) {
        // No result or error is set yet.
        flowCollector.emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
    }

}
