/*
 * Emits the loading state that the top-user-or-person flow sends before its request runs.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiStateWithNoResult>.emitTopUserOrPersonLoading() =
    emit(UiStateWithNoResult(isLoading = true))
