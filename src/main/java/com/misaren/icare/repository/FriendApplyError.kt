/*
 * Emits a failure state: success is set to false explicitly and the given nullable message becomes
 * errorMsg.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.friendApplyError(
    exception: String?,
) {
    emit(
        BaseViewModel.UiStateWithNoResult(
            success = false,
            errorMsg = exception
        )
    )
}
