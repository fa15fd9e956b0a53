package com.misaren.icare.repository

import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The loaded station becomes the success value; the other UiModel fields keep their defaults.
 */
private suspend fun FlowCollector<UiModel<MicroStation>>.starDetailSuccess(station: MicroStation) {
    emit(UiModel(success = station))
}

/**
 * The block the detail request runs with the loaded station: emits it into collector.
 */
internal fun starDetailSuccess(collector: FlowCollector<UiModel<MicroStation>>): suspend CoroutineScope.(MicroStation) -> Unit =
    { collector.starDetailSuccess(it) }
