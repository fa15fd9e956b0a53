/*
 * Emits one UiStateWithNoResult flagged isLoading; every other field takes its constructor
 * default.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.topUserOrPersonLoading() {
    emit(
        BaseViewModel.UiStateWithNoResult(
            isLoading = true
        )
    )
}
