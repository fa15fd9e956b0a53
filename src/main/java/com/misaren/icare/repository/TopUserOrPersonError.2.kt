package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * A null exception message gives a state with no message.
 */
suspend fun FlowCollector<UiStateWithNoResult>.emitTopUserOrPersonError(e: Throwable) =
    emit(UiStateWithNoResult(message = e.message))
