/*
 * Emits one UiListModel with the flag false, the throwable's message (which may be null) second,
 * and null data.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FollowBean

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<UiListModel<FollowBean>>.emitRecommendFollowListError(
    e: Throwable
) =
    emit(UiListModel(false, e.message, null))
