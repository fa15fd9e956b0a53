/*
 * Reports a failed follow-list load by emitting a UiListModel whose error carries the throwable's
 * message.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FollowBean
import kotlinx.coroutines.flow.FlowCollector

internal class TargetFollowListFailure {
    suspend operator fun invoke(collector: FlowCollector<UiListModel<FollowBean>>, e: Throwable) {
        // The message of a Throwable can be null, so the emitted error may be null too.
        collector.emit(UiListModel(error = e.message))
    }
}
