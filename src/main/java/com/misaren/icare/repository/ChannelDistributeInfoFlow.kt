/*
 * Requests channel distribution details from the API and emits the outcome into the same flow type
 * that the loading and error helpers use.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.icare.DistributeApplyDetailModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * map goes unchanged to getChannelDistributeInfo.
 */
suspend fun FlowCollector<BaseViewModel.BaseUiModel<List<DistributeApplyDetailModel>>>.fetchChannelDistributeInfo(map: HashMap<String, Any?>) {
    service(DGRetrofit()).run {
        getChannelDistributeInfo(map)
            .doSuccess {
                // On success, the received list is placed in the model's list field.
                emit(BaseViewModel.BaseUiModel(list = it))
            }.doError {
                // On failure, the message goes in msg and list is set explicitly to null.
                emit(BaseViewModel.BaseUiModel(msg = it, list = null))
            }
    }
}
