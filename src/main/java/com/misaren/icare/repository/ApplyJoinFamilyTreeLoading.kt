/*
 * Emits a no-result UI state marked as loading, leaving its other fields at defaults.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiStateWithNoResult>.applyJoinFamilyTreeLoading() {
    emit(UiStateWithNoResult(isLoading = true))
}
