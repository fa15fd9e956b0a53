/*
 * Turns follow-screen actions into repository requests and publishes each result through LiveData.
 * Each public method builds a parameter map, either from its own arguments or from the mutable
 * fields targetUKey and curFollow. It then calls one AppRepository method inside launchOnUI and
 * posts every value the returned flow emits to a matching MutableLiveData. List requests fill the
 * four UiListModel streams, while follow, top, recommend and handling actions fill the
 * UiStateWithNoResult streams. Callers must set targetUKey or curFollow before calling the methods
 * that read them, because the maps copy those fields when they are built.
 */
package com.misaren.icare.activity.site.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FollowBean
import com.misaren.icare.repository.AppRepository
import kotlinx.coroutines.flow.collect

class FollowViewModel : BaseViewModel() {
    /**
     * A single repository instance is created with the view model and shared by every request
     * below.
     */
    private val repository = AppRepository()

    /**
     * These are internal so other code in the module can post to them, while screens observe the
     * read-only views below. This one is filled by both getMyFollowList and getTargetFollowList,
     * so an observer cannot tell which of the two produced a value.
     */
    internal val _uiFollowData = MutableLiveData<UiListModel<FollowBean>>()
    internal val _uiFanData = MutableLiveData<UiListModel<FollowBean>>()
    internal val _uiRecommendData = MutableLiveData<UiListModel<FollowBean>>()
    internal val _uiMyRecommendData = MutableLiveData<UiListModel<FollowBean>>()
    internal val _uiConcern = MutableLiveData<UiStateWithNoResult>()
    internal val _uiFanConcern = MutableLiveData<UiStateWithNoResult>()
    internal val _uiDealRecommend = MutableLiveData<UiStateWithNoResult>()
    internal val _uiRecommendOther = MutableLiveData<UiStateWithNoResult>()
    internal val _uiTop = MutableLiveData<UiStateWithNoResult>()

    val uiFollowData: LiveData<UiListModel<FollowBean>>
        get() = _uiFollowData
    val uiFanData: LiveData<UiListModel<FollowBean>>
        get() = _uiFanData
    val uiRecommendData: LiveData<UiListModel<FollowBean>>
        get() = _uiRecommendData
    val uiMyRecommendData: LiveData<UiListModel<FollowBean>>
        get() = _uiMyRecommendData
    val uiConcern: LiveData<UiStateWithNoResult>
        get() = _uiConcern
    val uiFanConcern: LiveData<UiStateWithNoResult>
        get() = _uiFanConcern
    val uiDealRecommend: LiveData<UiStateWithNoResult>
        get() = _uiDealRecommend
    val uiRecommendOther: LiveData<UiStateWithNoResult>
        get() = _uiRecommendOther
    val uiTop: LiveData<UiStateWithNoResult>
        get() = _uiTop

    /**
     * Read by targetFollowParams and targetFanParams only when their map is built, so set it
     * before calling getTargetFollowList or getTargetFansList; otherwise the initial value is sent
     * unchanged.
     */
    var targetUKey = ""
    var type = 1
    /**
     * Supplies type, key and current follow state to both follow toggles. If it is null, type and
     * targetUPKey are sent as null and status as 1.
     */
    var curFollow: FollowBean? = null
    var position = 0

    /**
     * 获取我的关注列表
     */
    fun getMyFollowList() {
        launchOnUI {
            val map = myFollowParams()
            repository.getMyFollowList(map)
                .collect { _uiFollowData.postValue(it) }
        }
    }

    /**
     * 获取关注的个人或社区列表
     */
    fun getTargetFollowList() {
        launchOnUI {
            val map = targetFollowParams()
            repository.getTargetFollowList(map)
                .collect { _uiFollowData.postValue(it) }
        }
    }

    /**
     * 获取所有的可以推荐的列表
     */
    fun getRecommendFollowList() {
        launchOnUI {
            val map = myFollowParams()
            // Sends the same request and page size as getMyFollowList; only the destination
            // LiveData differs, so the recommend list matches the followed list.
            repository.getMyFollowList(map)
                .collect { _uiRecommendData.postValue(it) }
        }
    }

    /**
     * 获取我的推荐列表
     */
    fun getMyRecommendFollowList() {
        launchOnUI {
            val map = myRecommendParams()
            repository.getRecommendFollowList(map)
                .collect { _uiMyRecommendData.postValue(it) }
        }
    }


    /**
     * 获取目标粉丝列表
     */
    fun getTargetFansList() {
        launchOnUI {
            val map = targetFanParams()
            repository.getTargetFansList(map)
                .collect { _uiFanData.postValue(it) }
        }
    }

