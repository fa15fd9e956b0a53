/*
 * Wraps a thrown error's message, which may be null, as showError in a UiModel for the
 * MainTreeListResult flow.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.MainTreeListResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<MainTreeListResult>>.followUserAndFtListException(e: Throwable) =
    emit(UiModel(showError = e.message))
