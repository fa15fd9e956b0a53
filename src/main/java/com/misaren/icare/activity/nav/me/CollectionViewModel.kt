/*
 * Loads a page of stored-up articles and sends like and store-up requests through
 * ArticleRepository, posting each flow emission to a LiveData that the UI observes. The request
 * maps are built by private helpers. The like and store-up helpers read curData, so the caller
 * must set it before calling commentLike or storeUpAlbum.
 */
package com.misaren.icare.activity.nav.me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.repository.ArticleRepository

import kotlinx.coroutines.flow.collect

import java.util.HashMap

class CollectionViewModel : BaseViewModel() {
    private val repository = ArticleRepository()
    private var curPage = 1

    internal val _uiData = MutableLiveData<UiListModel<ArticleDetailModel>>()
    val uiData: LiveData<UiListModel<ArticleDetailModel>>
        get() = _uiData

    internal val _uiCollection = MutableLiveData<UiStateWithNoResult>()
    val uiCollection: LiveData<UiStateWithNoResult>
        get() = _uiCollection

    internal val _uiLike = MutableLiveData<UiStateWithNoResult>()
    val uiLike: LiveData<UiStateWithNoResult>
        get() = _uiLike

    /**
     * Must be non-null before commentLike or storeUpAlbum, because their parameter builders
     * dereference it with !! and throw NullPointerException otherwise.
     */
    var curData: ArticleDetailModel? = null
    var curItem: Int = 0

    fun seriesAlbumDetail() {
        launchOnUI {
            repository.seriesAlbumDetail(albumParams()).collect {
                // postValue hands the value to the main thread, so if several values are posted
                // before it runs, observers see only the latest.
                _uiData.postValue(it)
            }
        }
    }

    fun commentLike() {
        launchOnUI {
            repository.commentLike(likeParams()).collect {
                _uiLike.postValue(it)
            }
        }
    }

    fun storeUpAlbum(status: Int) {
        launchOnUI {
            repository.storeUpAlbum(storeUpAlbumParams(status)).collect {
                _uiCollection.postValue(it)
            }
        }
    }

    private fun albumParams(): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        val array = intArrayOf(
            6,
            9
        )
        // The int array is serialized as the JSON text [6,9] because this map holds only strings.
        map["articleType"] = JSON.toJSONString(array)
        map["seriesKey"] = "storeUp"
        // Requests a page of up to 20 items, starting from page 1.
        map["curPage"] = curPage.toString()
        map["perPage"] = "20"
        return map
    }

    private fun likeParams(): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        map["key"] = curData!!._key
        map["type"] = curData!!.type
        return map
    }

    private fun storeUpAlbumParams(status: Int = 1): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        map["key"] = curData!!._key
        // The same article key is sent as both key and albumKey.
        map["albumKey"] = curData!!._key
        map["status"] = status
        return map
    }
}
