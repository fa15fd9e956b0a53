/*
 * Emits one state carrying the throwable's message, which Kotlin allows to be null.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiStateWithNoResult>.emitDomainExistError(
    exception: Throwable,
) {
    emit(UiStateWithNoResult(message = exception.message))
}
