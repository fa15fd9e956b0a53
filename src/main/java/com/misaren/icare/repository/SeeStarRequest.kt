/*
 * Sends the map to the seeStar service call as a body built by PostUtils.getBody and emits the
 * outcome into this collector: doSuccessNoResult passes the Boolean to seeStarSuccess, doError
 * passes the message to seeStarFailure.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashMap

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.seeStarRequest(
    map: HashMap<String, Any?>
) {
    DGRetrofit().service().seeStar(PostUtils.getBody(map)).doSuccessNoResult { seeStarSuccess(it) }
        .doError { seeStarFailure(it) }
}
