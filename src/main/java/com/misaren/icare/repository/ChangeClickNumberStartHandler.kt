/*
 * Emits a UiStateWithNoResult with refreshing set to true on the receiving collector, marking a
 * request as in progress; no result or error is set.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal val changeClickNumberStartHandler: suspend FlowCollector<BaseViewModel.UiStateWithNoResult>.() -> Unit =
            {
                emit(
                    BaseViewModel.UiStateWithNoResult(
                        refreshing = true
                    )
                )
            }
