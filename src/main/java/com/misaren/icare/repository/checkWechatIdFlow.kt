/*
 * Calls the checkWechatId service with the raw parameter map and forwards the outcome to the
 * collector as a UI state.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.api.UserRetrofit
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.net.UiModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun checkWechatIdFlow(
    map: HashMap<String, Any?>,
    collector: FlowCollector<UiModel<LoginUserInfoModel>>
) {
    val entity = UserRetrofit().service().checkWechatId(map)
    // On success the returned model is emitted; the error branch emits its message with data
    // explicitly null.
    entity.doSuccess {
        collector.emit(UiModel(data = it))
    }.doError {
        collector.emit(UiModel(message = it, data = null))
    }
}
