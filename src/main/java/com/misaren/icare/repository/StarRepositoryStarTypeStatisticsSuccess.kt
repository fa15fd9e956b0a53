/*
 * Wraps the list from a successful statistics response in one UiListModel and emits it on the
 * collector bound at construction.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.StarTypeModel
import com.misaren.icare.member.net.UiListModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class StarRepositoryStarTypeStatisticsSuccess(private val collector: FlowCollector<UiListModel<StarTypeModel>>) : suspend (CoroutineScope, List<StarTypeModel>)-> Unit {
    /**
     * The scope parameter fits the success handler's signature and is not used here.
     */
    override suspend fun invoke(scope: CoroutineScope, list: List<StarTypeModel>) {
        collector.emit(
            UiListModel(
                list = list
            )
        )

    }
}
