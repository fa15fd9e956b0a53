/*
 * Sends a remove-group-member request built from the given parameters and emits the outcome as a
 * UI state on the receiving flow collector.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.doError
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.removeGroupMember(paras: HashMap<String, Any?>) {
    val service = DGRetrofit().service()
    val body = PostUtils.getBody(paras)
    // The success branch passes a Boolean to removeGroupMemberSuccess, and the error branch passes
    // a nullable message to removeGroupMemberFailure.
    service
        .removeGroupMember(body)
        .doSuccessNoResult { removeGroupMemberSuccess(it) }
        .doError { removeGroupMemberFailure(it) }
}
