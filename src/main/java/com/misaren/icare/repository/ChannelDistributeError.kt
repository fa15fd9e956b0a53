/*
 * Emits a failure state into the channel distribution flow, built from a caught exception.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.icare.DistributeApplyDetailModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.BaseUiModel<List<DistributeApplyDetailModel>>>.emitChannelDistributeError(e: Throwable) {
    // msg is null when the throwable carries no message.
    emit(BaseViewModel.BaseUiModel(msg = e.message))
}
