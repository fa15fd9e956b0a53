/*
 * Drives a site detail screen. It holds the loaded MicroStation and the screen settings. Each
 * public action builds a small HashMap of request parameters, launches with launchOnUI, collects a
 * repository Flow and pushes every emitted result into its own LiveData for the view to observe.
 * StarRepository serves the station, series, plugin, follow and view-permission calls;
 * TreeRepository serves the family-tree check and join; AppRepository serves pinning. The
 * answer-gated actions and the follow and pin toggles read station, so station should be assigned,
 * for example from a uiStar result, before they run.
 */
package com.misaren.icare.activity.site.point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.misaren.baselibrary.BaseLibApp
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.IsInTreeGroupModel
import com.misaren.icare.repository.AppRepository
import com.misaren.icare.repository.StarRepository
import com.misaren.icare.repository.TreeRepository
import kotlinx.coroutines.flow.collect

class SiteDetailViewModel : BaseViewModel() {
    val repository: StarRepository = StarRepository()
    val treeRepository: TreeRepository = TreeRepository()
    val appRepository: AppRepository = AppRepository()

    /**
     * Shared state read by the answer check, the follow and pin toggles and the family-tree
     * parameter builders; nothing in this class assigns it, so the view sets it once a station
     * result arrives.
     */
    var station: MicroStation? = null

    /**
     * 选中系列
     */
    var curSeries: SeriesModel? = null

    /**
     * 添加系列model
     */
    var addSeriesModel: SeriesModel? = null

    var curSeriesItem = 0

    /**
     * 是否显示标题
     */
    var showBar = true

    var showHeader = true

    /**
     * 保存当前的一些文章数目
     */
    val curArticleCount = MutableLiveData<Int>()

    var order = 2

    /**
     * Sent as starKey by starDetail, and it is also the only guard checked by isInFamilyTree.
     */
    var siteKey: String? = null

    /**
     * Sent as targetUKey by getMainStarAndDefaultSeries.
     */
    var targetUKey: String? = null

    var isInitTimeData = true

    /**
     * Both getMainStarAndDefaultSeries and starDetail post into this one stream, so an observer
     * sees the latest result of either request without knowing which one produced it.
     */
    private val _uiStar = MutableLiveData<UiModel<MicroStation>>()
    val uiStar: LiveData<UiModel<MicroStation>>
        get() = _uiStar

    private val _uiFollow = MutableLiveData<UiStateWithNoResult>()
    val uiFollow: LiveData<UiStateWithNoResult>
        get() = _uiFollow

    private val _uiApplySeries = MutableLiveData<UiStateWithNoResult>()
    val uiApplySeries: LiveData<UiStateWithNoResult>
        get() = _uiApplySeries

    private val _uiApplyPlugin = MutableLiveData<UiStateWithNoResult>()
    val uiApplyPlugin: LiveData<UiStateWithNoResult>
        get() = _uiApplyPlugin

    private val _uiSeeSeries = MutableLiveData<UiStateWithNoResult>()
    val uiSeeSeries: LiveData<UiStateWithNoResult>
        get() = _uiSeeSeries

    private val _uiSeePlugin = MutableLiveData<UiStateWithNoResult>()
    val uiSeePlugin: LiveData<UiStateWithNoResult>
        get() = _uiSeePlugin

    private val _uiSeeStar = MutableLiveData<UiStateWithNoResult>()
    val uiSeeStar: LiveData<UiStateWithNoResult>
        get() = _uiSeeStar

    private val _uiApplySeeStar = MutableLiveData<UiStateWithNoResult>()
    val uiApplySeeStar: LiveData<UiStateWithNoResult>
        get() = _uiApplySeeStar

    private val _uiTop = MutableLiveData<UiStateWithNoResult>()
    val uiTop: LiveData<UiStateWithNoResult>
        get() = _uiTop

    fun getMainStarAndDefaultSeries() {
        launchOnUI {
            repository.getMainStarAndDefaultSeries(defaultSiteParams()).collect {
                _uiStar.postValue(it)
            }
        }
    }

    fun starDetail() {
        launchOnUI {
            repository.starDetail(siteDetailParams()).collect {
                _uiStar.postValue(it)
            }
        }
    }

    fun applySeeSeries(seriesKey: String) {
        launchOnUI {
            repository.applySeeSeries(seriesParams(seriesKey)).collect { result ->
                _uiApplySeries.postValue(result)
            }
        }
    }

    fun applySeePlugin(pluginKey: String) {
        launchOnUI {
            repository.applySeePlugin(pluginParams(pluginKey)).collect { result ->
                _uiApplyPlugin.postValue(result)
            }
        }
    }

    /**
     * 验证插件访问权限
     */
    fun seePlugin(pluginKey: String, answer: String) {
        // The answer is checked only against the local station; the request itself carries just
        // pluginKey, and a failed check sends nothing because isAnswerCheck has already shown the
        // toast.
        if (!isAnswerCheck(answer)) return
        launchOnUI {
            repository.seePlugin(pluginParams(pluginKey)).collect { result ->
                _uiSeePlugin.postValue(result)
            }
        }
    }

    fun seeSeries(seriesKey: String, answer: String) {
        if (!isAnswerCheck(answer)) return
        launchOnUI {
            repository.seeSeries(seriesParams(seriesKey)).collect { result ->
                _uiSeeSeries.postValue(result)
            }
        }
    }

