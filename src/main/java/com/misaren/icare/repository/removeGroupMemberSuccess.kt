/*
 * Emits a UI state whose isSuccess is the Boolean that removeGroupMember's success branch passes
 * in.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.removeGroupMemberSuccess(success: Boolean) {
    emit(
        BaseViewModel.UiStateWithNoResult(
            isSuccess = success
        )
    )
}
