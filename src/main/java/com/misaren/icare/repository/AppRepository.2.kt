package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FollowBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class AppRepository {

    /**
     * Collectors get a loading state first, then a list or an error; a thrown exception becomes an
     * error holding its message.
     */
    fun getMyFollowList(map: HashMap<String, Any>): Flow<UiListModel<FollowBean>> = flow {
        val entity = DGRetrofit().service().getMyFollowList(PostUtils.getBody(map))
        entity.doSuccess {
            emit(UiListModel(list = it))
        }.doError { error ->
            emit(UiListModel(error = error))
        }
    }.onStart {
        emit(UiListModel(isLoading = true))
    }.catch { e ->
        emit(UiListModel(error = e.message))
    }

    /**
     * No loading state is emitted here, and exceptions from the request reach the collector
     * instead of becoming an error state.
     */
    fun getRecommendFollowList(map: HashMap<String, Any>): Flow<UiListModel<FollowBean>> = flow {
        val entity = DGRetrofit().service().getRecommendFollowList(PostUtils.getBody(map))
        entity.doSuccess {
            emit(UiListModel(list = it))
        }.doError { error ->
            emit(UiListModel(error = error))
        }
    }
}
