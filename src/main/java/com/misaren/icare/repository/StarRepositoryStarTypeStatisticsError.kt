/*
 * Turns an error message into one UiListModel on the star-type statistics flow. The collector is
 * bound at construction because the handler is called with only a scope and a message.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.StarTypeModel
import com.misaren.icare.member.net.UiListModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class StarRepositoryStarTypeStatisticsError(private val collector: FlowCollector<UiListModel<StarTypeModel>>) : suspend (CoroutineScope, String)-> Unit {
    /**
     * The scope is never used.
     */
    override suspend fun invoke(scope: CoroutineScope, message: String) {
        collector.emit(
            UiListModel<StarTypeModel>(
                messageError = message
            )

        )

    }
}
