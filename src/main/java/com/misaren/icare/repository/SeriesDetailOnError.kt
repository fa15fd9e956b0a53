/*
 * Error handler for a flow of series-detail UiModels, with the signature of a catch action that
 * receives the collector and the throwable.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

private class SeriesDetailOnError : suspend (FlowCollector<UiModel<SeriesModel>>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<UiModel<SeriesModel>>, e: Throwable) {
        // The error field gets the throwable's message, which can be null.
        flowCollector.emit(
            UiModel(
                error = e.message
            )
        )
    }

}
