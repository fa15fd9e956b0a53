/*
 * Sends one account-update request when invoked, passing the collector to the success and error
 * block objects so they can emit states into it.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.ApiUserService
import com.misaren.icare.api.UserRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils

import java.util.HashMap

import kotlinx.coroutines.flow.FlowCollector

class UpdateUserAccountFlowBlock(private val map: HashMap<String, Any?>) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseViewModel.UiStateWithNoResult>
    ) {
        val service: ApiUserService = service(UserRetrofit())
        // The map is read at invoke time, not at construction, so later edits to it still reach
        // the body.
        val body = PostUtils.getBody(map)
        service.updateUserAccount(body).doSuccessNoResult(
            UpdateUserAccountDoSuccessBlock(collector)
        ).doError(
            UpdateUserAccountDoErrorBlock(collector)
        )
    }
}
