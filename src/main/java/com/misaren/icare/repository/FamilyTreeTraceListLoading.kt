/*
 * Emits a UiModel built with only true as its first positional argument.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeFunLogModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<List<TreeFunLogModel>>>.familyTreeTraceListLoading() =
    emit(UiModel(true))
