/*
 * Loads a paged article list for the series in seriesKey and exposes it through LiveData, along
 * with block-album, block-user and like actions on selectBean. seriesAlbumDetail first shows the
 * cached page one for "friends" or "selected". It then collects network results, publishing them
 * only when no cache was shown or a refresh is forced, and writes fresh page-one results back to
 * the cache. Callers set seriesKey and curPage before loading, and selectBean before the other
 * actions.
 */
package com.misaren.icare.activity.nav.dynamic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.control.AppCacheUtils
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_APP
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_HTML
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.repository.ArticleRepository
import kotlinx.coroutines.flow.collect

class DynamicViewModel : BaseViewModel() {

    val uiData: LiveData<UiListModel<ArticleDetailModel>>
        get() = _uiData
    val uiBlock: LiveData<UiStateWithNoResult>
        get() = _uiBlock
    val uiBlockUser: LiveData<UiStateWithNoResult>
        get() = _uiBlockUser
    val uiLike: LiveData<UiStateWithNoResult>
        get() = _uiLike

    private val repository = ArticleRepository()
    var position = 0
    var seriesKey: String = ""
    var starKey: String = ""
    var curPage = 1
    var selectBean: ArticleDetailModel? = null
    private val _uiData = MutableLiveData<UiListModel<ArticleDetailModel>>()
    private val _uiBlock = MutableLiveData<UiStateWithNoResult>()
    private val _uiBlockUser = MutableLiveData<UiStateWithNoResult>()
    private val _uiLike = MutableLiveData<UiStateWithNoResult>()

    /**
     * With isFromLocal false, the network result is published even when cached data was already
     * shown, so a forced refresh replaces it.
     */
    fun seriesAlbumDetail(isFromLocal: Boolean = true) {
        launchOnUI {
            // Show the cached first page right away, then refresh from the network
            val circleCache = AppCacheUtils.getCircle()
            val selectedCache = AppCacheUtils.getRecommend()
            // Example: seriesKey "friends", curPage 1 and a stored circle list means the list
            // appears before any network reply.
            if (seriesKey == "friends" && curPage == 1) {
                _uiData.value = UiListModel(showSuccess = circleCache)
            } else if (seriesKey == "selected" && curPage == 1) {
                _uiData.value = UiListModel(showSuccess = selectedCache)
            }

            val map = albumParams()
            repository.seriesAlbumDetail(map).collect {
                // Skips the network emission only when page one of "friends" or "selected" was
                // just served from a non-null cache and isFromLocal is true; every other page or
                // key always publishes.
                if (curPage != 1
                    || seriesKey != "friends" && seriesKey != "selected"
                    || seriesKey == "friends" && circleCache == null
                    || seriesKey == "selected" && selectedCache == null
                    || !isFromLocal
                ) {
                    _uiData.value = it
                }
                // Only successful page-one data is cached, so loading later pages never overwrites
                // the stored first page.
                if (curPage == 1 && it.showSuccess != null) {
                    when (seriesKey) {
                        "friends" -> AppCacheUtils.putCircle(it.showSuccess!!)
                        "selected" -> AppCacheUtils.putRecommend(it.showSuccess!!)
                    }
                }
            }
        }
    }

    fun blockAlbum() {
        launchOnUI {
            val map = blockParams()
            repository.blockAlbum(map).collect {
                // postValue delivers on the main thread later; if several values are posted before
                // delivery, observers see only the last.
                _uiBlock.postValue(it)
            }
        }
    }

    fun blockUser() {
        launchOnUI {
            val map = blockUserParams()
            repository.blockUser(map).collect {
                _uiBlockUser.postValue(it)
            }
        }
    }

    fun commentLike() {
        launchOnUI {
            val map = likeParams()
            repository.commentLike(map).collect {
                _uiLike.postValue(it)
            }
        }
    }

    /**
     * A null selectBean is not rejected here; the map is sent with a null albumKey.
     */
    private fun blockParams(): HashMap<String, Any?> {
        return hashMapOf(
            "albumKey" to selectBean?._key,
            "status" to 1
        )
    }

    private fun blockUserParams(): HashMap<String, Any?> {
        return hashMapOf(
            "blockUserKey" to selectBean?.creator?._key,
            "status" to 1
        )
    }

    private fun likeParams(): HashMap<String, Any?> {
        return hashMapOf(
            "key" to selectBean?._key,
            "type" to selectBean?.type
        )
    }

    private fun albumParams(): HashMap<String, String> {
        // Both type constants are sent together as one JSON array string in articleType.
        val type = intArrayOf(ARTICLE_TYPE_APP, ARTICLE_TYPE_HTML)
        val map = hashMapOf(
            "articleType" to JSON.toJSONString(type),
            "perPage" to "10",
            "curPage" to curPage.toString(),
            "seriesKey" to seriesKey,
        )
        // Only "friendsCircle", not "friends", adds a starKey, taken from CacheUtil rather than
        // the starKey field.
        if (seriesKey == "friendsCircle")
            map["starKey"] = CacheUtil.getFtSiteKey()
        return map
    }
}
