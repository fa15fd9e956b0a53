/*
 * Converts the map into a request body with PostUtils and calls recommendFollow. A Boolean result
 * goes to recommendFollowSuccess, and an error String goes to recommendFollowError.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiStateWithNoResult>
        .recommendFollowFlow(map: HashMap<String, Any?>) {
    val mEntity = DGRetrofit().service().recommendFollow(PostUtils.getBody(map))
    // doError runs on the entity returned by doSuccessNoResult
    mEntity.doSuccessNoResult {
        recommendFollowSuccess(it)
    }.doError {
        // A single String argument selects the extension overload, so the error is emitted through
        // this collector.
        recommendFollowError(it)
    }
}
