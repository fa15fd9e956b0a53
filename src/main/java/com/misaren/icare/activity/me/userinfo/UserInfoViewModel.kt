/*
 * Holds the state of a user profile screen: it loads a user's info keyed by userId and saves the
 * profile map. Each of these collects a repository flow and posts every emitted state to a
 * LiveData, which observers read through a read-only property. userId must be set before
 * getTargetUserInfo or judgeIsMe, since both read it at call time, and profile must be filled
 * before updateUserAccount.
 */
package com.misaren.icare.activity.me.userinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.model.UserModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.repository.UserInfoRepository
import kotlinx.coroutines.flow.collect

class UserInfoViewModel : BaseViewModel() {
    var targetUserModel: UserModel? = null
    var isMe: Boolean = false

    private val repository = UserInfoRepository()

    private val _uiUserInfo: MutableLiveData<UiModel<LoginUserInfoModel>> = MutableLiveData()
    val uiUserInfo: LiveData<UiModel<LoginUserInfoModel>>
        get() = _uiUserInfo

    private val _uiUpdate: MutableLiveData<UiStateWithNoResult> = MutableLiveData()
    val uiUpdate: LiveData<UiStateWithNoResult>
        get() = _uiUpdate


    var userId: String = ""
    var saveChangedGendex = false
    val profile = HashMap<String, Any?>()
    var oldGender = -1

    fun getTargetUserInfo() {
        launchOnUI {
            val params = getUserInfoParams()
            repository.getTargetUserInfo(params).collect {
                // postValue hands values to the main thread, so when two emissions arrive before
                // it runs, observers see only the last.
                _uiUserInfo.postValue(it)
            }
        }
    }

    fun updateUserAccount() {
        launchOnUI {
            val params = updateUserAccountParams()
            repository.updateUserAccount(params).collect {
                _uiUpdate.postValue(it)
            }
        }
    }

    private fun getUserInfoParams() = HashMap<String, Any?>().apply {
        this["key"] = userId
    }

    private fun updateUserAccountParams() = HashMap<String, Any?>().apply {
        this["profile"] = profile
    }

    fun judgeIsMe() {
        // isMe is not recomputed when userId changes later.
        isMe = UserUtils.isSelf(userId)
    }
}
