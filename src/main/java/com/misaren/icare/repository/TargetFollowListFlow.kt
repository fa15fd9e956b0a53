/*
 * Requests the target follow list and emits the outcome as a UiListModel of FollowBean: doSuccess
 * puts its value in data, and doError puts its value in error.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FollowBean
import kotlinx.coroutines.flow.FlowCollector

internal class TargetFollowListFlow(val map: HashMap<String, Any?>) {
    suspend operator fun invoke(collector: FlowCollector<UiListModel<FollowBean>>) {
        // The map is turned into a request body with PostUtils.getBody before the call, unlike
        // LatestVisitUserListFlow, which passes its map unchanged.
        DGRetrofit().service().getTargetFollowList(PostUtils.getBody(map))
            .doSuccess { collector.emit(UiListModel(data = it)) }
            .doError { collector.emit(UiListModel(error = it)) }
    }
}
