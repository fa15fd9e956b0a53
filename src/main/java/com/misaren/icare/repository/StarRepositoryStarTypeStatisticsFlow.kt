/*
 * Runs the star-type statistics request and passes the response to the success handler and then
 * the error handler. Both are bound to this flow's collector, so what they emit reaches the same
 * flow.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.StarTypeModel
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiListModel
import kotlinx.coroutines.flow.FlowCollector

internal class StarRepositoryStarTypeStatisticsFlow(private val map: HashMap<String, Any?>) : suspend (FlowCollector<UiListModel<StarTypeModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UiListModel<StarTypeModel>>) {
        // Unlike the star-detail request, the map is first turned into a request body by
        // PostUtils.getBody, and a new DGRetrofit is built on each invoke.
        val res = DGRetrofit().service().starTypeStatistics(PostUtils.getBody(map))
        res.doSuccess(StarRepositoryStarTypeStatisticsSuccess(collector))
            .doError(StarRepositoryStarTypeStatisticsError(collector))
    }
}
