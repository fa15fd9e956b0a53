package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

/** 更新树页面信息，成功与失败分别发送状态
 */
internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.collectUpdateTreeInfo(
    map: HashMap<String, Any?>
) = service(DGRetrofit())
    .updateTreeInfo(PostUtils.getBody(map))
    .doSuccessNoResult { emit(BaseViewModel.UiStateWithNoResult(success = it)) }
    .doError { emit(BaseViewModel.UiStateWithNoResult(success = false, msg = it)) }
