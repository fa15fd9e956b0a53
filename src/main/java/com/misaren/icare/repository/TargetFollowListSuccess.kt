/*
 * Emits the given list, which may be null, with the flag false and no error value.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FollowBean

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<UiListModel<FollowBean>>.emitTargetFollowListSuccess(data: List<FollowBean>?) =
    emit(UiListModel(false, null, data))
