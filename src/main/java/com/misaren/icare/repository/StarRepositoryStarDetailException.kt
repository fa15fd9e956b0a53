/*
 * Turns a caught throwable into a single UiModel on the star-detail flow that holds only the
 * throwable's message.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

internal class StarRepositoryStarDetailException : suspend (FlowCollector<UiModel<MicroStation>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UiModel<MicroStation>>, throwable: Throwable) {
            // throwable.message can be null, so messageError may be null as well.
            collector.emit(UiModel(messageError = throwable.message))

    }
}
