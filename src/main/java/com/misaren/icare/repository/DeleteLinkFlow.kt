/*
 * Posts the map as a request body to the deleteAlbumLink endpoint, then emits a UI state reporting
 * the result.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiStateWithNoResult>.deleteLinkFlow(map: HashMap<String, Any?>) {
    service(DGRetrofit()).deleteAlbumLink(PostUtils.getBody(map))
        .doSuccessNoResult {
            // The success callback's value becomes isSuccess unchanged.
            emit(UiStateWithNoResult(isSuccess = it))
        }.doError {
            // Errors produce isSuccess false together with the error value for the collector.
            emit(
                UiStateWithNoResult(
                    isSuccess = false,
                    error = it
                )
            )
        }
}
