/*
 * Emits a state with isLoading set, so the loginByCode collector sees that the request is pending.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.net.UiModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun loginByCodeLoading(collector: FlowCollector<UiModel<LoginUserInfoModel>>) {
    collector.emit(UiModel(isLoading = true))
}
