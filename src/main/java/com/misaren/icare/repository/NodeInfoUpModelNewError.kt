/*
 * Emits a UiModel with the throwable's message in its second field, false first and null third.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.UnBindNodeInfo
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<UnBindNodeInfo>>.nodeInfoUpModelNewError(e: Throwable) {
	emit(UiModel(false, e.message, null))
}
