/*
 * Builds a body from the map and sends it through the collection call. It emits a
 * UIDataState<String> carrying either the success value as data or the error string with null
 * data.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UIDataState<String>>.collectionRequest(map: HashMap<String, Any?>) {
    service(DGRetrofit()).collection(PostUtils.getBody(map))
        .doSuccess {
            // Both branches pass false as the first argument, while collectionStart passes true.
            emit(BaseViewModel.UIDataState(false, it, null))
        }.doError {
            emit(BaseViewModel.UIDataState(false, null, it))
        }
}
