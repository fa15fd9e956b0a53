/*
 * Holds the login form state (phone, area code, password, code, login type, third-party account)
 * and turns it into input checks and request parameter maps. Results reach the UI through one-shot
 * UnPeekLiveData channels: callers post with the request methods and reset with the clear methods,
 * while observers get read-only ProtectedUnPeekLiveData views. After a login succeeds,
 * wxBindCheckSuccess may divert to account binding; otherwise dispatchLoginSuccess copies
 * credentials or the third-party uid onto the model, passes it to UserUtils, and then runs either
 * the profile callback or main-screen setup plus the main callback. Set loginType before calling
 * these methods, because it decides which fields are checked, sent and copied.
 */
package com.misaren.icare.activity.login.launcher

import android.content.Context
import android.os.Build

import chat.rocket.android.RocketCacheUtils

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.orhanobut.hawk.Hawk
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.control.UmInitConfig
import com.misaren.icare.member.control.PhoneValidis
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.model.SendCodeBean
import com.misaren.icare.model.ThirdLoginModel
import com.misaren.icare.repository.LoginRepository
import com.misaren.icare.utils.push.MobPushConfig

open class BaseLoginViewModel : BaseViewModel() {
    /**
     * Phone number as typed; both check methods validate it together with mobileArea, and both
     * parameter maps send it.
     */
    var mobile: String? = null
    var password: String? = null
    var code: String? = null
    protected val repository = LoginRepository()
    //用户输入的手机号区域码
    var mobileArea = "+86"
    //Login type，default password login
    var loginType = UserUtils.LOGIN_PWD
    /**
     * Sent unchanged as "source" by sendVerifyCodeMap.
     */
    var source = UserUtils.VERIFICATION_OTHER
    var gender = UserUtils.MALE
    var thirdAccountModel: ThirdLoginModel? = null
    /**
     * The mutable side stays private so only requestToBindAccount and clearToBindAccount can
     * change it; postValue means the request can be made from any thread.
     */
    private val toBindAccount: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()
    val isToBindAccount: ProtectedUnPeekLiveData<Boolean>
        get() = toBindAccount

    fun requestToBindAccount(isNeedBind: Boolean) {
        toBindAccount.postValue(isNeedBind)
    }

    fun clearToBindAccount() {
        toBindAccount.clear()
    }

    private val codeResult: UnPeekLiveData<UiModel<SendCodeBean>> =
        UnPeekLiveData<UiModel<SendCodeBean>>()
    val sendCodeResult: ProtectedUnPeekLiveData<UiModel<SendCodeBean>>
        get() = codeResult

    fun requestSendCodeResult(loginResult: UiModel<SendCodeBean>) {
        codeResult.postValue(loginResult)
    }

    fun clearSendCodeResult() {
        codeResult.clear()
    }

    private val pwdLoginResult: UnPeekLiveData<UiModel<LoginUserInfoModel>> =
        UnPeekLiveData<UiModel<LoginUserInfoModel>>()

    /**
     * This is a function rather than a property like the other two results, but it returns the
     * same kind of read-only view.
     */
    fun getPwdLoginResult(): ProtectedUnPeekLiveData<UiModel<LoginUserInfoModel>> =
        pwdLoginResult

    fun requestPwdLoginResult(loginResult: UiModel<LoginUserInfoModel>) {
        pwdLoginResult.postValue(loginResult)
    }

    fun clearPwdLoginResult() {
        pwdLoginResult.clear()
    }

    fun wxBindCheckSuccess(
        context: Context,
        loginInfo: LoginUserInfoModel,
        settingFun: () -> Unit,
        mainFun: () -> Unit
    ) {
        // A bindStatus of 0 only signals isToBindAccount with true. No user data is handed on and
        // neither callback runs.
        if (loginInfo.bindStatus == 0) {
            requestToBindAccount(true)
            return
        }
        dispatchLoginSuccess(context, loginInfo, settingFun, mainFun)
    }

    fun dispatchLoginSuccess(
        context: Context,
        loginInfo: LoginUserInfoModel,
        settingFun: () -> Unit,
        mainFun: () -> Unit
    ) {
        dealAfterLogin(context, loginInfo, settingFun, mainFun)
    }

