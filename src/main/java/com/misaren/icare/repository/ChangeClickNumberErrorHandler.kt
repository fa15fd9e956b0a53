/*
 * Reports a failure by emitting a UiStateWithNoResult whose error is the throwable's message; no
 * other field is set here.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector comes in as an argument, not as a receiver.
 */
internal val changeClickNumberErrorHandler:
            suspend (FlowCollector<BaseViewModel.UiStateWithNoResult>, Throwable) -> Unit =
                { collector, e ->
                    collector.emit(
                        BaseViewModel.UiStateWithNoResult(
                            error = e.message
                        )
                    )
                }
