/*
 * Wraps several remote requests for friend applications, activity alerts, channel distribution and
 * family-tree joins as cold flows of UI state objects. Every method follows the same pipeline: a
 * loading state is emitted first, then the service call runs on the IO dispatcher, and its outcome
 * is mapped to a success or error state. Thrown exceptions are turned into an error state instead
 * of reaching the collector. Nothing is requested until a caller collects the returned flow, and
 * each new collection repeats the request.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.model.icare.DistributeApplyDetailModel
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.DynamicAlertModel
import com.misaren.icare.model.FirendApply
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import java.util.HashMap

class AlertRepository {

    /**
     * 获取好友申请数据。
     **/
    suspend fun getFriendApply(map: HashMap<String, Any?>): Flow<UiListModel<FirendApply>> = flow {
        // A new DGRetrofit is built on each collection, so no client instance is shared between
        // calls or repeated collections.
        val vo = service(DGRetrofit())
            .getFriendApply(map)
        // The error branch is chained onto the success branch's result, so both outcomes of a
        // single response are handled in one expression.
        vo.doSuccess {
            this@flow.emit(UiListModel(showSuccess = it))
        }.doError { this@flow.emit(UiListModel(showError = it)) }
    }.onStart {
            // onStart runs before the flow body, so collectors always see the loading state ahead
            // of any result or error.
            emit(UiListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
        .catch {
            // Because catch sits after flowOn, it also receives exceptions thrown by the request
            // on the IO thread; if the exception has no message, showError is null.
            emit(UiListModel(showError = it.message))
        }

    /**
     * 处理好友申请。
     **/
    suspend fun dealFriendApply(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        // Unlike the list queries, which pass the map as is, this action converts it with
        // PostUtils.getBody before sending.
        val vo = service(DGRetrofit())
            .dealFriendApply(PostUtils.getBody(map))
        // doSuccessNoResult is used because this action returns no payload, only a success flag
        // for isSuccess.
        vo.doSuccessNoResult {
            this@flow.emit(BaseViewModel.UiStateWithNoResult(isSuccess = it))
        }.doError { this@flow.emit(BaseViewModel.UiStateWithNoResult(message = it)) }
    }.onStart {
            emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
        }.flowOn(Dispatchers.IO)
        .catch {
            emit(BaseViewModel.UiStateWithNoResult(message = it.message))
        }

    /**
     * 获取动态提醒信息。
     **/
    suspend fun getFeedList(map: HashMap<String, Any?>): Flow<UiListModel<DynamicAlertModel>> = flow {
        // The map is passed through unchanged as the query parameters for this list request.
        val vo = service(DGRetrofit())
            .getFeedList(map)
        vo.doSuccess {
            this@flow.emit(UiListModel(showSuccess = it))
        }.doError { this@flow.emit(UiListModel(showError = it)) }
    }.onStart {
            emit(UiListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
        .catch {
            emit(UiListModel(showError = it.message))
        }

    /**
     * 获取渠道分配信息。
     **/
    suspend fun getChannelDistributeInfo(map: HashMap<String, Any?>): Flow<BaseViewModel.BaseUiModel<List<DistributeApplyDetailModel>>> =
        flow {
            // The success value is a list of DistributeApplyDetailModel wrapped in BaseUiModel
            // rather than UiListModel.
            val vo = service(DGRetrofit())
                .getChannelDistributeInfo(map)
            vo.doSuccess {
                this@flow.emit(BaseViewModel.BaseUiModel(showSuccess = it))
            }.doError { this@flow.emit(BaseViewModel.BaseUiModel(showError = it)) }
        }.onStart {
                emit(BaseViewModel.BaseUiModel(showLoading = true))
            }.flowOn(Dispatchers.IO)
            .catch {
                emit(BaseViewModel.BaseUiModel(showError = it.message))
            }

    /**
     * 处理渠道分配申请。
     **/
    suspend fun dealChannelDistribute(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> =
        flow {
            // The map is converted with PostUtils.getBody, the same as the other actions that
            // report only success or a message.
            val vo = service(DGRetrofit())
                .dealChannelDistribute(PostUtils.getBody(map))
            vo.doSuccessNoResult {
                this@flow.emit(BaseViewModel.UiStateWithNoResult(isSuccess = it))
            }.doError { this@flow.emit(BaseViewModel.UiStateWithNoResult(message = it)) }
        }.onStart {
                emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
            }.flowOn(Dispatchers.IO)
            .catch {
                emit(BaseViewModel.UiStateWithNoResult(message = it.message))
            }

    /**
     * 同意家族树加入
     **/
    suspend fun agreeJoinFamilyTree(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        // This shares its pipeline with dealFriendApply, so a failure reaches the collector only
        // through message, with isSuccess unset.
        val vo = service(DGRetrofit())
            .agreeJoinFamilyTree(PostUtils.getBody(map))
        vo.doSuccessNoResult {
            this@flow.emit(BaseViewModel.UiStateWithNoResult(isSuccess = it))
        }.doError { this@flow.emit(BaseViewModel.UiStateWithNoResult(message = it)) }
    }.onStart {
            emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
        }.flowOn(Dispatchers.IO)
        .catch {
            emit(BaseViewModel.UiStateWithNoResult(message = it.message))
        }
}
