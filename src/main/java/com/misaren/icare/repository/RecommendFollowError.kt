package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiStateWithNoResult>
        .recommendFollowError(errorMessage: String) {
    // Only errorMessage is set; success keeps its constructor default.
    emit(
        UiStateWithNoResult(
            errorMessage = errorMessage
        )
    )
}
