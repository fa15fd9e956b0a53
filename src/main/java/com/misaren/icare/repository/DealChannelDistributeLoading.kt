/*
 * Emits a UiStateWithNoResult with only isLoading set, marking the channel-distribute request as
 * in progress.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.dealChannelDistributeLoading() {
    emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
}
