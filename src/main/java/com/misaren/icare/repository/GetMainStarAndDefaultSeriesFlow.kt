/*
 * Requests the main star and default series with the map and emits the returned MicroStation or
 * the error message as a UI model.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<MicroStation>>.getMainStarAndDefaultSeriesFlow(map: HashMap<String, Any?>) {
    // Unlike friendApplyFlow, the map is passed directly rather than through PostUtils.
    DGRetrofit().service().getMainStarAndDefaultSeries(map)
        .doSuccess { t ->
            emit(UiModel(success = t))
        }
        .doError { message ->
            emit(UiModel(failureMessage = message))
        }
}
