/*
 * Runs the account-binding request of a third-party login. bindAccount(context) checks the
 * inherited third-party model and registerCheck, then sends the map from bindAccountMap through
 * the repository. Every emitted UiModel is posted to bindAccountResult, which observers read
 * through bindResult and reset with clearBindResult. sendVerifyCode forwards its results the same
 * way to the base class.
 */
package com.misaren.icare.activity.login.launcher

import android.content.Context
import android.os.Build
import android.util.Log
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.collect

class AccountBindViewModel : BaseLoginViewModel() {

    /**
     * The mutable holder stays private and is exposed only as ProtectedUnPeekLiveData, so results
     * are posted only from this class.
     */
    private val bindAccountResult = UnPeekLiveData<UiModel<LoginUserInfoModel>>()
    val bindResult: ProtectedUnPeekLiveData<UiModel<LoginUserInfoModel>>
        get() = bindAccountResult

    fun requestBindResult(loginResult: UiModel<LoginUserInfoModel>) {
        bindAccountResult.postValue(loginResult)
    }

    fun clearBindResult() {
        bindAccountResult.clear()
    }

    fun bindAccount(context: Context) {
        // checkNotNull is inline, so the return in its lambda leaves bindAccount after the toast
        // instead of throwing; a null model never reaches bindAccountMap.
        checkNotNull(thirdAccountModel) {
            "第三方账号信息出错了！".showToast()
            return
        }
        val isOk = registerCheck(context)
        if (isOk) {
            bindAccount()
        }
    }

    fun bindAccount() {
        launchOnUI {
            repository
                .bindAccountAndLogin(bindAccountMap())
                .collect { model ->
                    model.showSuccess?.run {
                        Log.e("AccountBindFragment", "bindAccount=${DateTimeUtils.currentTimeMillis()}")
                    }
                    // Every emitted model is posted, success or not; showSuccess only gates the
                    // timing log.
                    requestBindResult(model)
                }
        }
    }

    fun sendVerifyCode() {
        launchOnUI {
            repository
                .sendVerifyCode(sendVerifyCodeMap())
                .collect { model ->
                    requestSendCodeResult(model)
                }
        }
    }

    private fun bindAccountMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["uid"] = thirdAccountModel?.uid
        map["mobile"] = mobile
        map["mobileArea"] = mobileArea
        map["code"] = code

        val profileMap = HashMap<String, Any?>()
        profileMap["gender"] = gender

        // The nickname falls back to an empty string when the third-party name is null.
        profileMap["nickName"] = thirdAccountModel!!.name ?: ""
        map["profile"] = profileMap

        map["thirdType"] = loginType
        map["deviceType"] = 6
        map["app"] = 101
        map["appHigh"] = 30
        // A device whose MODEL is "X1", with SDK_INT 33 and RELEASE "13", sends "Android X1 33
        // 13".
        map["deviceModel"] =
            "Android " + Build.MODEL + " " + Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE
        return map
    }

    companion object
}
