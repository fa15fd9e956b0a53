/*
 * Holds the main family-tree screen's state and turns screen actions into repository requests.
 * Each request method builds a parameter map from the view model's own mutable fields, starts a
 * coroutine through launchOnUI, collects the repository flow and pushes every emitted result into
 * an internal MutableLiveData that observers read through a read-only LiveData getter. Callers
 * must set the fields first: getFamilyTreeDetail reads currentTreeKey, isInFamilyTree and
 * applyJoinFamilyTree read hisMainTreeKey, and the station and banner requests read curTreeModel.
 * A tree-detail result with a non-null showSuccess chains into starDetail. Birthday helpers pick
 * out today's birthdays from curTreeModel and record in CacheUtil whether the alert was shown for
 * that tree.
 */
package com.misaren.icare.activity.main

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mob.pushsdk.MobPush
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.icare.member.control.BirthdayManager
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.model.TreePeopleTempModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.HttpStatus
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.model.IsInTreeGroupModel
import com.misaren.icare.model.LatestBannerAlbumModel
import com.misaren.icare.model.SwitchTokenModel
import com.misaren.icare.model.TreeDetailNewModel
import com.misaren.icare.repository.ArticleRepository
import com.misaren.icare.repository.StarRepository
import com.misaren.icare.repository.TreeRepository
import com.misaren.icare.repository.UserRepository
import com.misaren.tree.control.RelationShipManager
import com.misaren.tree.model.BindTreeModel
import com.misaren.tree.view.FamilyTreeView
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.flow.collect

class MainViewModel : BaseViewModel() {

    private val repository = TreeRepository()
    private val starRepository = StarRepository()
    private val userRepository = UserRepository()
    private val articleRepository = ArticleRepository()

    /**
     * Starts at -1 rather than null, so an observer gets an initial value as soon as it
     * subscribes.
     */
    var notifyCount = MutableLiveData<Int>().apply { value = -1 }
    var currentTreeKey: String? = null
    var station: MicroStation? = null
    var scale = -1f
    var headUrl = ""
    var locationArray = IntArray(2)
    var treeScale = 1f

    val inviteTreeResult: LiveData<UiModel<TreeDetailNewModel>>
        get() = _inviteTreeResult
    /**
     * The backing fields are internal, not private, so other code in the same module can write
     * results straight into them.
     */
    internal val _inviteTreeResult = MutableLiveData<UiModel<TreeDetailNewModel>>()

    var curTreeModel: FamilyTreeModel? = null
    var curRelationShip: RelationShipManager.RelationShip? = null
    var myCenterPersonAvatar: String? = null

    val canSeeTreeResult: LiveData<UiModel<IsInTreeGroupModel>>
        get() = _canSeeTreeResult
    internal val _canSeeTreeResult = MutableLiveData<UiModel<IsInTreeGroupModel>>()
    //history
    var hisMainTreeKey: String? = null

    val treeDetailResult: LiveData<UiModel<FamilyTreeModel>>
        get() = _treeDetailResult
    internal val _treeDetailResult = MutableLiveData<UiModel<FamilyTreeModel>>()

    val uiApply: LiveData<UiStateWithNoResult>
        get() = _uiApply
    internal val _uiApply = MutableLiveData<UiStateWithNoResult>()

    val uiStar: LiveData<UiModel<MicroStation>>
        get() = _uiStar
    internal val _uiStar = MutableLiveData<UiModel<MicroStation>>()

    val uiBannerAlbum: LiveData<UiModel<LatestBannerAlbumModel>>
        get() = _uiBannerAlbum
    internal val _uiBannerAlbum = MutableLiveData<UiModel<LatestBannerAlbumModel>>()

    val uiToken: LiveData<UiModel<SwitchTokenModel>>
        get() = _uiToken
    internal val _uiToken = MutableLiveData<UiModel<SwitchTokenModel>>()

    //更新族谱封面结果
    val uiUpdateTreeCover: LiveData<UiStateWithNoResult>
        get() = _uiUpdateTreeCover
    internal val _uiUpdateTreeCover = MutableLiveData<UiStateWithNoResult>()

    //更新推送id结果
    val uiUpdateMobPushId: LiveData<UiModel<HttpStatus>>
        get() = _uiUpdateMobPushId
    internal val _uiUpdateMobPushId = MutableLiveData<UiModel<HttpStatus>>()

    var requestStorageFrom: Int = 0
    var size: Float = 0F

    val toUploadAvatar = MutableLiveData<Boolean>().apply { value = false }

