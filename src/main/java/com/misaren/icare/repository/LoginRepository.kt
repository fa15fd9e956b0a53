/*
 * Wraps each login-related user API call in a cold Flow that reports request state to its
 * collector. Every method follows the same path: onStart emits a loading state first, then
 * doSuccess and doError turn the request result into a success or error state, and catch turns any
 * thrown exception into an error state that carries the exception message. Nothing is sent until
 * the returned flow is collected, and each new collection repeats the request. Methods that return
 * a body emit UiModel, while those that do not emit UiStateWithNoResult.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.ApiUserService
import com.misaren.icare.api.UserRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.SendCodeBean

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * Holds no state, and every call builds its own UserRetrofit service.
 */
class LoginRepository {

    /**
     * Unlike the other methods, this one passes the map itself rather than PostUtils.getBody(map)
     * and has no flowOn, so the request runs in the collector's coroutine context.
     */
    suspend fun loginByPwd(map: HashMap<String, Any?>): Flow<UiModel<LoginUserInfoModel>> = flow {
        val service: ApiUserService = service(UserRetrofit())
        service.loginByPwd(map)
            .doSuccess { emit(UiModel(result = it)) }
            .doError { emit(UiModel(error = it)) }
    }.onStart {
        emit(UiModel(loading = true))
    }.catch {
        emit(UiModel(error = it.message))
    }

    suspend fun checkWechatId(map: HashMap<String, Any?>): Flow<UiModel<LoginUserInfoModel>> {
        return flow<UiModel<LoginUserInfoModel>> {
            service(UserRetrofit()).checkWechatId(map)
                .doSuccess { emit(UiModel(false, null, it)) }
                .doError { emit(UiModel(false, it, null)) }
        }.onStart { emit(UiModel(true, null, null)) }
            .flowOn(Dispatchers.IO)//上游指定调用所在线程，不影响下游切换下游所在线程
            .catch { e -> emit(UiModel(false, e.message, null)) }//捕获上游异常，可以对异常进行统一处理
    }

    suspend fun loginByCode(map: HashMap<String, Any?>): Flow<UiModel<LoginUserInfoModel>> {
        return flow<UiModel<LoginUserInfoModel>> {
            // PostUtils.getBody turns the map into a request body before the call.
            service(UserRetrofit()).loginByCode(PostUtils.getBody(map))
                .doSuccess { emit(UiModel(false, null, it)) }
                .doError { emit(UiModel(false, it, null)) }
        }.onStart { emit(UiModel(true, null, null)) }
            .flowOn(Dispatchers.IO)//上游指定调用所在线程，不影响下游切换下游所在线程
            .catch { e -> emit(UiModel(false, e.message, null)) }//捕获上游异常，可以对异常进行统一处理
    }

    suspend fun bindAccountAndLogin(map: HashMap<String, Any?>): Flow<UiModel<LoginUserInfoModel>> {
        return flow<UiModel<LoginUserInfoModel>> {
            service(UserRetrofit()).bindAccountAndLogin(PostUtils.getBody(map))
                .doSuccess { emit(UiModel(false, null, it)) }
                .doError { emit(UiModel(false, it, null)) }
        }.onStart { emit(UiModel(true, null, null)) }
            .flowOn(Dispatchers.IO)//上游指定调用所在线程，不影响下游切换下游所在线程
            .catch { e -> emit(UiModel(false, e.message, null)) }
    }

    suspend fun sendVerifyCode(map: HashMap<String, Any?>): Flow<UiModel<SendCodeBean>> {
        return flow<UiModel<SendCodeBean>> {
            service(UserRetrofit()).sendVerifyCode(PostUtils.getBody(map))
                .doSuccess { emit(UiModel(false, null, it)) }
                .doError { emit(UiModel(false, it, null)) }
        }.onStart { emit(UiModel(true, null, null)) }
            .flowOn(Dispatchers.IO)//上游指定调用所在线程，不影响下游切换下游所在线程
            .catch { e -> emit(UiModel(false, e.message, null)) }//捕获上游异常，可以对异常进行统一处理
    }

    /**
     * Used for calls whose response body is not needed, so success is the bare Success state; an
     * exception with no message yields Error(null).
     */
    suspend fun updateUserAccount(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> {
        return flow<BaseViewModel.UiStateWithNoResult> {
            service(UserRetrofit()).updateUserAccount(PostUtils.getBody(map))
                .doSuccess { emit(BaseViewModel.UiStateWithNoResult.Success) }
                .doError { emit(BaseViewModel.UiStateWithNoResult.Error(it)) }
        }.onStart { emit(BaseViewModel.UiStateWithNoResult.Loading) }
            .flowOn(Dispatchers.IO)//上游指定调用所在线程，不影响下游切换下游所在线程
            .catch { e -> emit(BaseViewModel.UiStateWithNoResult.Error(e.message)) }//捕获上游异常，可以对异常进行统一处理
    }

    /**
     * Same shape as updateUserAccount; only the service method differs.
     */
    suspend fun resetPassword(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> {
        return flow<BaseViewModel.UiStateWithNoResult> {
            service(UserRetrofit()).resetPassword(PostUtils.getBody(map))
                .doSuccess { emit(BaseViewModel.UiStateWithNoResult.Success) }
                .doError { emit(BaseViewModel.UiStateWithNoResult.Error(it)) }
        }.onStart { emit(BaseViewModel.UiStateWithNoResult.Loading) }
            .flowOn(Dispatchers.IO)//上游指定调用所在线程，不影响下游切换下游所在线程
            .catch { e -> emit(BaseViewModel.UiStateWithNoResult.Error(e.message)) }//捕获上游异常，可以对异常进行统一处理
    }
}