    /**
     * An empty answer shows the input hint, and any other answer that differs from station.answer
     * shows the reset error. With a null station, station?.answer is null, so every non-empty
     * answer fails.
     */
    private fun isAnswerCheck(answer: String): Boolean {
        if (answer.isEmpty()) {
            BaseLibApp.context.getString(R.string.hint_input_answer).showToast()
            return false
        }
        if (answer != station?.answer) {
            BaseLibApp.context.getString(R.string.error_answer_reset).showToast()
            return false
        }
        return true
    }

    /**
     * The siteKey argument shadows the property of the same name, and the argument is what goes
     * out as starKey.
     */
    fun seeStar(siteKey: String, answer: String) {
        if (!isAnswerCheck(answer)) return
        launchOnUI {
            repository.seeStar(starParams(siteKey)).collect { result ->
                _uiSeeStar.postValue(result)
            }
        }
    }

    fun applySeeStar(siteKey: String) {
        launchOnUI {
            repository.applySeeStar(starParams(siteKey)).collect { result ->
                _uiApplySeeStar.postValue(result)
            }
        }
    }

    /**
     * The caller chooses type, targetUPKey and status, which are passed through unchanged by
     * specialFollowUserOrPersonParams.
     */
    fun topUserOrPerson(type: Int, targetUPKey: String, status: Int) {
        launchOnUI {
            appRepository.topUserOrPerson(specialFollowUserOrPersonParams(type, targetUPKey, status))
                .collect { result ->
                    if (result.isSuccess) {
                        // On success top2 is flipped locally: 1 becomes 2, and any other value,
                        // such as 2 or 0, becomes 1. The result is posted whether or not it
                        // succeeded.
                        if (station!!.top2 == 1) {
                            station!!.top2 = 2
                        } else {
                            station!!.top2 = 1
                        }
                    }
                    _uiTop.postValue(result)
                }
        }
    }

    private fun specialFollowUserOrPersonParams(
        type: Int, targetUPKey: String?, status: Int
    ): HashMap<String, Any?> {
        return hashMapOf(
            "type" to type,
            "targetUPKey" to targetUPKey,
            "status" to status,
        )
    }

    /**
     * The request status comes from the current follow state. With isFollow true, status is true
     * and follow is 2; with isFollow false, or with no station, follow is 1. Without a station,
     * targetUPKey keeps its initial value instead of ownerKey.
     */
    fun followUserOrPerson() {
        var targetUPKey: String? = ""
        val status = if (station != null) {
            targetUPKey = station!!.ownerKey
            station!!.isFollow
        } else {
            false
        }
        val follow = if (status) 2 else 1
        launchOnUI {
            repository.followUserOrPerson(followParams(follow, targetUPKey)).collect { result ->
                if (result.isSuccess) {
                    // On success the local station is toggled to match the server: unfollowing
                    // subtracts one from fansNumber and following adds one. The view can then
                    // refresh from uiFollow without reloading the station.
                    station!!.apply {
                        if (isFollow) {
                            isFollow = false
                            fansNumber--
                        } else {
                            isFollow = true
                            fansNumber++
                        }
                    }
                }
                _uiFollow.postValue(result)
            }
        }
    }

    /**
     * The type is fixed at 1 here, whereas topUserOrPerson passes its caller's type.
     */
    private fun followParams(follow: Int, targetUPKey: String?): HashMap<String, Any?> {
        return hashMapOf(
            "type" to 1,
            "targetUPKey" to targetUPKey,
            "status" to follow
        )
    }

    private fun defaultSiteParams(): HashMap<String, Any?> {
        return hashMapOf(
            "targetUKey" to targetUKey
        )
    }

    private fun siteDetailParams(): HashMap<String, Any?> {
        return hashMapOf(
            "starKey" to siteKey
        )
    }

    private fun seriesParams(seriesKey: String?): HashMap<String, Any?> {
        return hashMapOf(
            "seriesKey" to seriesKey
        )
    }

    private fun pluginParams(pluginKey: String?): HashMap<String, Any?> {
        return hashMapOf(
            "pluginKey" to pluginKey
        )
    }

    private fun starParams(siteKey: String?): HashMap<String, Any?> {
        return hashMapOf(
            "starKey" to siteKey
        )
    }

    private val _canSeeTreeResult = MutableLiveData<UiModel<IsInTreeGroupModel>>()
    val canSeeTreeResult: LiveData<UiModel<IsInTreeGroupModel>>
        get() = _canSeeTreeResult

    /**
     * The guard checks siteKey, but the request sends station.familyTreeKey, which is null until
     * station is set.
     */
    fun isInFamilyTree() {
        val key = siteKey
        if (key.isNullOrEmpty()) return
        launchOnUI {
            treeRepository.isInFamilyTree(inTreeMap()).collect {
                _canSeeTreeResult.value = it
            }
        }
    }

    private fun inTreeMap(): HashMap<String, Any?> {
        return hashMapOf(
            "familyTreeKey" to station?.familyTreeKey
        )
    }

    private val _uiApply = MutableLiveData<UiStateWithNoResult>()
    val uiApply: LiveData<UiStateWithNoResult>
        get() = _uiApply

    /**
     * Sends the same familyTreeKey as isInFamilyTree, but with no guard, so a call with a null
     * station sends a null key.
     */
    fun applyJoinFamilyTree() {
        launchOnUI {
            treeRepository.applyJoinFamilyTree(applyParams()).collect {
                _uiApply.value = it
            }
        }
    }

    private fun applyParams(): HashMap<String, Any?> {
        return hashMapOf(
            "familyTreeKey" to station?.familyTreeKey
        )
    }
}