    var curAvatarView: View? = null
    val currentPeople = MutableLiveData<TreePeopleModel>()

    val addDialogPageChange = MutableLiveData<Int>().apply { value = -1 }
    val closeMeDialog = MutableLiveData<Int>().apply { value = -1 }
    val showState = MutableLiveData<FamilyTreeView.TreeShowState>().apply {
        value = FamilyTreeView.TreeShowState.NOMAL
    }
    var addPeople: TreePeopleModel? = null

    var newCenterPersonKey: String? = null

    var inviteModel: BindTreeModel? = null
    var inviteTreeModel: TreeDetailNewModel? = null

    var isForceLoginOut = false

    /**
     * The empty check runs inside the coroutine, so a missing starKey just ends the launched block
     * and leaves _uiStar unchanged.
     */
    fun starDetail() {
        launchOnUI {
            if (curTreeModel?.starKey.isNullOrEmpty()) {
                return@launchOnUI
            }
            val params = siteDetailParams()
            starRepository.starDetail(params).collect {
                // postValue may be called off the main thread; if several values are posted before
                // the main thread runs, observers see only the last one.
                _uiStar.postValue(it)
            }
        }
    }

    fun getFTStarBannerAlbum() {
        launchOnUI {
            val params = bannerAlbumParams()
            articleRepository.getFTStarBannerAlbum(params).collect {
                _uiBannerAlbum.postValue(it)
            }
        }
    }

    //切换token
    fun switchToken(appHigh: Int) {
        launchOnUI {
            val params = switchTokenParams(appHigh)
            userRepository.switchToken(params).collect {
                _uiToken.postValue(it)
            }
        }
    }

