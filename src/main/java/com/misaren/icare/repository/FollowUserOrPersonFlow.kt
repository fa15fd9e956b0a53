/*
 * Sends a follow request built from the given map and emits a state for the outcome: on success
 * the returned code goes into success, and on error the message goes into errorMsg.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.followUserOrPersonFlow(map: java.util.HashMap<String, Any?>) {
    // The map becomes the request body through PostUtils, and both handlers emit on this same
    // collector.
    DGRetrofit().service().followUserOrPerson(PostUtils.getBody(map))
        .doSuccessNoResult { code ->
            emit(
                BaseViewModel.UiStateWithNoResult(
                    success = code
                )
            )
        }
        .doError { msg ->
            emit(
                BaseViewModel.UiStateWithNoResult(
                    errorMsg = msg
                )
            )
        }
}
