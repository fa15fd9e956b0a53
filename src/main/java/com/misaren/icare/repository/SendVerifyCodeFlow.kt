/*
 * Sends the verify-code request built from the given map and emits a UI model from the response:
 * on success it carries the data as its result, and on error it carries the error message with a
 * null result.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.api.UserRetrofit
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.SendCodeBean

import java.util.HashMap

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiModel<SendCodeBean>>.sendVerifyCodeFlow(map: HashMap<String, Any?>) {
    val api = service(UserRetrofit())
    val body = PostUtils.getBody(map)
    // Nothing here catches an exception thrown by this call, so it propagates to the collector's
    // flow.
    val result = api.sendVerifyCode(body)
    result.doSuccess { data ->
        emit(
            UiModel(
                result = data
            )
        )
    }.doError { message ->
        emit(
            UiModel(
                errorMessage = message,
                result = null
            )
        )
    }
}
