/*
 * Sends the login-by-code parameters to the service and forwards the result to the collector as a
 * UI state.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.api.UserRetrofit
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun loginByCodeFlow(
    map: HashMap<String, Any?>,
    collector: FlowCollector<UiModel<LoginUserInfoModel>>
) {
    // Unlike checkWechatIdFlow, the map is first wrapped by PostUtils.getBody rather than passed
    // as it is.
    val entity = UserRetrofit().service().loginByCode(PostUtils.getBody(map))
    entity.doSuccess {
        collector.emit(UiModel(data = it))
    }.doError {
        collector.emit(UiModel(message = it, data = null))
    }
}
