/*
 * Drives the reset-password screen: resetPassword builds a request map from the inherited mobile,
 * code and mobileArea plus password1, collects the repository flow inside launchOnUI and posts
 * each emitted state into reSetPwd. The screen reads those states through the read-only
 * reSetPwdResult. Password login and verify-code sending follow the same collect-and-forward path
 * into inherited result setters.
 */
package com.misaren.icare.activity.login.launcher

import android.content.Context

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.misaren.baselibrary.base.BaseViewModel

import kotlinx.coroutines.flow.collect

class ResetPwdViewModel : BaseLoginViewModel() {
    var password1: String? = null
    var password2: String? = null
    /**
     * Kept private so only this view model can post; observers get the ProtectedUnPeekLiveData
     * view below.
     */
    private val reSetPwd = UnPeekLiveData<BaseViewModel.UiStateWithNoResult>()
    val reSetPwdResult: ProtectedUnPeekLiveData<BaseViewModel.UiStateWithNoResult>
        get() = reSetPwd

    fun requestReSetPwdResult(loginResult: BaseViewModel.UiStateWithNoResult) {
        // postValue hands the state to the main thread, so this may be called from a background
        // coroutine.
        reSetPwd.postValue(loginResult)
    }

    fun clearReSetPwd() {
        reSetPwd.clear()
    }

    /**
     * 忘记密码
     */
    fun resetPassword() {
        launchOnUI {
            repository.resetPassword(forgetPasswordParams())
                .collect { result -> requestReSetPwdResult(result) }
        }
    }

    fun login(context: Context) {
        // loginByPwd runs only when loginCheck(context) returns true, so a failed check sends no
        // request.
        if (loginCheck(context)) {
            loginByPwd()
        }
    }

    fun loginByPwd() {
        launchOnUI {
            repository.loginByPwd(loginMap()).collect { requestPwdLoginResult(it) }
        }
    }

    fun sendVerifyCode() {
        launchOnUI {
            repository.sendVerifyCode(sendVerifyCodeMap())
                .collect { requestSendCodeResult(it) }
        }
    }

    /**
     * 构建参数
     */
    private fun forgetPasswordParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["mobile"] = mobile
        map["code"] = code
        // Only password1 is sent; password2 is never read in this class.
        map["password"] = password1
        map["mobileArea"] = mobileArea
        // app and appHigh are fixed numbers, the same in every reset request.
        map["app"] = 101
        map["appHigh"] = 30//高位app版本
        return map
    }
}
