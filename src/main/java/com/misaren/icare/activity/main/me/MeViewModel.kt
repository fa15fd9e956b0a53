/*
 * Loads the user's own info: queryMyInfo collects the repository's myInfo flow inside launchOnUI
 * and posts every emitted UiModel to a private MutableLiveData, which observers read through the
 * read-only uiMyInfoData.
 */
package com.misaren.icare.activity.main.me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.MyInfoBean
import com.misaren.icare.repository.AppRepository

import kotlinx.coroutines.flow.collect

class MeViewModel : BaseViewModel() {

    val repository = AppRepository()

    val uiMyInfoData: LiveData<UiModel<MyInfoBean>>
        get() = _uiMyInfoData
    private val _uiMyInfoData = MutableLiveData<UiModel<MyInfoBean>>()

    fun queryMyInfo() {
        launchOnUI {
            // The request is sent with an empty parameter map.
            val map = hashMapOf<String, Any?>()
            repository.myInfo(map).collect {
                _uiMyInfoData.postValue(it)
            }
        }
    }
}
