/*
 * Requests the plugin list with the caller's parameters and emits a UI state from the outcome: the
 * returned data on success, or the error text on failure.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.icare.PluginModel
import com.misaren.icare.member.net.UiListModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiListModel<PluginModel?>>.pluginListFetch(map: HashMap<String, Any?>) {
    // A new DGRetrofit is built on every call and passed to service, and map goes to pluginList as
    // is.
    service(DGRetrofit()).pluginList(map)
        .doSuccess {
            emit(UiListModel(data = it))
        }
        .doError {
            emit(UiListModel(msg = it))
        }
}
