/*
 * Start handler for a flow of series-detail UiModels, emitting one value before any upstream data.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

private class SeriesDetailOnStart : suspend (FlowCollector<UiModel<SeriesModel>>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<UiModel<SeriesModel>>) {
        // Passes true as UiModel's first constructor argument.
        flowCollector.emit(UiModel(true))
    }

}
