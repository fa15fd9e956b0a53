/*
 * Flow body for the store-up-album request: it posts the given map as the request body and emits
 * one UiStateWithNoResult, built from whichever of the success or error callbacks the response
 * chain invokes.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.FlowCollector

private class StoreUpAlbumFlow(private val map: HashMap<String, Any?>) : suspend (FlowCollector<BaseViewModel.UiStateWithNoResult>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<BaseViewModel.UiStateWithNoResult>) {
        // The map is read only when invoke runs, so changes made to it before collection reach the
        // request.
        service(DGRetrofit())
            .storeUpAlbum(PostUtils.getBody(map))
            .doSuccessNoResult {
                flowCollector.emit(BaseViewModel.UiStateWithNoResult(result = it))
            }
            .doError {
                // A failed call reports result false together with the error value.
                flowCollector.emit(BaseViewModel.UiStateWithNoResult(result = false, error = it))
            }
    }

}
