/*
 * Reports a detail-load failure to a collector of UiModel<MicroStation> in two ways. A private
 * extension emits only the message as error. StarRepositoryStarDetailError is a suspend function
 * object taking a scope and message, and it also sets isFailure.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<UiModel<MicroStation>>.starDetailError(s: String) {
    emit(UiModel(error = s))
}

internal class StarRepositoryStarDetailError(private val collector: FlowCollector<UiModel<MicroStation>>) : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, message: String) {
        // Collectors see the failure flag together with the message.
        collector.emit(UiModel(isFailure = true, error = message))
    }
}
