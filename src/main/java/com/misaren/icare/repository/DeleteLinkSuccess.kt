package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel

import kotlinx.coroutines.flow.FlowCollector

// Emitted when the delete-link flow starts.
internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.deleteLinkSuccess() {
    // Only the first constructor argument is set, to true. No msg is passed.
    emit(BaseViewModel.UiStateWithNoResult(true))
}
