/*
 * Wraps two network calls in cold flows that UI collectors observe as state objects. Each flow
 * emits a loading state first through onStart, runs the request on Dispatchers.IO and hands the
 * response to the doSuccess and doError handlers, which emit the result states. Upstream
 * exceptions become an error state carrying the exception message.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.GenealogyModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class GenealogyRepository {
    /**
     * The map is converted by PostUtils.getBody before sending, unlike searchGenealogy, which
     * passes the map as is.
     */
    suspend fun ftToPedigree(map: HashMap<String, Any?>) =
        flow {
            val entity =
                DGRetrofit().service()
                    .ftToPedigree(PostUtils.getBody(map))
            entity.doSuccessNoResult {
                emit(BaseViewModel.UiStateWithNoResult(isLoading = false, isSuccess = it))
            }
            entity.doError {
                emit(BaseViewModel.UiStateWithNoResult(isLoading = false, error = it))
            }
        }.onStart { emit(BaseViewModel.UiStateWithNoResult(isLoading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(BaseViewModel.UiStateWithNoResult(error = it.message)) }

    suspend fun searchGenealogy(map: HashMap<String, Any?>): Flow<UiListModel<GenealogyModel>> =
        flow {
            val entity =
                DGRetrofit().service()
                    .searchGenealogy(map)
            entity.doSuccess {
                emit(UiListModel(success = it))
            }
            entity.doError {
                // The error state sets success to null explicitly.
                emit(UiListModel(error = it, success = null))
            }
        }
            .onStart { emit(UiListModel(isLoading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(UiListModel(error = it.message)) }

    companion object {
        const val TAG = "GenealogyRepository"
    }
}
