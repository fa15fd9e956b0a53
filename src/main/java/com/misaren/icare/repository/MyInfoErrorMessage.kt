/*
 * Turns a failed MyInfoBean request into one UiModel emission carrying the error message, with
 * success explicitly set to null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.MyInfoBean
import kotlin.collections.HashMap
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<MyInfoBean>>.myInfoErrorMessage(
    errorMessage: String
) {
    emit(
        UiModel<MyInfoBean>(
            errorMessage = errorMessage, success = null
        )
    )
}
