/*
 * Emits one UiListModel whose first flag is true, with every other field left at its default.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FollowBean

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<UiListModel<FollowBean>>.emitTargetFansListLoading() =
    emit(UiListModel(true))
