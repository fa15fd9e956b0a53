/*
 * Loads a series' articles through ArticleRepository, publishes the results and like outcomes as
 * LiveData, and turns the loaded list into timeline entries. albumList and like each launch a
 * coroutine that collects a repository flow and posts every emitted value. Their request maps are
 * built from the mutable fields at call time, so set seriesModel, station, filterIndex or
 * curArticleDetail before calling. createTimeLineDatas reads the last posted album value.
 */
package com.misaren.icare.activity.site.point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.afollestad.materialdialogs.utils.MDUtil
import com.alibaba.fastjson.JSON
import com.misaren.baselibrary.BaseLibApp
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.control.LogUtils
import com.misaren.icare.R
import com.misaren.icare.album.model.MediaTimeLineModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_APP
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_HTML
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.repository.ArticleRepository
import com.misaren.icare.widget.timeline.TimeAxisView
import kotlinx.coroutines.flow.collect

class SeriesArticleViewModel : BaseViewModel() {

    var seriesModel: SeriesModel? = null
    var station: MicroStation? = null
    var curArticleDetail: ArticleDetailModel? = null
    var curPosition: Int = 0
    val repository = ArticleRepository()

    var curPage: Int = 1
    var perPage: Int = 20
    /**
     * At -1 no city tag is sent; albumParams adds a tag only when this is above zero, so index 0
     * also sends none.
     */
    var filterIndex: Int = -1
    var order: Int = 2

    private val _uiAlbumList = MutableLiveData<UiListModel<ArticleDetailModel>>()
    val uiAlbumList: LiveData<UiListModel<ArticleDetailModel>> = _uiAlbumList

    private val _uiLike: MutableLiveData<BaseViewModel.UiStateWithNoResult> = MutableLiveData()
    val uiLike: LiveData<BaseViewModel.UiStateWithNoResult> = _uiLike

    /**
     * The order argument, not the order field, becomes the sortType sent to the repository.
     */
    fun albumList(order: Int) {
        launchOnUI {
            repository.album(albumParams(order)).collect {
                _uiAlbumList.postValue(it)
            }
        }
    }

    fun like() {
        launchOnUI {
            repository.commentLike(likeParams()).collect {
                _uiLike.postValue(it)
            }
        }
    }

    private fun albumParams(order: Int): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        map["type"] = "13"
        map["articleType"] = JSON.toJSONString(intArrayOf(ARTICLE_TYPE_APP, ARTICLE_TYPE_HTML))
        map["sortType"] = order.toString()
        map["starKey"] = station?._key
        // Calling equals on a null key returns false, so a missing seriesModel leaves seriesKey
        // null.
        if (seriesModel?._key.equals("allSeries")) {
            map["seriesKey"] = "allSeries"
        } else {
            map["seriesKey"] = seriesModel?._key
        }
        // With a 10-entry city array, filterIndex 3 sends the fourth name as tag, while 10 or more
        // sends no tag.
        if (filterIndex > 0) {
            val cityList = with(MDUtil) { BaseLibApp.context.getStringArray(R.array.game_address) }
            val length: Int = cityList.size
            if (filterIndex in 0 until length) {
                map["tag"] = cityList[filterIndex]
            }
        }
        return map
    }

    /**
     * If curArticleDetail is null, both key and type are sent as null.
     */
    private fun likeParams(): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        map["key"] = curArticleDetail?._key
        map["type"] = curArticleDetail?.type
        return map
    }

    fun createTimeLineDatas(): List<MediaTimeLineModel> {
        val uiAlbumList = uiAlbumList.value
        val list = uiAlbumList?.showSuccess
        val models = mutableListOf<MediaTimeLineModel>()
        // A missing value, a null success list or an empty one only logs and returns an empty
        // list.
        if (list == null || list.isEmpty()) {
            LogUtils.e(TimeAxisView.TAG, "createTimeLineDatas:uiAlbumList 空")
        } else {
            LogUtils.e(TimeAxisView.TAG, "createTimeLineDatas:uiAlbumList size=" + list.size)
            // Builds one timeline model per article, in list order, copying its date fields.
            for (i in list.indices) {
                val data = list[i]
                val year = data.year
                val preYear = data.yearPre
                val month = data.month
                val preMonth = data.monthPre
                val day = data.day
                // Throws NullPointerException if any article has no yearAndMonth.
                val yearAndMonth = data.yearAndMonth!!
                models.add(
                    MediaTimeLineModel(
                        year = year,
                        yearPre = preYear,
                        month = month,
                        monthPre = preMonth,
                        day = day,
                        yearAndMonth = yearAndMonth
                    )
                )
            }
        }
        return models
    }
}
