/*
 * Emits the doError message of the top-user-or-person flow as a UI state; null passes through.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiStateWithNoResult>.emitTopUserOrPersonMessage(message: String?) =
    emit(UiStateWithNoResult(message = message))
