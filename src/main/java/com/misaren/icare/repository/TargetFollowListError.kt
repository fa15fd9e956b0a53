/*
 * Takes an already-formed message string instead of a Throwable and emits it unchanged with null
 * data.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FollowBean

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<UiListModel<FollowBean>>.emitTargetFollowListError(e: String) =
    emit(UiListModel(false, e, null))