    /**
     * 关注社区或个人
     */
    fun followUserOrPerson() {
        launchOnUI {
            val map = followUserOrPersonParams()
            repository.followUserOrPerson(map)
                .collect { _uiConcern.postValue(it) }
        }
    }

    /**
     * 关注个人或社区
     */
    fun followUserOrPersonByFan() {
        launchOnUI {
            // Uses the same repository call as followUserOrPerson, but the map takes
            // curFollow.userKey instead of targetUPKey. The result goes to _uiFanConcern, so
            // fan-list toggles are observed apart from follow-list toggles.
            val map = followUserFanParams()
            repository.followUserOrPerson(map)
                .collect { _uiFanConcern.postValue(it) }
        }
    }

    /**
     * 置顶个人或社区
     */
    fun topUserOrPerson(type: Int, targetUPKey: String, status: Int) {
        launchOnUI {
            // The type argument here shadows the type field, so the field is never read by this
            // request.
            val map = specialFollowUserOrPersonParams(type, targetUPKey, status)
            repository.topUserOrPerson(map)
                .collect { _uiTop.postValue(it) }
        }
    }


    /**
     * 处理请求
     */
    fun dealRecommendFollow(recommendFollowKey: String, status: Int) {
        launchOnUI {
            val map = dealRecommendFollowParams(recommendFollowKey, status)
            repository.dealRecommendFollow(map)
                .collect { _uiDealRecommend.postValue(it) }
        }
    }

    /**
     * 推荐关注个人或者社区
     */
    fun recommendFollow(recommendedType: Int, recommendedUPKey: String, targetUKey: String) {
        launchOnUI {
            // The targetUKey parameter shadows the field of the same name, so this map never uses
            // the field.
            val map = recommendFollowParams(recommendedType, recommendedUPKey, targetUKey)
            repository.recommendFollow(map)
                .collect { _uiRecommendOther.postValue(it) }
        }
    }

    /**
     * Always asks for page 1 with 100 entries and no later page is ever requested, so at most 100
     * entries load. myRecommendParams builds an identical map.
     */
    private fun myFollowParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["curPage"] = 1
        map["perPage"] = 100
        return map
    }

    private fun myRecommendParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["curPage"] = 1
        map["perPage"] = 100
        return map
    }

    /**
     * Same paging as myFollowParams, plus the targetUKey field as it stands at build time;
     * targetFanParams builds the same map.
     */
    private fun targetFollowParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["curPage"] = 1
        map["perPage"] = 100
        map["targetUKey"] = targetUKey
        return map
    }

    private fun targetFanParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["curPage"] = 1
        map["perPage"] = 100
        map["targetUKey"] = targetUKey
        return map
    }

    private fun recommendFollowParams(
        recommendedType: Int,
        recommendedUPKey: String,
        targetUKey: String
    ): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["targetUKey"] = targetUKey
        map["recommendedType"] = recommendedType
        map["recommendedUPKey"] = recommendedUPKey
        return map
    }

    private fun dealRecommendFollowParams(
        recommendFollowKey: String,
        status: Int
    ): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["status"] = status
        map["recommendFollowKey"] = recommendFollowKey
        return map
    }

    private fun followUserOrPersonParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["type"] = curFollow?.type
        map["targetUPKey"] = curFollow?.targetUPKey
        // Derives the status from the current state. For example, isMyFollow true sends 2, while
        // false or a null curFollow sends 1.
        map["status"] = if (curFollow?.isMyFollow == true) 2 else 1
        return map
    }

    private fun followUserFanParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["type"] = curFollow?.type
        map["targetUPKey"] = curFollow?.userKey
        // Same status rule as followUserOrPersonParams. Only the key source differs.
        map["status"] = if (curFollow?.isMyFollow == true) 2 else 1
        return map
    }

    private fun topUserOrPersonParams(
        type: Int,
        targetUPKey: String,
        status: Int
    ): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["type"] = type
        map["targetUPKey"] = targetUPKey
        map["status"] = status
        return map
    }

    private fun specialFollowUserOrPersonParams(
        type: Int,
        targetUPKey: String,
        status: Int
    ): HashMap<String, Any?> {
        // Builds the map sent by topUserOrPerson, passing its three arguments through unchanged.
        val map = HashMap<String, Any?>()
        map["type"] = type
        map["targetUPKey"] = targetUPKey
        map["status"] = status
        return map
    }
}