    private fun switchTokenParams(appHigh: Int): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["appHigh"] = appHigh.toString()
        return params
    }

    private fun bannerAlbumParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            this["familyTreeKey"] = curTreeModel?._key
        }
    }

    private fun siteDetailParams(): HashMap<String, Any?> {
        Logger.e("startKey = ${curTreeModel?.starKey}")
        return HashMap<String, Any?>().apply {
            this["starKey"] = curTreeModel?.starKey
        }
    }

    fun queryInviteTreeInfo(inviteTreeKey: String, personKey: String?) {
        launchOnUI {
            // The cached "invite_scheme_data" entry is deleted on every call, before the request
            // starts and whatever its outcome.
            Hawk.delete("invite_scheme_data")
            val params = inviteTreeInfoMap(inviteTreeKey, personKey)
            repository.queryInviteTreeInfo(params).collect {
                // Unlike the postValue calls, this sets value directly. LiveData allows that only
                // on the main thread, and each emission is then delivered rather than merged.
                _inviteTreeResult.value = it
            }
        }
    }

    private fun inviteTreeInfoMap(inviteTreeKey: String,
                                  personKey: String?): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            this["familyTreeKey"] = inviteTreeKey
            // The personKey entry is left out entirely when the key is null or empty, not sent
            // with an empty value.
            if (personKey.isNotNullNorEmpty()) this["personKey"] = personKey
        }
    }

    fun isInFamilyTree() {
        // The guard runs before launching, so no coroutine starts without a history tree key.
        if (hisMainTreeKey.isNullOrEmpty()) return
        launchOnUI {
            val params = inTreeMap()
            repository.isInFamilyTree(params).collect {
                _canSeeTreeResult.value = it
            }
        }
    }

    private fun inTreeMap(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            this["familyTreeKey"] = hisMainTreeKey
        }
    }

    fun getFamilyTreeDetail() {
        if (currentTreeKey.isNullOrEmpty()) return
        launchOnUI {
            val params = treeDetailMap()
            repository.getFamilyTreeDetail(params).collect {
                _treeDetailResult.value = it
                // 如果族谱详情获取成功，获取小站信息
                if (_treeDetailResult.value?.showSuccess != null) starDetail()
            }
        }
    }

    private fun treeDetailMap(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            this["key"] = currentTreeKey
            // "type" is always sent as 2 for this request.
            this["type"] = 2
            // myPersonKey is added only when newCenterPersonKey is non-empty; otherwise the map
            // holds just key and type.
            if (newCenterPersonKey.isNotNullNorEmpty())
                this["myPersonKey"] = newCenterPersonKey
        }
    }

    fun applyJoinFamilyTree() {
        launchOnUI {
            val params = applyParams()
            repository.applyJoinFamilyTree(params).collect {
                _uiApply.value = it
            }
        }
    }

    /**
     * There is no empty check here, unlike isInFamilyTree, so a null hisMainTreeKey goes into the
     * map as a null value.
     */
    private fun applyParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            this["familyTreeKey"] = hisMainTreeKey
        }
    }

    //更新族谱封面
    fun updateTreeLogo(key: String, logo: String) {
        launchOnUI {
            val params = updateTreeLogoParams(key, logo)
            repository.updateTreeInfo(params).collect {
                _uiUpdateTreeCover.postValue(it)
            }
        }
    }

    private fun updateTreeLogoParams(key: String, logo: String): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            this["key"] = key
            this["cover"] = logo
        }
    }

    /**
     * 更新mobPush registrationId
     */
    fun getMobPushId() {
        // When the callback gets a null or empty id, getMobPushId calls itself again and keeps
        // asking until an id arrives. That id is then sent through updateMobPushId.
        MobPush.getRegistrationId {
            if (it.isNotNullNorEmpty()) {
                updateMobPushId(it)
            } else {
                getMobPushId()
            }
        }
    }

    fun updateMobPushId(key: String) {
        launchOnUI {
            val data = updateMobPushParams(key)
            userRepository.updateRegistrationId(data).collect {
                Log.v(" MobPushLogger", "updateRegistrationId finish")
                _uiUpdateMobPushId.postValue(it)
            }
        }
    }

    private fun updateMobPushParams(key: String): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("registrationId", key)
        }
    }

    /**
     * 更新登录时间
     */
    fun freshLoginTime() {
        launchOnUI {
            val data = updateLoginTimeParams()
            // The collect body is empty, so every emission from freshLoginTime is discarded and no
            // LiveData is updated.
            userRepository.freshLoginTime(data).collect {
            }
        }
    }

    /**
     * The login-time request sends an empty parameter map.
     */
    private fun updateLoginTimeParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>()
    }

    /**
     * Clears the cached station and sets a fresh UiModel(true, null, null) on _uiStar
     * synchronously, so observers drop the previous station result.
     */
    fun reset() {
        station = null
        _uiStar.value = UiModel(true, null, null)
    }

    /**
     * Prefers name and falls back to userNickName when name is null or empty. For example, name ""
     * and userNickName "A" give "A". It returns "" when there is no current person or the chosen
     * field is null.
     */
    fun getPersonShowName(): String {
        return if (currentPeople.value != null) {
            if (currentPeople.value!!.name.isNullOrEmpty()) {
                currentPeople.value!!.userNickName ?: ""
            } else {
                currentPeople.value!!.name ?: ""
            }
        } else ""
    }

    /**
     * Same fallback as getPersonShowName: avatar first, then userAvatar, and "" when there is no
     * current person or both are missing.
     */
    fun getPersonShowAvatar(): String {
        return if (currentPeople.value != null) {
            if (currentPeople.value!!.avatar.isNullOrEmpty()) {
                currentPeople.value!!.userAvatar ?: ""
            } else {
                currentPeople.value!!.avatar ?: ""
            }
        } else ""
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun convertDayCount(user: TreePeopleTempModel): Int {
        val oldBirthday = user.birthday
        val lunarBirthday = user.lunarBirthday
        return if (lunarBirthday.isNotNullNorEmpty() && lunarBirthday!!.length > 4) {
            BirthdayManager().getBetweenDaysByLunarBirthday(lunarBirthday)
        } else if (oldBirthday != null && oldBirthday != 0L) {
            BirthdayManager().getBetweenDaysByBirthday(oldBirthday)
        } else {
            10000
        }
    }

    /**
     * Passing each TreePeopleModel to convertDayCount means it is a TreePeopleTempModel. Only
     * people whose count is exactly 0 are added, and the list is empty when curTreeModel or its
     * people map is null.
     */
    fun getBirthdayPeopleList(): ArrayList<TreePeopleModel> {
        val list = arrayListOf<TreePeopleModel>()
        curTreeModel?.people?.values?.forEach {
            if (convertDayCount(it) == 0) list.add(it)
        }
        return list
    }

    /**
     * Returns true when the cache list is null or empty. curTreeModel!! is evaluated only when the
     * list has entries, and it throws if no tree is set at that point.
     */
    fun isShownBirthday(): Boolean {
        val list = CacheUtil.getTodayBirthdayTreeKeys()
        return if (list.isNullOrEmpty())
            true
        else
            !list.contains(curTreeModel!!._key)
    }

    fun setShownBirthday() {
        // Throws if curTreeModel is null, so this should be called only once a tree detail has
        // been assigned.
        CacheUtil.setShownBirthdayAlert(curTreeModel!!._key)
    }

    var platform: SHARE_MEDIA? = null

}
