package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeDetailNewModel
import kotlinx.coroutines.flow.FlowCollector

/** QueryInviteTreeInfo 失败
 */
internal suspend fun FlowCollector<UiModel<TreeDetailNewModel>>.emitQueryInviteTreeInfoError(e: Throwable) = emit(
    UiModel(msg = e.message)
)
