/*
 * Emits one UiModel that sets only isLoading, to true, and leaves every other field at its
 * default.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.MyInfoBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<MyInfoBean>>.myInfoLoading() {
    emit(UiModel(isLoading = true))
}
