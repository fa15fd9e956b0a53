package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * result is forced to false so collectors see this as failure.
 */
suspend fun FlowCollector<UiStateWithNoResult>.emitUnBindFromTreeMessage(message: String?) =
    emit(UiStateWithNoResult(message = message, result = false))

/**
 * The block the unbind request runs with its message: emits it into collector.
 */
fun unBindFromTreeError(collector: FlowCollector<UiStateWithNoResult>): suspend CoroutineScope.(String) -> Unit =
    { collector.emitUnBindFromTreeMessage(it) }
