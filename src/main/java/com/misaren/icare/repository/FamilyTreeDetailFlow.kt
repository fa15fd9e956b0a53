/*
 * Posts the params as a request body for the family tree detail and emits a UiModel with either
 * the model or the error message.
 */
package com.misaren.icare.repository

import android.util.Log
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiModel<FamilyTreeModel>>.familyTreeDetailFlow(params:HashMap<String, Any?>){
    val result = service(DGRetrofit()).getFamilyTreeDetail(PostUtils.getBody(params)).doSuccess {
        emit(UiModel(model = it))
        Log.e("TreeRepository","do success")
    }
    // doError acts on the value that doSuccess returned, so both handlers see the same call
    // result.
    result.doError {s ->
        emit(UiModel(errMessage = s))
        Log.e("TreeRepository","do error="+s)
    }
}
