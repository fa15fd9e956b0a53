/*
 * Emits one UiModel with isFailure set, and no data or message, into the star-detail flow's
 * collector.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

internal class StarRepositoryStarDetailFailure : suspend (FlowCollector<UiModel<MicroStation>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UiModel<MicroStation>>) {
        collector.emit(UiModel(isFailure = true))
    }
}
