/*
 * Fetches the latest visitor list and emits the outcome as a UiListModel of VisitorBean, putting
 * the success value in data and the failure value in error.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.VisitorBean
import kotlinx.coroutines.flow.FlowCollector

internal class LatestVisitUserListFlow(val map: HashMap<String, Any?>) {
    suspend operator fun invoke(collector: FlowCollector<UiListModel<VisitorBean>>) {
        // The map goes to latestVisitUserList unchanged, unlike TargetFollowListFlow, which first
        // wraps its map with PostUtils.getBody.
        DGRetrofit().service().latestVisitUserList(map)
            .doSuccess { collector.emit(UiListModel(data = it)) }
            .doError { collector.emit(UiListModel(error = it)) }
    }
}
