/*
 * Emits one state with loading set to true and no result or message.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.followUserOrPersonLoading() {
    emit(BaseViewModel.UiStateWithNoResult(loading = true))
}
