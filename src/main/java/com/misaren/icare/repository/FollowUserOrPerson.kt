/*
 * Sends a follow request built from a map of fields, and emits no-result UI states describing the
 * outcome to the collecting flow.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.followUserOrPerson(map: HashMap<String, Any?>){
    // PostUtils.getBody turns the map into the request body; the success handler emits isSuccess,
    // and the error handler emits the error message.
    service(DGRetrofit()).followUserOrPerson(PostUtils.getBody(map))
        .doSuccessNoResult { isSuccess ->
            emit(BaseViewModel.UiStateWithNoResult(isSuccess = isSuccess))
        }
        .doError { errorMsg ->
            emit(BaseViewModel.UiStateWithNoResult(errorMsg = errorMsg))
        }
}
