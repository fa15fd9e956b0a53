/*
 * Emits a loading UI state only; it makes no request.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiStateWithNoResult>.friendApplyStart() {
    emit(UiStateWithNoResult(isLoading = true))
}
