/*
 * Emits a loading-state list model into a feed flow; other fields keep their constructor defaults.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.DynamicAlertModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<DynamicAlertModel>>.emitFeedListLoading() =
    emit(UiListModel(isLoading = true))
