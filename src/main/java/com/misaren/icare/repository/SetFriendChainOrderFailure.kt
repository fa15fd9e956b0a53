/*
 * Emits a UI state with successResult false and the given error text, used by
 * setFriendChainOrderRequest's doError branch.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.setFriendChainOrderFailure(
    errorMessage: String
) {
    emit(BaseViewModel.UiStateWithNoResult(successResult = false, errorMsg = errorMessage))
}
