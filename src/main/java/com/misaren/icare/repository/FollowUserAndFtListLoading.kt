/*
 * Emits a UiModel whose first positional argument is true, with all other arguments left at their
 * defaults.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.MainTreeListResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<MainTreeListResult>>.followUserAndFtListLoading() =
    emit(UiModel(true))
