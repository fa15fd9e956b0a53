/*
 * Emits an error UI state carrying the thrown exception's message, which may be null, to the
 * collecting flow.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.unBindFromTreeFailure(e: Throwable) =
    emit(BaseViewModel.UiStateWithNoResult(errorMsg = e.message))
