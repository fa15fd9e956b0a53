/*
 * Wraps backend calls for following, fans, recommendations, visitors, friends and profile info as
 * cold Flows of UI state. Every method builds a flow that sends one request through the service,
 * emits a result or error state, and is prefixed by onStart with a loading state. flowOn moves the
 * request and the loading emission onto Dispatchers.IO, and catch turns thrown exceptions into an
 * error state. Nothing runs until a collector subscribes, and each new collection sends the
 * request again.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.FollowBean
import com.misaren.icare.model.MyInfoBean
import com.misaren.icare.model.VisitorBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * Holds no state; every method creates a new DGRetrofit() inside its flow, so each collection gets
 * its own client instance.
 */
class AppRepository {

    //关注列表，我关注的人
    suspend fun getMyFollowList(
        map: HashMap<String, Any?>
    ): Flow<UiListModel<FollowBean>> = flow {
        // The map is turned into a request body by PostUtils.getBody before sending; the success
        // block emits the list as results and the error block emits its value as error, both with
        // the loading flag false.
        DGRetrofit().service().getMyFollowList(
            PostUtils.getBody(map)
        ).doSuccess {
            emit(UiListModel(results = it, false, false, null))
        }.doError {
            emit(UiListModel(results = null, false, false, error = it))
        }
    }.onStart {
        // Emitted before the request is made, so collectors see loading first; being upstream of
        // flowOn, this emission also happens on IO.
        emit(UiListModel(null, true, false, null))
    }.flowOn(Dispatchers.IO).catch {
        emit(UiListModel(null, false, false, error = it.message))
    }

    //关注列表，目标用户关注的人
    suspend fun getTargetFollowList(
        map: HashMap<String, Any?>
    ): Flow<UiListModel<FollowBean>> = flow {
        // Same pattern as getMyFollowList, against the target-user follow endpoint.
        DGRetrofit().service().getTargetFollowList(
            PostUtils.getBody(map)
        ).doSuccess {
            emit(UiListModel(results = it, false, false, null))
        }.doError {
            emit(UiListModel(results = null, false, false, error = it))
        }
    }.onStart {
        emit(UiListModel(null, true, false, null))
    }.flowOn(Dispatchers.IO).catch {
        emit(UiListModel(null, false, false, error = it.message))
    }

    //粉丝列表，关注目标用户的人
    suspend fun getTargetFansList(
        map: HashMap<String, Any?>
    ): Flow<UiListModel<FollowBean>> = flow {
        // Same pattern, against the fans endpoint.
        DGRetrofit().service().getTargetFansList(
            PostUtils.getBody(map)
        ).doSuccess {
            emit(UiListModel(results = it, false, false, null))
        }.doError {
            emit(UiListModel(results = null, false, false, error = it))
        }
    }.onStart {
        emit(UiListModel(null, true, false, null))
    }.flowOn(Dispatchers.IO).catch {
        emit(UiListModel(null, false, false, error = it.message))
    }

