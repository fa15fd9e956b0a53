/*
 * Emits a join-family-tree state built with only the given message; its other constructor
 * arguments are left unset.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitJoinFamilyTreeMessage(collector: FlowCollector<UiStateWithNoResult>, message: String) {
    collector.emit(UiStateWithNoResult(message = message))
}
