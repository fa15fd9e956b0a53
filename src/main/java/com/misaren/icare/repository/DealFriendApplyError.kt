/*
 * Turns a thrown exception into a UiStateWithNoResult holding only its message, which may be null.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.dealFriendApplyError(e: Throwable) {
    emit(
        BaseViewModel.UiStateWithNoResult(error = e.message)
    )
}
