package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.IsInTreeGroupModel
import com.misaren.icare.model.TreeDetailNewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class TreeRepository {

    fun isInFamilyTree(map: HashMap<String, Any>): Flow<UiModel<IsInTreeGroupModel>> =
        flow<UiModel<IsInTreeGroupModel>> {
            val apiService = DGRetrofit().service()
            val body = PostUtils.getBody(map)
            val response = apiService.isInFamilyTree(body).doSuccess {
                emit(UiModel(data = it))
            }
            response.doError {
                emit(UiModel(message = it))
            }
        }.onStart {
            // Runs before the flow body, so collectors always get a loading state before any data
            // or error.
            emit(UiModel(isLoading = true))
        }.catch {
            emit(UiModel(message = it.message))
        }

    /**
     * No loading item or catch here, so exceptions reach the collector.
     */
    fun queryInviteTreeInfo(map: HashMap<String, Any>): Flow<UiModel<TreeDetailNewModel>> =
        flow<UiModel<TreeDetailNewModel>> {
            val api = DGRetrofit().service()
            val body = PostUtils.getBody(map)
            val response = api.queryInviteTreeInfo(body).doSuccess {
                emit(UiModel(data = it))
            }
            response.doError {
                emit(UiModel(message = it))
            }
        }
}
