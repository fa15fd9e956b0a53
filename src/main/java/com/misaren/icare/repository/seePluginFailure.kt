/*
 * Emits a UI state marked unsuccessful with the possibly null message; seePlugin calls it from its
 * error branch.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.seePluginFailure(msg: String?) {
    emit(
        BaseViewModel.UiStateWithNoResult(
            isSuccess = false,
            errMsg = msg
        )
    )
}
