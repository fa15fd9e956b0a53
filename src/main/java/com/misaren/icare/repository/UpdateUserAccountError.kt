/*
 * Emits one update-account UI state marked unsuccessful, carrying the given message as its error,
 * which may be null.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.updateUserAccountError(message: String?) {
    emit(
        BaseViewModel.UiStateWithNoResult(
            isSuccess = false,
            errorMessage = message
        )
    )
}
