package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/** UpdateTreeInfo 开始请求
 */
internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.emitUpdateTreeInfoLoading() =
    emit(BaseViewModel.UiStateWithNoResult(true))
