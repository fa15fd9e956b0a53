/*
 * Emits a single UiListModel of FollowBean built with true as its first constructor argument.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FollowBean
import kotlinx.coroutines.flow.FlowCollector

internal class TargetFollowListLoading {
    suspend operator fun invoke(collector: FlowCollector<UiListModel<FollowBean>>) {
        // There is no network call here; only this one value is emitted.
        collector.emit(UiListModel(true))
    }
}
