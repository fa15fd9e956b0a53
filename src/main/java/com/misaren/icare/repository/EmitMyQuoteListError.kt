/*
 * Emits one list model carrying only the given message; a null message is passed through as null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.icare.FriendChainModel
import com.misaren.icare.member.net.UiListModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<FriendChainModel>>.emitMyQuoteListError(message: String?) {
    emit(UiListModel(message = message))
}
