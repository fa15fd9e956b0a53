/*
 * Fetches the feed list of DynamicAlertModel items and emits the result as a UiListModel,
 * following the same pattern as the channel distribution fetch with a different model type.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.DynamicAlertModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<DynamicAlertModel>>.fetchFeedList(map: HashMap<String, Any?>) {
    service(DGRetrofit()).run {
        getFeedList(map)
            .doSuccess {
                emit(UiListModel(list = it))
            }.doError {
                // On failure, the message goes in msg and list is null.
                emit(UiListModel(msg = it, list = null))
            }
    }
}
