/*
 * Emits one UiModel whose errorMessage is a caught Throwable's message, which may itself be null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.MyInfoBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<MyInfoBean>>.myInfoException(
    e: Throwable
) {
    emit(
        UiModel<MyInfoBean>(
            errorMessage = e.message
        )
    )
}
