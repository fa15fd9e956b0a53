/*
 * Holds the profile fields entered on the info-update screen, checks them, and sends them to the
 * repository, posting every emitted result to an observable. beseInfoSettingCheck needs a
 * nickname, a surname and a birthday, and copies gender, avatar, nickname, birthday and surname
 * into mProfile. updateAccount only needs a surname before it sends the request. Both checks write
 * into the same mProfile, so keys set by an earlier check are still sent by later requests.
 * Results are written through infoUpdate and read through the read-only updateResult, and
 * clearUpdateResult empties it.
 */
package com.misaren.icare.activity.login.launcher

import android.content.Context
import android.text.TextUtils
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.member.control.UserUtils
import kotlinx.coroutines.flow.collect

class InfoUpdateViewModel : BaseLoginViewModel() {

    var mSurname: String? = null
    var mYear: Int = 0
    var mMonth: Int = 0
    var mDay: Int = 0
    var mNickName: String? = null
    var mSecondName: String? = null
    var mGender: Int = UserUtils.MALE
    /**
     * A value of 0 means no birthday has been chosen, and beseInfoSettingCheck rejects it.
     */
    var mBirthday: Long = 0
    var mAvatar: String? = null
    /**
     * The checks fill this map and the shown code never clears it.
     */
    var mProfile = HashMap<String, Any?>()

    /**
     * 请求更新资料的结果的 UnPeekLiveData
     */
    private val infoUpdate = UnPeekLiveData<BaseViewModel.UiStateWithNoResult>()

    /**
     * 对外提供的 UnPeekLiveData，禁止在 View 层 set 值，防止多方对同一 LiveData 进行值修改
     */
    val updateResult: ProtectedUnPeekLiveData<BaseViewModel.UiStateWithNoResult>
        get() = infoUpdate

    fun requestUpdateResult(updateResult: BaseViewModel.UiStateWithNoResult) {
        // postValue allows this to be called from a background thread, and observers get the value
        // on the main thread.
        infoUpdate.postValue(updateResult)
    }

    /**
     * 清空更新资料的结果
     */
    fun clearUpdateResult() {
        infoUpdate.clear()
    }

    //基础信息设置--检查
    fun beseInfoSettingCheck(context: Context): Boolean {
        // TextUtils.isEmpty treats both null and "" as missing.
        if (TextUtils.isEmpty(mNickName)) {
            context.getString(R.string.input_nickname).showToast()
            return false
        }
        if (mSurname.isNullOrEmpty()) {
            context.getString(R.string.select_surname).showToast()
            return false
        }
        if (mBirthday == 0L) {
            context.getString(R.string.select_birthday).showToast()
            return false
        }
        //填充 profile 参数
        mProfile["gender"] = mGender
        // A null avatar is sent as an empty string, while the other keys may hold null.
        mProfile["avatar"] = mAvatar ?: ""
        mProfile["nickName"] = mNickName
        mProfile["birthday"] = mBirthday
        mProfile["birthday"] = mBirthday
        mProfile["surname"] = mSurname
        return true
    }

    //更新账户
    fun updateAccount(context: Context) {
        // The request is sent only when updateCheck passes, so a missing surname stops it after
        // the toast.
        if (updateCheck(context)) {
            updateUserAccount()
        }
    }

    private fun updateCheck(context: Context): Boolean {
        if (mSurname.isNullOrEmpty()) {
            context.getString(R.string.select_surname).showToast()
            return false
        }
        mProfile["surname"] = mSurname
        return true
    }

    private fun updateUserAccount() {
        launchOnUI {
            // Every value the flow emits is posted in turn, so observers can see several states
            // for one request.
            repository.updateUserAccount(updateUserAccountParams()).collect {
                 requestUpdateResult(it)
            }
        }
    }

    private fun updateUserAccountParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        // The request body nests mProfile itself, not a copy, under the "profile" key.
        params["profile"] = mProfile
        return params
    }

    //直接登录
    fun login(context: Context) {
        // loginByPwd runs only when loginCheck returns true.
        if(loginCheck(context)) {
            loginByPwd()
        }
    }

    fun loginByPwd() {
        launchOnUI {
            repository.loginByPwd(loginMap()).collect {
                requestPwdLoginResult(it)
            }
        }
    }

}
