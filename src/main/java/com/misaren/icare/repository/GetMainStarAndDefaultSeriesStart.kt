/*
 * Emits a loading-only UI model for this query; it makes no request.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<MicroStation>>.getMainStarAndDefaultSeriesStart() {
    emit(UiModel(loading = true))
}
