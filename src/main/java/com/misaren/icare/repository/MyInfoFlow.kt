/*
 * Fetches MyInfoBean data with the given map and passes the outcome to the collector. The success
 * lambda's bean goes to myInfoSuccess, and the error lambda's message String goes to
 * myInfoErrorMessage.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.MyInfoBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<MyInfoBean>>.myInfoFlow(
    map: HashMap<String, Any?>
) {
    val mEntity = DGRetrofit().service().myInfo(map)
    // doError runs on the entity returned by doSuccess
    mEntity.doSuccess {
        myInfoSuccess(it)
    }.doError {
        myInfoErrorMessage(it)
    }
}
