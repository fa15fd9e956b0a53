/*
 * Reports a failed loginByCode call as a UI state holding the throwable's message, which may be
 * null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.net.UiModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun loginByCodeError(collector: FlowCollector<UiModel<LoginUserInfoModel>>, e: Throwable) {
    collector.emit(UiModel(message = e.message))
}
