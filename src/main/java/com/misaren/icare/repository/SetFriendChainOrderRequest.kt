/*
 * Sends the map to setFriendChainOrder as a body built by PostUtils.getBody and emits the outcome
 * into this collector: doSuccessNoResult passes the Boolean to setFriendChainOrderSuccess, and
 * doError passes the message to setFriendChainOrderFailure.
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

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.setFriendChainOrderRequest(
    map: HashMap<String, Any?>
) {
    DGRetrofit().service()
        .setFriendChainOrder(PostUtils.getBody(map))
        .doSuccessNoResult { setFriendChainOrderSuccess(it) }
        .doError { setFriendChainOrderFailure(it) }
}
