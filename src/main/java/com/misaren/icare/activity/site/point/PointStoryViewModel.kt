/*
 * Backs a person or point story screen. Each loader runs inside launchOnUI, collects a repository
 * flow and posts every emitted result to its LiveData for the UI to observe. The caller must set
 * targetUPKey, treeModel and node before calling the methods that read them. The follow and top
 * actions change the cached node in place only after a successful result, and post the result
 * either way so the UI also sees failures.
 */
package com.misaren.icare.activity.site.point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.model.UnBindNodeInfo
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.repository.AppRepository
import com.misaren.icare.repository.ArticleRepository
import com.misaren.icare.repository.StarRepository
import kotlinx.coroutines.flow.collect

class PointStoryViewModel : BaseViewModel() {
    private val repository = ArticleRepository()
    private val starRepository = StarRepository()
    private val appRepository = AppRepository()

    /**
     * Unlike the other backing fields, this one is public, so outside code can post node info into
     * it directly.
     */
    val _uiNodeInfo = MutableLiveData<UiModel<UnBindNodeInfo>>()
    val uiNodeInfo: LiveData<UiModel<UnBindNodeInfo>> get() = _uiNodeInfo

    private val _uiAlbumList = MutableLiveData<UiListModel<ArticleDetailModel>>()
    val uiAlbumList: LiveData<UiListModel<ArticleDetailModel>> get() = _uiAlbumList


    private val _uiStar = MutableLiveData<UiModel<MicroStation>>()
    val uiStar: LiveData<UiModel<MicroStation>> get() = _uiStar

    private val _uiFollow = MutableLiveData<UiStateWithNoResult>()
    val uiFollow: LiveData<UiStateWithNoResult> get() = _uiFollow

    private val _uiTop = MutableLiveData<UiStateWithNoResult>()
    val uiTop: LiveData<UiStateWithNoResult> get() = _uiTop


    var from = 0

    /**
     * Sent as strings by albumParams, so one call requests up to 200 items from the given page.
     */
    var curPage = 1
    var perPage = 200
    fun getNodeInfoUPModelNew(personKey: String) {
        launchOnUI {
            starRepository.getNodeInfoUPModelNew(nodeInfoParams(personKey))
                .collect { result -> _uiNodeInfo.postValue(result) }
        }
    }

    fun albumList() {
        launchOnUI {
            repository.album(albumParams())
                .collect { result -> _uiAlbumList.postValue(result) }
        }
    }

    fun starDetail() {
        launchOnUI {
            // With no star key, no request is made and uiStar gets no new value.
            if (treeModel?.starKey.isNullOrEmpty()) {
                return@launchOnUI
            }

            starRepository.starDetail(siteDetailParams())
                .collect { result -> _uiStar.postValue(result) }
        }
    }

    fun followUserOrPerson() {
        // Does nothing until the caller has assigned node.
        if (node == null) return
        // 1 follows, 2 unfollows when already following
        val follow = if (node!!.isFollow) 2 else 1
        launchOnUI {
            starRepository.followUserOrPerson(followParams(follow)).collect { result ->
                if (result.isSuccess()) {
                    // Flips the cached follow flag and moves fansNumber by one to match the
                    // server, so the screen can refresh without fetching the node again.
                    if (node!!.isFollow) {
                        node!!.isFollow = false
                        node!!.fansNumber--
                    } else {
                        node!!.isFollow = true
                        node!!.fansNumber++
                    }
                }
                _uiFollow.postValue(result)
            }
        }
    }

    private fun albumParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["curPage"] = curPage.toString()
        params["perPage"] = perPage.toString()
        params["type"] = "20"
        // The key name here is targetUKey, while followParams sends the same value as targetUPKey.
        params["targetUKey"]=targetUPKey
        // fastjson turns the int array into the JSON array text [6,9].
        params["articleType"] = JSON.toJSONString(intArrayOf(6,9))
        return params
    }

    private fun siteDetailParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["starKey"] = treeModel?.starKey
        return params
    }

    private fun nodeInfoParams(personKey: String): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["personKey"] = personKey
        return params
    }
    var treeModel: FamilyTreeModel? = null
    var peopleModel: TreePeopleModel? = null
    var station: MicroStation? = null
    var node: UnBindNodeInfo? = null
    private fun followParams(status: Int): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        // The type is fixed at 2 here, while topUserOrPerson lets the caller choose it.
        params["type"] = 2
        params["targetUPKey"] = targetUPKey
        params["status"] = status
        return params
    }

    fun topUserOrPerson(
        type: Int,
        targetUPKey: String,
        status: Int
    ) {
        launchOnUI {
            appRepository.topUserOrPerson(specialFollowUserOrPersonParams(type, targetUPKey, status))
                .collect { result ->
                    if (result.isSuccess()) {
                        // Switches top2 between 1 and 2, and any other value becomes 1. Node must
                        // already be set, because it is force-unwrapped.
                        if (node!!.top2 == 1) node!!.top2 = 2 else node!!.top2 = 1
                    }
                    _uiTop.postValue(result)
                }
        }
    }
    var showBar: Boolean = true
    private fun specialFollowUserOrPersonParams(
        type: Int,
        targetUPKey: String,
        status: Int
    ): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["type"] = type
        params["targetUPKey"] = targetUPKey
        params["status"] = status
        return params
    }

    /**
     * Read by albumParams and followParams. topUserOrPerson takes its own targetUPKey parameter
     * instead, which shadows this field.
     */
    var targetUPKey: String? = null

}
