/*
 * Emits a UiModel with true as its first field and null in both other fields.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.UnBindNodeInfo
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<UnBindNodeInfo>>.nodeInfoUpModelNewLoading() {
	emit(UiModel(true, null, null))
}
