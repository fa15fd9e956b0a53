package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.ApiUserService
import com.misaren.icare.api.UserRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class LoginRepository {

    suspend fun loginByPwd(map: HashMap<String, Any>): Flow<UiModel<LoginUserInfoModel>> = flow {
        val service: ApiUserService = service(UserRetrofit())
        service.loginByPwd(map)
            .doSuccess { emit(UiModel(result = it)) }
            .doError { emit(UiModel(error = it)) }
    }.onStart {
        // Emitted before the request runs, so collectors see loading first.
        emit(UiModel(loading = true))
    }.catch {
        emit(UiModel(error = it.message))
    }

    /**
     * No loading state or catch here, so a thrown exception reaches the collector.
     */
    suspend fun resetPassword(map: HashMap<String, Any>): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        val service: ApiUserService = service(UserRetrofit())
        service.resetPassword(PostUtils.getBody(map))
            .doSuccessNoResult { emit(BaseViewModel.UiStateWithNoResult(success = it)) }
            .doError { emit(BaseViewModel.UiStateWithNoResult(success = false, error = it)) }
    }
}
