package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The message is the exception's own and may be null.
 */
suspend fun FlowCollector<UiStateWithNoResult>.emitSpecialFollowUserOrPersonError(e: Throwable) =
    emit(UiStateWithNoResult(message = e.message))
