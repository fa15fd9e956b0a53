/*
 * Emits a UiStateWithNoResult that sets only success, to the Boolean handed over by
 * recommendFollowFlow.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiStateWithNoResult>
        .recommendFollowSuccess(success: Boolean) {
    emit(UiStateWithNoResult(success = success))
}
