/*
 * Loads friend applications and submits acceptances, each through the repository as a flow
 * collected inside launchOnUI, and pushes every emitted value into its own LiveData. The dialog
 * observes uiData for the list and uiApplyDeal for the accept outcome, and it calls getFriendApply
 * again after a successful accept.
 */
package com.misaren.icare.dialog.msg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FirendApply
import com.misaren.icare.repository.AlertRepository
import kotlinx.coroutines.flow.collect

class FriendRequestViewModel(): BaseViewModel(){
    val repository = AlertRepository()

    private val _uiData = MutableLiveData<UiListModel<FirendApply>>()
    val uiData: LiveData<UiListModel<FirendApply>>
        get() = _uiData

    /**
     * Adapter position of the last accepted row, -1 until the dialog sets it on an accept tap.
     */
    var currentPos = -1

    fun getFriendApply(){
        launchOnUI {
            repository.getFriendApply(getParams()).collect {
                _uiData.value = it
            }
        }
    }

    /**
     * The load request sends an empty parameter map.
     */
    private fun getParams(): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().apply {
        }
    }

    private val _uiApplyDeal = MutableLiveData<UiStateWithNoResult>()
    val uiApplyDeal: LiveData<UiStateWithNoResult>
        get() = _uiApplyDeal

    fun dealFriendApply( apply: FirendApply){
        launchOnUI {
            repository.dealFriendApply(dealApplyParams(apply)).collect {
                _uiApplyDeal.value = it
            }
        }
    }

    /**
     * Builds the accept request from the application key, fixed status and credit values, and a
     * remark name. The remark name is relationInfo's nickName, or an empty string when
     * relationInfo is null; a null nickName is sent as null.
     */
    private fun dealApplyParams(mode: FirendApply): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            this["applyKey"] = mode.get_key()
            this["status"] = 2
            this["credit"] = 3
            if (mode.relationInfo != null) {
                this["remarkName"] = mode.relationInfo?.nickName
            } else {
                this["remarkName"] = ""
            }
        }
    }
}
