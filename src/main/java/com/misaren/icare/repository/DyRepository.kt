/*
 * Wraps three POST calls as cold flows that first emit a loading state and then the call's
 * outcome, with the upstream work moved to the IO dispatcher. getSetPageData emits UiModel values,
 * while setConfigData and topUserOrPerson share one shape emitting UiStateWithNoResult. Because
 * catch sits after flowOn, upstream exceptions become an error emission instead of propagating.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class DyRepository {

    /**
     * Nothing runs until collection, and each collection builds a fresh DGRetrofit service and
     * sends the map through PostUtils.getBody.
     */
    suspend fun getSetPageData(map: HashMap<String, Any?>) = flow {
        val data = service(DGRetrofit()).getSetPageData(PostUtils.getBody(map))
        // doError runs on the entity returned by doSuccess
        data.doSuccess {
            emit(UiModel(data = it))
        }.doError {
            emit(UiModel(msg = it))
        }
    }.onStart {
        // Runs before the request, so collectors always see loading first.
        emit(UiModel(true))
    }.flowOn(Dispatchers.IO)
        .catch {
            // The throwable's message may be null.
            emit(UiModel(msg = it.message))
        }

    suspend fun setConfigData(map: HashMap<String, Any?>) = flow {
        val data = service(DGRetrofit()).setConfigData(
            PostUtils.getBody(map)
        )
        data.doSuccessNoResult {
            emit(UiStateWithNoResult(noResult = it))
        }.doError {
            // noResult is set false explicitly alongside the error.
            emit(UiStateWithNoResult(noResult = false, error = it))
        }
    }.onStart {
        emit(UiStateWithNoResult(loading = true))
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(UiStateWithNoResult(error = it.message))
        }

    /**
     * Same flow as setConfigData, differing only in the endpoint called.
     */
    suspend fun topUserOrPerson(map: HashMap<String, Any?>) = flow {
        val data = service(DGRetrofit()).topUserOrPerson(PostUtils.getBody(map))
        data.doSuccessNoResult {
            emit(UiStateWithNoResult(noResult = it))
        }.doError {
            emit(UiStateWithNoResult(noResult = false, error = it))
        }
    }.onStart {
        emit(UiStateWithNoResult(loading = true))
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(UiStateWithNoResult(error = it.message))
        }

}
