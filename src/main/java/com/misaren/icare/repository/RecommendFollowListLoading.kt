/*
 * Emits one UiListModel whose first flag is true, with all other fields left at the constructor's
 * defaults.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FollowBean

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<UiListModel<FollowBean>>.emitRecommendFollowListLoading() =
    emit(UiListModel(true))
