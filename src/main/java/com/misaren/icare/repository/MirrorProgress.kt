/*
 * Emits a mirror UI state whose data is the given count, with no error set.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitMirrorProgress(collector: FlowCollector<UiModel<Int>>, count: Int) {
    collector.emit(UiModel(data = count))
}
