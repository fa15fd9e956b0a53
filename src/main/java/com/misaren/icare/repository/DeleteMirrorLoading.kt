/*
 * Emits an Int-typed UI model marked as loading, other fields defaulted.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<Int>>.deleteMirrorLoading() {
    emit(UiModel(isLoading = true))
}