    //关注个人和企业
    suspend fun followUserOrPerson(
        map: HashMap<String, Any?>
    ): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        // doSuccessNoResult hands its block a value that becomes isSuccess, so collectors read the
        // outcome from that flag rather than from a payload.
        DGRetrofit().service().followUserOrPerson(
            PostUtils.getBody(map)
        ).doSuccessNoResult {
            emit(BaseViewModel.UiStateWithNoResult(isSuccess = it))
        }.doError {
            emit(BaseViewModel.UiStateWithNoResult(error = it))
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UiStateWithNoResult(error = it.message))
    }

    //修改特别关注个人和企业
    suspend fun specialFollowUserOrPerson(
        map: HashMap<String, Any?>
    ): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        // Same no-result pattern as followUserOrPerson, for the special-follow endpoint.
        DGRetrofit().service().specialFollowUserOrPerson(
            PostUtils.getBody(map)
        ).doSuccessNoResult {
            emit(BaseViewModel.UiStateWithNoResult(isSuccess = it))
        }.doError {
            emit(BaseViewModel.UiStateWithNoResult(error = it))
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UiStateWithNoResult(error = it.message))
    }

    //获取推荐关注
    suspend fun getRecommendFollowList(
        map: HashMap<String, Any?>
    ): Flow<UiListModel<FollowBean>> = flow {
        // Same list pattern as the follow lists, typed as FollowBean.
        DGRetrofit().service().getRecommendFollowList(
            PostUtils.getBody(map)
        ).doSuccess {
            emit(UiListModel(results = it, false, false, null))
        }.doError {
            emit(UiListModel(results = null, false, false, error = it))
        }
    }.onStart {
        emit(UiListModel(null, true, false, null))
    }.flowOn(Dispatchers.IO).catch {
        emit(UiListModel(null, false, false, error = it.message))
    }

    //推荐关注
    suspend fun recommendFollow(
        map: HashMap<String, Any?>
    ): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        // Same no-result pattern as followUserOrPerson.
        DGRetrofit().service().recommendFollow(
            PostUtils.getBody(map)
        ).doSuccessNoResult {
            emit(BaseViewModel.UiStateWithNoResult(isSuccess = it))
        }.doError {
            emit(BaseViewModel.UiStateWithNoResult(error = it))
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UiStateWithNoResult(error = it.message))
    }

    //接受，拒绝好友请求
    suspend fun dealRecommendFollow(
        map: HashMap<String, Any?>
    ): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        // Same no-result pattern; accepting or rejecting is chosen by what the caller puts in the
        // map.
        DGRetrofit().service().dealRecommendFollow(
            PostUtils.getBody(map)
        ).doSuccessNoResult {
            emit(BaseViewModel.UiStateWithNoResult(isSuccess = it))
        }.doError {
            emit(BaseViewModel.UiStateWithNoResult(error = it))
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UiStateWithNoResult(error = it.message))
    }

    //最新到访
    suspend fun latestVisitUserList(
        map: HashMap<String, Any?>
    ): Flow<UiListModel<VisitorBean>> = flow {
        // Unlike most methods here, the raw map is passed straight to the service without
        // PostUtils.getBody.
        DGRetrofit().service().latestVisitUserList(
            map
        ).doSuccess {
            emit(UiListModel(results = it, false, false, null))
        }.doError {
            emit(UiListModel(results = null, false, false, error = it))
        }
    }.onStart {
        emit(UiListModel(null, true, false, null))
    }.flowOn(Dispatchers.IO).catch {
        emit(UiListModel(null, false, false, error = it.message))
    }

    /**
     * The return type is inferred as Flow<UiModel<String>> from the flow's type argument.
     */
    suspend fun friend(map: HashMap<String, Any?>) = flow<UiModel<String>> {
        DGRetrofit().service().friend(PostUtils.getBody(map)).doSuccess {
            emit(UiModel(isLoading = false, results = it))
        }.doError {
            emit(UiModel(results = null, error = it))
        }
    }.onStart {
        // The loading state carries an empty string as results rather than null, so a collector
        // that checks results for null will not treat this as missing data.
        emit(UiModel(isLoading = true, results = ""))
    }.flowOn(Dispatchers.IO).catch {
        emit(UiModel(results = null, error = it.message))
    }

    suspend fun myInfo(
        map: HashMap<String, Any?>
    ) = flow<UiModel<MyInfoBean>> {
        // Like latestVisitUserList, the map goes to the service as is, without PostUtils.getBody.
        DGRetrofit().service().myInfo(map).doSuccess {
            emit(UiModel(isLoading = false, results = it))
        }.doError {
            emit(UiModel(results = null, error = it))
        }
    }.onStart {
        // Here the loading state has null results, unlike friend.
        emit(UiModel(isLoading = true, results = null))
    }.flowOn(Dispatchers.IO).catch {
        emit(UiModel(results = null, error = it.message))
    }

    //置顶个人和企业
    suspend fun topUserOrPerson(
        map: HashMap<String, Any?>
    ): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        // Same no-result pattern as followUserOrPerson, for the pin-to-top endpoint.
        DGRetrofit().service().topUserOrPerson(
            PostUtils.getBody(map)
        ).doSuccessNoResult {
            emit(BaseViewModel.UiStateWithNoResult(isSuccess = it))
        }.doError {
            emit(BaseViewModel.UiStateWithNoResult(error = it))
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UiStateWithNoResult(error = it.message))
    }

}
