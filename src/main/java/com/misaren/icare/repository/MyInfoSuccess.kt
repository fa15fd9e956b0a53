/*
 * Wraps a fetched MyInfoBean in a UiModel as its success value and emits it.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.MyInfoBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<MyInfoBean>>.myInfoSuccess(
    bean: MyInfoBean
) {
    emit(UiModel(success = bean))
}
