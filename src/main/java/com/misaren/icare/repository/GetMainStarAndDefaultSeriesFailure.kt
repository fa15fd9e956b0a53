/*
 * Turns a thrown error into a failure UI model carrying its message, which may be null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<MicroStation>>.getMainStarAndDefaultSeriesFailure(e: Throwable) {
    emit(UiModel(failureMessage = e.message))
}
