/*
 * Emits one reset-password UI state flagged as loading, with no other field passed.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.resetPasswordLoading() {
    emit(
        BaseViewModel.UiStateWithNoResult(
            isLoading = true
        )
    )
}
