/*
 * Runs the star-detail request and passes the response to a success handler and then an error
 * handler. Both handlers are built around this collector, so anything they emit goes into the same
 * flow.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

internal class StarRepositoryStarDetailFlow(private val map: HashMap<String, Any?>) : suspend (FlowCollector<UiModel<MicroStation>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UiModel<MicroStation>>) {
        // The map goes to starDetail unchanged, and a new DGRetrofit is built on every invoke.
        val res = DGRetrofit().service().starDetail(map)
        res.doSuccess(starDetailSuccess(collector))
            .doError(StarRepositoryStarDetailError(collector))
    }
}
