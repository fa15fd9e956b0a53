/*
 * Emits one state flagged isLoading, with all other constructor arguments left at their defaults.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiStateWithNoResult>.emitDomainExistLoading() {
    emit(UiStateWithNoResult(isLoading = true))
}
