/*
 * Emits a loading-only exit-group UI state, leaving every other field at its constructor default.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.exitGroupStart() {
    emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
}
