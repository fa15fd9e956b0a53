package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiStateWithNoResult>.friendApplyFailure(e: Throwable) {
    // Thrown exceptions become a message state; e.message may be null.
    emit(UiStateWithNoResult(message = e.message))
}
