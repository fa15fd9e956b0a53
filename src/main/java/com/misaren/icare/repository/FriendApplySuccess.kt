/*
 * Emits one state carrying the given success flag; no message or loading flag is set here.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.friendApplySuccess(success: Boolean) {
    emit(
        BaseViewModel.UiStateWithNoResult(
            success = success
        )
    )
}
