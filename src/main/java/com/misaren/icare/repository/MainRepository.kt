/*
 * Turns one tree-info request into a Flow of UiModel states, loading first, then a result or a
 * message; the upstream runs on Dispatchers.IO and exceptions become a message state.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.ApiService
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeDetailNewModel

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class MainRepository {
    suspend fun queryInviteTreeInfo(
        map: HashMap<String, Any?>
    ): Flow<UiModel<TreeDetailNewModel>> = flow {
        // Runs on every collection, so each collector gets its own service and request.
        val service: ApiService = service(DGRetrofit())
        val body = PostUtils.getBody(map)
        service.queryInviteTreeInfo(body).doSuccess {
            emit(UiModel(result = it))
        }.doError {
            emit(UiModel(message = it))
        }
    }.onStart {
        // onStart is upstream of flowOn, so this loading emit also runs on the IO dispatcher.
        emit(UiModel(isLoading = true))
    }.flowOn(Dispatchers.IO).catch {
        //通过catch捕获异常,将错误信息反馈出去
        emit(UiModel(message = it.message))
    }
}
