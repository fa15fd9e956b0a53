/*
 * Emits one UI state with isLoading set to true into the collecting flow.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.unBindFromTreeLoading() =
    emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
