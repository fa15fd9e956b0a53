package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only result is set; message and loading keep their defaults.
 */
suspend fun FlowCollector<UiStateWithNoResult>.emitUnBindFromTreeSuccess(result: Boolean) =
    emit(UiStateWithNoResult(result = result))

/**
 * The block the unbind request runs with its result flag: emits it into collector.
 */
fun unBindFromTreeSuccess(collector: FlowCollector<UiStateWithNoResult>): suspend CoroutineScope.(Boolean) -> Unit =
    { collector.emitUnBindFromTreeSuccess(it) }
