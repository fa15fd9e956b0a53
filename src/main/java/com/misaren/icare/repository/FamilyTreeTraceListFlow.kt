/*
 * Builds a request body from the map, sends it through getFamilyTreeTraceList and emits the
 * outcome into the enclosing flow as a UiModel.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeFunLogModel
import kotlinx.coroutines.flow.FlowCollector

// 家谱操作记录
internal suspend fun FlowCollector<UiModel<List<TreeFunLogModel>>>.familyTreeTraceListFlow(map: HashMap<String, Any?>) {
    // A new DGRetrofit is built on every call, and run makes the service the receiver; the
    // doSuccess block emits the list as showSuccess and the doError block emits its value as
    // showError.
    service(DGRetrofit()).run {
        // 业务请求
        getFamilyTreeTraceList(
            PostUtils.getBody(map)
        ).doSuccess { emit(UiModel(showSuccess = it)) }
            .doError { emit(UiModel(showError = it)) }
    }
}
