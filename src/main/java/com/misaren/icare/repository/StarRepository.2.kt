package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class StarRepository {

    fun updateNodeUPModel(map: HashMap<String, Any>): Flow<BaseViewModel.UiStateWithNoResult> {
        return flow {
            // Nothing is sent until the flow is collected.
            val api = DGRetrofit().service()
            val body = PostUtils.getBody(map)
            val entity = api.updateNodeUPModel(body)
            entity.doSuccessNoResult {
                emit(BaseViewModel.UiStateWithNoResult(success = it))
            }.doError {
                emit(BaseViewModel.UiStateWithNoResult(success = false, error = it))
            }
        }.onStart {
            // Emitted before the request, so collectors always see loading first.
            emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
        }.catch {
            // Catches only upstream failures, such as building the body or the request; the error
            // state keeps just the message.
            emit(BaseViewModel.UiStateWithNoResult(error = it.message))

        }
    }
}
