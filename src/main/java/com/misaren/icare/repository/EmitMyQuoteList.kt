/*
 * Wraps the given list in one list model, passed by name, and emits it to the collector.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.icare.FriendChainModel
import com.misaren.icare.member.net.UiListModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<FriendChainModel>>.emitMyQuoteList(list: List<FriendChainModel>) {
    emit(UiListModel(list = list))
}
