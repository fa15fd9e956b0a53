/*
 * Holds the state for the birthday pages and runs two birthday requests through
 * BirthdayRepository. getBirthdayList sends currentTreeKey as familyTreeKey and posts each
 * collected result to uiData. updateBirthday sends the user held in showModel and posts each
 * result to uiUpdate. currentTreeKey and showModel must be set before the matching call.
 */
package com.misaren.icare.activity.birthday

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.BirthdayShowModel
import com.misaren.icare.model.BirthdayUserModel
import com.misaren.icare.repository.BirthdayRepository
import kotlinx.coroutines.flow.collect

class BirthdayViewModel : BaseViewModel() {
    private val repository = BirthdayRepository()
    val datas = ArrayList<BirthdayShowModel>()
    /**
     * Filled from the intent's treeKey extra, or left empty when the extra is missing.
     */
    var currentTreeKey = ""
    var showModel: BirthdayShowModel? = null
    var position = 0
    var type = BirthdayListActivity.TYPE_SET

    private val _uiData = MutableLiveData<UiListModel<BirthdayUserModel>>()
    val uiData: LiveData<UiListModel<BirthdayUserModel>>
        get() = _uiData

    private val _uiUpdate = MutableLiveData<UiStateWithNoResult>()
    val uiUpdate: LiveData<UiStateWithNoResult>
        get() = _uiUpdate


    fun getBirthdayList() {
        launchOnUI {
            repository
                .getBirthdayList(myFollowParams())
                .collect { _uiData.postValue(it) }
        }
    }

    private fun myFollowParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        //可以加入其他的参数
        map["familyTreeKey"] = currentTreeKey
        return map
    }

    fun updateBirthday() {
        launchOnUI {
            repository
                .updateBirthday(updateBirthdayParams())
                .collect { _uiUpdate.postValue(it) }
        }
    }

    private fun updateBirthdayParams(): HashMap<String, Any?> {
        // Throws if showModel is still null, so a model must be chosen before updateBirthday runs.
        val user = showModel!!.user
        val map = HashMap<String, Any?>()
        //可以加入其他的参数
        map["key"] = user.personKey
        map["birthday"] = user.birthday
        // When lunarBirthday is null the key is left out of the request entirely rather than sent
        // as null.
        if (user.lunarBirthday != null) {
            map["lunarBirthday"] = user.lunarBirthday
        }
        return map
    }
}
