/*
 * Turns the friend-list query and three friend actions (album block, delete, blacklist) into cold
 * Flows of UI state for a caller to collect. Each function builds a new service from DGRetrofit,
 * sends the request, and emits through doSuccess or doError. onStart emits a loading state before
 * the request runs on the IO dispatcher. catch, placed after flowOn, turns exceptions thrown
 * upstream into a state carrying only the exception message.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.model.RelativeModel
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class RelativeRepository {
    /**
     * The request runs only when the flow is collected, so the showLoading state always comes
     * first.
     */
    suspend fun queryFriendList(map: HashMap<String, Any?>): Flow<UiModel<List<RelativeModel>>> = flow<UiModel<List<RelativeModel>>> {
        val service = service(DGRetrofit())
        val rs = service.friends(map)
        rs.doSuccess {
            emit(UiModel(result = it))
        }.doError {
            // A reported error carries its message and an explicit null result.
            emit(UiModel(message = it, result = null))
        }
    }.onStart { emit(UiModel(showLoading = true)) }
        .flowOn(Dispatchers.IO)
        .catch { emit(UiModel(message = it.message)) }


    suspend fun blockUserAlbum(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> = flow {
        val service = service(DGRetrofit())
        // The map is converted by PostUtils.getBody, whereas queryFriendList passes the map
        // directly.
        val body = PostUtils.getBody(map)
        val rs = service.blockUserAlbum(body)
        rs.doSuccessNoResult {
            emit(UiStateWithNoResult(result = it))
        }.doError {
            // Setting result to false separates a server-reported failure from the catch state,
            // which sets only a message.
            emit(UiStateWithNoResult(result = false, message = it))
        }
    }.onStart { emit(UiStateWithNoResult(showLoading = true)) }
        .flowOn(Dispatchers.IO)
        .catch { emit(UiStateWithNoResult(message = it.message)) }

    /**
     * Same pattern as blockUserAlbum, but it calls friendDelete.
     */
    suspend fun friendDelete(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> = flow {
        val service = service(DGRetrofit())
        val body = PostUtils.getBody(map)
        val rs = service.friendDelete(body)
        rs.doSuccessNoResult {
            emit(UiStateWithNoResult(result = it))
        }.doError {
            emit(UiStateWithNoResult(result = false, message = it))
        }
    }.onStart { emit(UiStateWithNoResult(showLoading = true)) }
        .flowOn(Dispatchers.IO)
        .catch { emit(UiStateWithNoResult(message = it.message)) }


    /**
     * Same pattern again, calling toBlackList.
     */
    suspend fun toBlackList(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> = flow {
        val service = service(DGRetrofit())
        val body = PostUtils.getBody(map)
        val rs = service.toBlackList(body)
        rs.doSuccessNoResult {
            emit(UiStateWithNoResult(result = it))
        }.doError {
            emit(UiStateWithNoResult(result = false, message = it))
        }
    }.onStart { emit(UiStateWithNoResult(showLoading = true)) }
        .flowOn(Dispatchers.IO)
        .catch { emit(UiStateWithNoResult(message = it.message)) }
}
