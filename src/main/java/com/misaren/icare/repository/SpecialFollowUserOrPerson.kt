/*
 * Sends the special-follow request and reports its outcome through a flow collector. The parameter
 * map becomes a request body via PostUtils.getBody and goes to ApiService. The success callback
 * emits the returned flag, and the error callback emits the message. No loading state is emitted
 * here.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.ApiService
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun specialFollowUserOrPerson(
    map: HashMap<String, Any?>,
    collector: FlowCollector<BaseViewModel.UiStateWithNoResult>
) {
    val api: ApiService = DGRetrofit().service()
    // In both branches the first two constructor arguments are false; the third carries the
    // server's success flag, or false on error.
    api.specialFollowUserOrPerson(PostUtils.getBody(map)).doSuccessNoResult { success ->
        collector.emit(BaseViewModel.UiStateWithNoResult(false, false, success))
    }.doError { msg ->
        collector.emit(
            BaseViewModel.UiStateWithNoResult(
                false, false, false, msg
            )
        )
    }
}
