/*
 * Emits a mirror UI state with the loading flag set and no data or error given.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitMirrorLoading(collector: FlowCollector<UiModel<Int>>) {
    collector.emit(UiModel(showLoading = true))
}
