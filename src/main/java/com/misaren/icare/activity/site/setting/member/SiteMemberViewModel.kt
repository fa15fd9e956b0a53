/*
 * Holds the state behind the member screen: the station, series and dataType taken from the
 * intent, plus the member and row last acted on. Each public action launches a repository flow
 * built from a parameter map and posts every emission to its own LiveData. The parameter builders
 * read curMember, role and dataType when a request starts, so the activity sets those first.
 */
package com.misaren.icare.activity.site.setting.member

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.GroupMemberBean
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.repository.StarRepository
import kotlinx.coroutines.flow.collect

class SiteMemberViewModel : BaseViewModel() {
    private val repository = StarRepository()
    var station: MicroStation? = null
    var series: SeriesModel? = null
    /**
     * removeGroupMember, setRoleInfo and friendApply throw if they run before a row click or long
     * click assigns this.
     */
    lateinit var curMember: GroupMemberBean


    var curPage = 1
    var perPage = 500
    var dataType: Int = -1
    /**
     * The adapter position of curMember; the uiRemove and uiRole observers act on this row.
     */
    var curItem = 0
    /**
     * Set from the role dialog just before setRoleInfo runs.
     */
    var role = 0

    private val _uiList = MutableLiveData<UiListModel<GroupMemberBean>>()
    val uiList: LiveData<UiListModel<GroupMemberBean>>
        get() = _uiList

    private val _uiRemove = MutableLiveData<UiStateWithNoResult>()
    val uiRemove: LiveData<UiStateWithNoResult>
        get() = _uiRemove

    private val _uiRole = MutableLiveData<UiStateWithNoResult>()
    val uiRole: LiveData<UiStateWithNoResult>
        get() = _uiRole

    private val _uiApply = MutableLiveData<UiStateWithNoResult>()
    val uiApply: LiveData<UiStateWithNoResult>
        get() = _uiApply

    fun groupMemberList() {
        launchOnUI {
            repository.groupmember(groupParams()).collect {
                _uiList.postValue(it)
            }
        }
    }

    fun removeGroupMember() {
        launchOnUI {
            repository.removeGroupMember(removeParams()).collect {
                _uiRemove.postValue(it)
            }
        }
    }

    fun setRoleInfo() {
        launchOnUI {
            repository.setRole(roleParams()).collect {
                _uiRole.postValue(it)
            }
        }
    }

    fun friendApply() {
        launchOnUI {
            repository.friendApply(friendApplyParams()).collect {
                _uiApply.postValue(it)
            }
        }
    }

    /**
     * Types 0 and 2 use fansGroupKey, types 1 and 3 use intimateGroupKey, both read from station.
     * Any other type yields an empty string, and a null station yields null.
     */
    fun getGroupId(): String? =
        when (dataType) {
            Site_FANS, Series_FANS -> station?.fansGroupKey
            Series_Manager, Site_Manager -> station?.intimateGroupKey
            else -> ""
        }

    /**
     * Page values go as strings; groupId may be null when station is null.
     */
    private fun groupParams() = hashMapOf<String, Any?>().apply {
        put("curPage", curPage.toString())
        put("perPage", "1000")
        put("groupId", getGroupId())
    }

    /**
     * The removal target is sent as a one-element list holding curMember.userId.
     */
    private fun removeParams() = hashMapOf<String, Any?>().apply {
        put("groupKey",getGroupId())
        val list = mutableListOf<String>()
        list.add(curMember.userId)
        put("targetUKeyList",list)
    }

    /**
     * 设置用户角色的请求参数
     */
    private fun roleParams() = hashMapOf<String, Any?>().apply {
        // For dataType 0 or 2 no groupKey is put into the map.
        if (dataType == Site_Manager) {
            put("groupKey", station!!.intimateGroupKey)
        } else if (dataType == Series_Manager) {
            put("groupKey", station!!.intimateGroupKey)
        }
        put("targetUKey", curMember.userId)
        put("role", role)
    }

    /**
     * 发起好友申请的请求参数
     */
    private fun friendApplyParams() = hashMapOf<String, Any?>().apply {
        put("targetUKey", curMember.userId)
        put("remarkName","")
        put("descr","")
    }
}
