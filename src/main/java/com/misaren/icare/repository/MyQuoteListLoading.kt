/*
 * Emits a quote list UI state with fetching set to true, marking a request as in progress.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.icare.FriendChainModel
import com.misaren.icare.member.net.UiListModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiListModel<FriendChainModel?>>.myQuoteListLoading() {
    emit(UiListModel(fetching = true))
}
