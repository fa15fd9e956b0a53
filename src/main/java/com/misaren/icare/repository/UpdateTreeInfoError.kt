package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/** UpdateTreeInfo 失败
 */
internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.emitUpdateTreeInfoError(e: Throwable) = emit(
    BaseViewModel.UiStateWithNoResult(msg = e.message)
)
