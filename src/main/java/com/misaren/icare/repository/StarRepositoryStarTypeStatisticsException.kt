/*
 * Emits one UiListModel carrying a caught exception's message into the star-type statistics
 * collector, which is passed in on each call.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.StarTypeModel
import com.misaren.icare.member.net.UiListModel
import kotlinx.coroutines.flow.FlowCollector

internal class StarRepositoryStarTypeStatisticsException : suspend (FlowCollector<UiListModel<StarTypeModel>>, Throwable) -> Unit {
    /**
     * e.message may be null, which leaves messageError null.
     */
    override suspend fun invoke(collector: FlowCollector<UiListModel<StarTypeModel>>, e: Throwable) {
        collector.emit(

            UiListModel(
                messageError = e.message
            )

        )
    }
}
