/*
 * Emits one send-code UI model flagged as loading, with no result or error message passed.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.SendCodeBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiModel<SendCodeBean>>.sendVerifyCodeLoading() {
    emit(
        UiModel(
            isLoading = true
        )
    )
}
