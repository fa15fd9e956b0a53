/*
 * Holds the login screen's requests and publishes their results as one-shot LiveData. login and
 * register validate input with checks from the base class, then choose a repository call by
 * loginType. Each call runs in launchOnUI, collects a Flow and posts every emitted UiModel to the
 * matching LiveData. Observers read the results through the read-only getters and call the clear
 * methods once they have consumed them.
 */
package com.misaren.icare.activity.login.launcher

import android.content.Context
import android.os.Build
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.collect
import java.util.HashMap

class LoginViewModel : BaseLoginViewModel() {

    /**
     * UnPeekLiveData is used so a posted result is delivered once and is not replayed to observers
     * that subscribe later.
     */
    private val codeLoginResult: UnPeekLiveData<UiModel<LoginUserInfoModel>> = UnPeekLiveData()
    private val checkWxResult: UnPeekLiveData<UiModel<LoginUserInfoModel>> = UnPeekLiveData()

    fun getCodeLoginResult(): ProtectedUnPeekLiveData<UiModel<LoginUserInfoModel>> = codeLoginResult
    /**
     * postValue is used so emissions from any collector thread reach observers on the main thread.
     */
    fun requestCodeLoginResult(loginResult: UiModel<LoginUserInfoModel>) {
        codeLoginResult.postValue(loginResult)
    }
    fun clearCodeLoginResult() {
        codeLoginResult.clear()
    }

    fun getCheckWxResult(): ProtectedUnPeekLiveData<UiModel<LoginUserInfoModel>> = checkWxResult
    fun requestCheckWxResult(loginResult: UiModel<LoginUserInfoModel>) {
        checkWxResult.postValue(loginResult)
    }
    fun clearCheckWxResult() {
        checkWxResult.clear()
    }

    companion object {
        const val WORK_DURATION = (1000 / 2).toLong()
    }

    fun login(context: Context) {
        // Nothing is sent when loginCheck fails; any loginType other than password or send-code is
        // treated as a third-party account check.
        if (loginCheck(context)) {
            if (loginType == UserUtils.LOGIN_PWD) {
                //账号密码登录逻辑
                loginByPwd()
            } else if (loginType == UserUtils.LOGIN_SEND_CODE){
                //校验动态码登录
                loginByCode()
            } else {
                //查询微信号是否绑定爱家账号
                checkWechatId()
            }
        }
    }

    fun register(context: Context) {
        if (registerCheck(context)) {
            // Registration reuses the code-login request, so its result arrives on codeLoginResult
            // and not on a separate register result.
            loginType = UserUtils.LOGIN_SEND_CODE
            loginByCode()
        }
    }

    fun loginByPwd() {
        launchOnUI {
            repository.loginByPwd(loginMap()).collect { requestPwdLoginResult(it) }
        }
    }

    fun checkWechatId() {
        launchOnUI {
            repository.checkWechatId(thirdLoginMap()).collect { requestCheckWxResult(it) }
        }
    }

    fun loginByCode() {
        launchOnUI {
            repository.loginByCode(loginMap()).collect { requestCodeLoginResult(it) }
        }
    }

    fun sendVerifyCode() {
        launchOnUI {
            repository.sendVerifyCode(sendVerifyCodeMap()).collect { requestSendCodeResult(it) }
        }
    }

    private fun thirdLoginMap(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        // thirdAccountModel must be set before checkWechatId runs, or the !! throws
        // NullPointerException inside the coroutine.
        params["uid"] = thirdAccountModel!!.uid
        params["thirdType"] = loginType
        // Produces a string made of "Android", the model, the SDK level and the release, joined by
        // spaces.
        params["deviceModel"] = "Android " + Build.MODEL +
                " " + Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE
        params["appHigh"] = 30
        params["app"] = 101
        params["deviceType"] = 6
        return params
    }
}
