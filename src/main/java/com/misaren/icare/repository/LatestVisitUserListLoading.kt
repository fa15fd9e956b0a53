/*
 * Emits a single UiListModel of VisitorBean built with true as its first constructor argument.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.VisitorBean
import kotlinx.coroutines.flow.FlowCollector

internal class LatestVisitUserListLoading {
    suspend operator fun invoke(collector: FlowCollector<UiListModel<VisitorBean>>) {
        // There is no network call here; only this one value is emitted.
        collector.emit(UiListModel(true))
    }
}
