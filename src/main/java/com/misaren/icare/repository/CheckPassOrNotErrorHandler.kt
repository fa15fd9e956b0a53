/*
 * Builds an error callback that emits a UiStateWithNoResult with result false and the given text,
 * which may be null, as its error.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The lambda captures the collector, so its CoroutineScope receiver does not decide where it
 * emits.
 */
internal fun checkPassOrNotErrorHandler(
            collector: FlowCollector<BaseViewModel.UiStateWithNoResult>
        ): suspend CoroutineScope.(String?) -> Unit
        = {
            collector.emit(
                BaseViewModel.UiStateWithNoResult(
                    result = false,
                    error = it
                )
            )
        }