    private fun dealAfterLogin(
        context: Context,
        loginInfo: LoginUserInfoModel,
        settingFun: () -> Unit,
        mainFun: () -> Unit
    ) {
        // Credentials are copied first, so the model that loginSuccess receives already carries
        // them.
        dealLoginResult(loginInfo)
        UserUtils.Instance().loginSuccess(context, loginInfo, loginType)
        // When a profile is needed, only settingFun runs and toMainHandle is skipped.
        if (loginInfo.needCompleteProfile) {
            settingFun()
        } else {
            toMainHandle()
            mainFun()
        }
    }

    fun toMainHandle() {
        RocketCacheUtils.deleteAccount()
        UmInitConfig.uMinit()
        MobPushConfig.initMobPush()//Init mob push
        CacheUtil.setFirstOpen(false)
        Hawk.put("login_init_show_banner", true)
    }

    fun dealLoginResult(userInfo: LoginUserInfoModel) {
        // For password login, password is copied even when it is null. For code login, it is
        // copied only when non-empty. For QQ, WeChat and Sina, the uid is copied, or null when
        // thirdAccountModel is absent. Other types leave the model unchanged.
        if (loginType == UserUtils.LOGIN_PWD) {
            userInfo.profile.password = password
            userInfo.password = password
        } else if (loginType == UserUtils.LOGIN_SEND_CODE) {
            if (password.isNotNullNorEmpty()) {
                userInfo.profile.password = password
                userInfo.password = password
            }
        } else if (loginType == UserUtils.LOGIN_QQ) {
            userInfo.qqUid = if (null != thirdAccountModel) {
                thirdAccountModel!!.uid
            } else {
                null
            }
        } else if (loginType == UserUtils.LOGIN_WECHAT) {
            userInfo.wechatUid = if (null != thirdAccountModel) {
                thirdAccountModel!!.uid
            } else {
                null
            }
        } else if (loginType == UserUtils.LOGIN_SINA) {
            userInfo.sinaUid = if (null != thirdAccountModel) {
                thirdAccountModel!!.uid
            } else {
                null
            }
        }

    }

    /**
     * Send validate code params map
     */
    protected fun sendVerifyCodeMap(): HashMap<String, Any?> {
        val map: HashMap<String, Any?> = HashMap<String, Any?>()
        // Fixed values are sent as they stand, whatever the login type.
        map["type"] = 6
        map["mobile"] = mobile
        map["source"] = source
        map["mobileArea"] = mobileArea
        map["isMobileTerminal"] = 412383
        return map
    }

    /**
     * Check login
     */
    protected fun loginCheck(context: Context): Boolean {
        // The phone check runs first, and a failure returns false before any other field is looked
        // at.
        if (!PhoneValidis.isPhoneValidis(
                context,
                mobile,
                mobileArea
            )
        ) {
            return false
        }

        // Only password and code logins need a second field, and third-party types pass on the
        // phone alone. For example, LOGIN_SEND_CODE with code "" shows forgot_pwd_tip3 and returns
        // false.
        if (loginType == UserUtils.LOGIN_PWD) {
            if (password.isNullOrEmpty()) {
                context.getString(R.string.login_tip2).showToast()
                return false
            }
        } else if (loginType == UserUtils.LOGIN_SEND_CODE) {
            if (code.isNullOrEmpty()) {
                context.getString(R.string.forgot_pwd_tip3).showToast()
                return false
            }
        }
        return true
    }

    protected fun loginMap(): HashMap<String, Any?> {
        val map: HashMap<String, Any?> = HashMap()
        map["mobile"] = mobile
        // Any type other than LOGIN_PWD sends code. Password is added only when non-empty, so code
        // login with password "" sends no password key.
        if (loginType == UserUtils.LOGIN_PWD) {
            map["password"] = password
        } else {
            map["code"] = code
            if (password.isNotNullNorEmpty()) {
                map["password"] = password
            }
        }
        map["mobileArea"] = mobileArea
        map["lo"] = "116.413"
        map["la"] = "39.911"
        map["deviceType"] = 6
        map["app"] = 101
        map["appHigh"] = 30
        // Builds strings such as "Android <model> 33 13", made of the model, the SDK level and the
        // release string.
        map["deviceModel"] =
            "Android " + Build.MODEL + " " + Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE
        return map
    }

    /**
     * Check register params
     */
    protected fun registerCheck(context: Context): Boolean {
        if (!PhoneValidis.isPhoneValidis(
                context,
                mobile,
                mobileArea
            )
        ) {
            return false
        }
        // Registration always needs the code, whatever the loginType.
        if (code.isNullOrEmpty()) {
            context.getString(R.string.forgot_pwd_tip3).showToast()
            return false
        }
        return true
    }
}
