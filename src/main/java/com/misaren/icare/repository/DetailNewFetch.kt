/*
 * Requests article detail with the given parameters from a service built on a new DGRetrofit each
 * call, and emits the outcome as a UiModel.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.net.UiModel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<ArticleDetailModel>>.detailNewFetch(params: HashMap<String, Any?>) {
    val api = DGRetrofit().service()
    val result = api.detailNew(params)
    result.doSuccess {
        emit(UiModel(data = it))
    }.doError {
        // On error, the value becomes failMsg and data is set to null.
        emit(UiModel(failMsg = it, data = null))
    }
}
