/*
 * Emits one UiListModel with the flag false, the throwable's nullable message second, and no list
 * data.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FollowBean

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<UiListModel<FollowBean>>.emitTargetFansListError(e: Throwable) =
    emit(UiListModel(false, e.message, null))
