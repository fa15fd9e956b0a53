/*
 * Backs a single person's story screen by keeping the selected station, person, family tree and
 * article, and running repository requests whose flow emissions are posted into LiveData for the
 * UI to observe. Each request builds its parameter map from these properties when it is launched,
 * so callers must set peopleModel, treeModel or curArticleDetail first; unset values are sent as
 * null. The reset call clears the album list state, and createTimeLineDatas turns the album list
 * currently held into timeline entries.
 */
package com.misaren.icare.activity.site.point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.control.LogUtils
import com.misaren.icare.album.model.MediaTimeLineModel
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_APP
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_HTML
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.repository.ArticleRepository
import com.misaren.icare.repository.StarRepository
import com.misaren.icare.widget.timeline.TimeAxisView
import kotlinx.coroutines.flow.collect
import java.util.HashMap

class PointSingleStoryViewModel : BaseViewModel() {
    var station: MicroStation? = null
    var peopleModel: TreePeopleModel? = null
    var treeModel: FamilyTreeModel? = null
    var homeId: String? = null
    var size = 0f
    var curArticleDetail: ArticleDetailModel? = null

    var targetUPKey: String? = null
    var curPosition = 0
    var isUser = false
    private val repository = ArticleRepository()
    private val starRepository = StarRepository()
    /**
     * Uses value rather than postValue, so this must run on the main thread; it clears the
     * previous page at once, with both result fields null.
     */
    fun reset() {
        _uiAlbumList.value =
            UiListModel(needClearPage = true, showSuccess = null, showEmpty = null)
    }

    /**
     * Posts every emission of the star detail flow, keyed by treeModel's starKey, to _uiStation.
     */
    fun stationInfo() = launchOnUI {
        starRepository.starDetail(siteDetailParams())
            .collect {
                _uiStation.postValue(it)
            }
    }

    /**
     * Fetches articles for the current person and posts each emitted page state; the paging fields
     * curPage and perPage are not added to albumParams.
     */
    fun albumList() = launchOnUI {
        repository.album(albumParams())
            .collect {
                _uiAlbumList.postValue(it)
            }


    }

    /**
     * Likes the article held in curArticleDetail, using its key and type.
     */
    fun like() = launchOnUI {
        repository.commentLike(likeParams())
            .collect {
                _uiLike.postValue(it)
            }
    }

    /**
     * Renames the current person's node; the result carries no payload, only state.
     */
    fun updateNodeUPModel(nickName: String) = launchOnUI {
        starRepository.updateNodeUPModel(updateNodeParams(nickName))
            .collect {
                _uiUpdateNode.postValue(it)
            }
    }

    fun personShowName(): String {
        peopleModel?.run {
            // The checks that follow handle a null or empty name, falling back to userNickName
            // and then nickName.
            var name: String? = this.name
            if (name.isNullOrEmpty()) {
                name = this.userNickName ?: ""
            }
            if (name.isNullOrEmpty()) {
                name = this.nickName
            }
            return name!!
        }
        // Reached only when peopleModel is null. Otherwise the name fallback returns from inside
        // run: a blank name with userNickName "Ann" yields "Ann".
        return ""
    }

    private fun albumParams() = HashMap<String, Any?>().apply {
        // Both article types go out as one JSON array string, not as a list value.
        put("articleType", JSON.toJSONString(intArrayOf(ARTICLE_TYPE_APP, ARTICLE_TYPE_HTML)))
        put("type", "20")
        put("targetUKey", peopleModel?.peopleId)
    }

    private fun siteDetailParams() = HashMap<String, Any?>().apply {
        put("starKey", treeModel?.starKey)
    }

    private fun likeParams() = HashMap<String, Any?>().apply {
        put("key", curArticleDetail?._key)
        put("type", curArticleDetail?.type)
    }

    private fun updateNodeParams(nickName: String) = HashMap<String, Any?>().apply {
        // This always sends 1; the isUser property is not read here.
        put("isUser", 1)
        put("key", peopleModel?.peopleId)
        put("nickName", nickName)
    }

    /**
     * Read-only views of the internal MutableLiveData below, so that observers cannot post state
     * themselves.
     */
    val uiStation: LiveData<UiModel<MicroStation>>
        get() = _uiStation
    val uiAlbumList: LiveData<UiListModel<ArticleDetailModel>>
        get() = _uiAlbumList
    val uiLike: LiveData<UiStateWithNoResult>
        get() = _uiLike
    val uiUpdateNode: LiveData<UiStateWithNoResult>
        get() = _uiUpdateNode

    var treeScale = -1.0f
    var scale = -1.0f
    var locationArray: IntArray = IntArray(2)

    internal val _uiStation = MutableLiveData<UiModel<MicroStation>>()
    internal val _uiAlbumList = MutableLiveData<UiListModel<ArticleDetailModel>>()
    internal val _uiLike = MutableLiveData<UiStateWithNoResult>()
    internal val _uiUpdateNode = MutableLiveData<UiStateWithNoResult>()

    var curPage = 1
    var perPage = 20

    //是否显示时间轴
    var isShowTimeLine = false

    /**
     * Builds one timeline entry per article, in list order, from the album list value held at call
     * time. It does not fetch anything.
     */
    fun createTimeLineDatas(): MutableList<MediaTimeLineModel> {
        val mediaTimeLineModelList = mutableListOf<MediaTimeLineModel>()
        val datas = uiAlbumList.value?.showSuccess
        if (datas.isNullOrEmpty()) {
            LogUtils.e(TimeAxisView.TAG, "createTimeLineDatas:uiAlbumList 空")
            // An empty or missing list yields an empty result, not null.
            return mediaTimeLineModelList
        }
        LogUtils.e(TimeAxisView.TAG, "createTimeLineDatas:uiAlbumList size=${datas?.size}")
        for (i in datas.indices) {
            val album = datas[i]
            val timeLinemodel = MediaTimeLineModel(
                year = album.year,
                yearPre = album.yearPre,
                month = album.month, monthPre = album.monthPre,
                day = album.day, yearAndMonth = album.yearAndMonth!!
            )
            mediaTimeLineModelList.add(timeLinemodel)
        }
        return mediaTimeLineModelList

    }

    //是否初始化
    var isInitTimeData = true
}
