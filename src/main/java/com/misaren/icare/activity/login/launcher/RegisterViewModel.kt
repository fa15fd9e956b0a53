/*
 * Drives registration and verify-code requests for the register screen. register runs
 * registerCheck, sets loginType to the send-code value and calls loginByCode. loginByCode launches
 * a coroutine, builds a request map, and posts every UiModel the repository flow emits into
 * registerResult. Observers see that value through codeLoginResult and call clearCodeLoginResult
 * once it is handled. sendVerifyCode follows the same path and hands its results to
 * requestSendCodeResult.
 */
package com.misaren.icare.activity.login.launcher

import android.content.Context
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.collect

class RegisterViewModel  : BaseLoginViewModel() {
    private val registerResult: UnPeekLiveData<UiModel<LoginUserInfoModel>> = UnPeekLiveData<UiModel<LoginUserInfoModel>>()
    val codeLoginResult: ProtectedUnPeekLiveData<UiModel<LoginUserInfoModel>>
        get() = registerResult

    fun requestCodeLoginResult(loginResult: UiModel<LoginUserInfoModel>) {
        // postValue lets this be called from any thread. When several values arrive quickly,
        // observers may see only the latest one.
        registerResult.postValue(loginResult)
    }

    fun clearCodeLoginResult() {
        registerResult.clear()
    }

    fun register(context: Context) {
        // When registerCheck returns false, no request is made and nothing is posted.
        if (registerCheck(context)) {
            loginType = UserUtils.LOGIN_SEND_CODE
            loginByCode()
        }
    }

    fun loginByCode() {
        launchOnUI {
            val map = loginMap()
            // collect keeps the coroutine alive until the flow completes. Each emission, not just
            // the last, goes to the observers.
            repository.loginByCode(map)
                .collect {
                    requestCodeLoginResult(it)
                }
        }
    }

    fun sendVerifyCode() {
        launchOnUI {
            val map = sendVerifyCodeMap()
            repository.sendVerifyCode(map)
                .collect {
                    requestSendCodeResult(it)
                }
        }
    }

    companion object {
        const val WORK_DURATION = 500L
    }
}
