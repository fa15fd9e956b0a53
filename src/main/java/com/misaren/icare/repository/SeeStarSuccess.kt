/*
 * Emits the Boolean from the success branch as successResult, so a false value passes through
 * unchanged.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.seeStarSuccess(
    data: Boolean
) {
    emit(BaseViewModel.UiStateWithNoResult(successResult = data))
}
