/*
 * Emits a mirror UI state whose error is the thrown exception's message, possibly null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitMirrorFailure(collector: FlowCollector<UiModel<Int>>, e: Throwable) {
    collector.emit(UiModel(error = e.message))
}
