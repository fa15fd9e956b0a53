package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeDetailNewModel
import kotlinx.coroutines.flow.FlowCollector

/** QueryInviteTreeInfo 开始请求
 */
internal suspend fun FlowCollector<UiModel<TreeDetailNewModel>>.emitQueryInviteTreeInfoLoading() = emit(UiModel(true))
