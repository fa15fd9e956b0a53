/*
 * Emits one UiListModel with isFailure set, and no list or message, into the star-type statistics
 * collector given on each call.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.StarTypeModel
import com.misaren.icare.member.net.UiListModel
import kotlinx.coroutines.flow.FlowCollector

internal class StarRepositoryStarTypeStatisticsFailure : suspend (FlowCollector<UiListModel<StarTypeModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UiListModel<StarTypeModel>>) {
        collector.emit(

            UiListModel(
                isFailure = true
            )

        )
    }
}
