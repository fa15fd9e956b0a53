/*
 * Emits one send-code UI model carrying only the thrown exception's message, which may be null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.SendCodeBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiModel<SendCodeBean>>.sendVerifyCodeError(e: Throwable) {
    emit(
        UiModel(
            errorMessage = e.message
        )
    )
}
