package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.KtFamilyTreeList
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<KtFamilyTreeList>>.familyTreeListFlow(params:HashMap<String, Any?>){
    val result = service(DGRetrofit()).familyTreeList(params).doSuccess {
        // doSuccess runs only with a result, so a success emission never carries null data.
        emit(UiListModel(data = it))
    }
    result.doError {s ->
        emit(UiListModel<KtFamilyTreeList>(errMessage = s))
    }
}
