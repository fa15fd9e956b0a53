/*
 * Turns a throwable into a UiStateWithNoResult that carries only the throwable's message, and
 * emits it to the given collector.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A null message from the throwable is emitted as a null error.
 */
internal val blockUserErrorHandler:
            suspend (FlowCollector<BaseViewModel.UiStateWithNoResult>, Throwable) -> Unit =
                { collector, e ->
                    collector.emit(
                        BaseViewModel.UiStateWithNoResult(
                            error = e.message
                        )
                    )
                }
