/*
 * Emits a mirror UI state whose error is the given message, which may be null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitMirrorError(collector: FlowCollector<UiModel<Int>>, message: String?) {
    collector.emit(UiModel(error = message))
}
