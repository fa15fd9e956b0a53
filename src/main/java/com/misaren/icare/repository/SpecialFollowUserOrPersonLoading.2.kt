package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only isLoading is set, so every other field keeps its default.
 */
suspend fun FlowCollector<UiStateWithNoResult>.emitSpecialFollowUserOrPersonLoading() =
    emit(UiStateWithNoResult(isLoading = true))
