/*
 * Turns a throwable into an error-state feed list emission; the message it carries may be null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.DynamicAlertModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<DynamicAlertModel>>.emitFeedListException(e: Throwable) =
    emit(UiListModel(isError = e.message))
