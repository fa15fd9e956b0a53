/*
 * Wraps two user-account API calls as cold flows that first emit a loading state, then run the
 * request on the IO dispatcher and emit the success or error result. Each collection gets its
 * service from a new UserRetrofit, and upstream exceptions become a final error emission.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.ApiUserService
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.api.UserRetrofit
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class UserInfoRepository {

    suspend fun getTargetUserInfo(map: HashMap<String, Any?>): Flow<UiModel<LoginUserInfoModel>> = flow {
        val service: ApiUserService = UserRetrofit().service()
        service.getTargetUserInfo(map).apply {
            doSuccess {
                emit(UiModel(data = it))
            }.doError {
                emit(UiModel(error = it))
            }
        }
    }.onStart {
        emit(UiModel(loading = true))
    }.flowOn(Dispatchers.IO).catch {
        emit(UiModel(error = it.message))
    }

    suspend fun updateUserAccount(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        val service: ApiUserService = UserRetrofit().service()
        // Unlike the query above, the map goes through PostUtils.getBody before sending.
        service.updateUserAccount(PostUtils.getBody(map)).apply {
            doSuccessNoResult {
                emit(BaseViewModel.UiStateWithNoResult(result = it))
            }.doError {
                // An API error sets result to false, while the exception path below leaves result
                // at its default.
                emit(BaseViewModel.UiStateWithNoResult(result = false, error = it))
            }
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(loading = true))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UiStateWithNoResult(error = it.message))
    }
}
