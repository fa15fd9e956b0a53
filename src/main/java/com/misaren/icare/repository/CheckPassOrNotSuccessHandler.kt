/*
 * Builds a success callback that forwards its Boolean unchanged as the result of an emitted
 * UiStateWithNoResult.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The lambda captures the collector and emits there, whatever CoroutineScope it runs in.
 */
internal fun checkPassOrNotSuccessHandler(
            collector: FlowCollector<BaseViewModel.UiStateWithNoResult>
        ): suspend CoroutineScope.(Boolean) -> Unit = {
            collector.emit(
                BaseViewModel.UiStateWithNoResult(
                    result = it
                )
            )
        }
