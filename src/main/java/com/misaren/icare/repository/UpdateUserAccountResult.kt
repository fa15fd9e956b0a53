/*
 * Emits one update-account UI state, setting only its success flag from the given value.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.updateUserAccountResult(success: Boolean) {
    emit(
        BaseViewModel.UiStateWithNoResult(
            isSuccess = success
        )
    )
}
