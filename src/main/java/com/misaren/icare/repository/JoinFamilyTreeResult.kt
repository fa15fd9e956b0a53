/*
 * Emits a join-family-tree state built with only the success flag; its other constructor arguments
 * are left unset.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitJoinFamilyTreeResult(collector: FlowCollector<UiStateWithNoResult>, isSuccess: Boolean) {
    collector.emit(UiStateWithNoResult(isSuccess = isSuccess))
}
