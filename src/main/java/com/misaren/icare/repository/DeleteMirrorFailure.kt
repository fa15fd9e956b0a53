/*
 * Emits an Int-typed UI model whose msg is the thrown error's message.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<Int>>.deleteMirrorFailure(
    error: Throwable,
) {
    emit(UiModel(msg = error.message))
}
