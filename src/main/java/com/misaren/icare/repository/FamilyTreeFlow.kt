/*
 * Fetches the family tree list with the given params and emits a UiListModel that holds either the
 * returned data or the error.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.KtFamilyTreeList
import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiListModel<KtFamilyTreeList>>.familyTreeFlow(
    params: HashMap<String, Any?>
) {
    // Unlike the exit-group request, these params go to the service as they are, without
    // PostUtils.
    DGRetrofit().service()
        .familyTreeList(params)
        .doSuccess {
            emit(UiListModel(entityData = it))
        }
        .doError {
            // entityData is set to null explicitly, so a failed state carries no list data.
            emit(UiListModel(error = it, entityData = null))
        }
}
