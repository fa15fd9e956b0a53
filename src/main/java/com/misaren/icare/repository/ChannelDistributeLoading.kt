/*
 * Emits a model with only loading set, signalling that channel distribution data is pending.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.icare.DistributeApplyDetailModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.BaseUiModel<List<DistributeApplyDetailModel>>>.emitChannelDistributeLoading() {
    // The other fields keep their constructor defaults.
    emit(BaseViewModel.BaseUiModel(loading = true))
}
