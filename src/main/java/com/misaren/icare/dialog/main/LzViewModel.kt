/*
 * Holds paging, selection and key state for an album or series screen, and turns that state into
 * request maps for ArticleRepository and StarRepository. Each public action builds its map from
 * the fields as they are when it runs. It then collects the repository's flow inside launchOnUI
 * and posts every emitted state to a private MutableLiveData, which is exposed only as read-only
 * LiveData. Callers must therefore set curPage, seriesKey, curModel or starKey before calling the
 * matching action.
 */
package com.misaren.icare.dialog.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.misaren.baselibrary.BaseLibApp
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.R
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_APP
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_HTML
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.repository.ArticleRepository
import com.misaren.icare.repository.StarRepository
import com.zaaach.toprightmenu.MenuItem
import kotlinx.coroutines.flow.collect

class LzViewModel : BaseViewModel() {

    private val repository = ArticleRepository()
    private val starRepository = StarRepository()

    var curPosition: Int = 0

    // 分页
    var curPage: Int = 1
    /**
     * Both paging values are read only when a request map is built, so changing curPage before the
     * next albumList or circleList call selects the page that is fetched.
     */
    var perPage: Int = 10

    var starKey: String? = null
    /**
     * The item that commentLike, blockAlbum and blockUser act on; when it is null, those requests
     * carry a null key.
     */
    var curModel: ArticleDetailModel? = null
    var station: MicroStation? = null
    val type = 19
    var seriesKey: String = ""

    /**
     * Both albumList and circleList post into this one holder, so observers of uiAlbumList cannot
     * tell which request produced a given list.
     */
    private val _uiAlbumList = MutableLiveData<UiListModel<ArticleDetailModel>>()
    private val _uiLike = MutableLiveData<UiStateWithNoResult>()
    private val _uiBlockUser = MutableLiveData<UiStateWithNoResult>()
    private val _uiBlock = MutableLiveData<UiStateWithNoResult>()
    private val _uiStar = MutableLiveData<UiModel<MicroStation>>()

    val uiAlbumList: LiveData<UiListModel<ArticleDetailModel>>
        get() = _uiAlbumList

    val uiLike: LiveData<UiStateWithNoResult>
        get() = _uiLike

    val uiBlockUser: LiveData<UiStateWithNoResult>
        get() = _uiBlockUser

    val uiBlock: LiveData<UiStateWithNoResult>
        get() = _uiBlock

    val uiStar: LiveData<UiModel<MicroStation>>
        get() = _uiStar

    fun albumList() {
        launchOnUI {
            val map = albumParams()
            // postValue hands each emission to the main thread; if several arrive before it runs,
            // observers may see only the latest one.
            repository.album(map).collect {
                _uiAlbumList.postValue(it)
            }
        }
    }

    fun circleList() {
        launchOnUI {
            val map = circleParams()
            repository.seriesAlbumDetail(map).collect {
                _uiAlbumList.postValue(it)
            }
        }
    }

    // 评论等点赞
    fun commentLike() {
        launchOnUI {
            val map = commentLikeParams()
            repository.commentLike(map).collect {
                _uiLike.postValue(it)
            }
        }
    }

    // 屏蔽数据
    fun blockAlbum() {
        launchOnUI {
            val map = blockParams()
            repository.blockAlbum(map).collect {
                _uiBlock.postValue(it)
            }
        }
    }

    //屏蔽某个用户的所有内容
    fun blockUser() {
        launchOnUI {
            val map = blockUserParams()
            repository.blockUser(map).collect {
                _uiBlockUser.postValue(it)
            }
        }
    }

    // 获取星站详情
    fun starDetail() {
        launchOnUI {
            // Without a starKey no request is made, and uiStar keeps whatever value it last held.
            if (starKey.isNullOrEmpty()) return@launchOnUI
            val map = siteDetailParams()
            starRepository.starDetail(map).collect {
                _uiStar.postValue(it)
            }
        }
    }

    /**
     * Filled only by initMenus, in the order like, comment, share, which matters to any code that
     * picks an entry by index.
     */
    val menuItems = mutableListOf<MenuItem>()

    // 初始化评论点赞菜单
    fun initMenus() {
        // Clearing first keeps repeated calls from duplicating the three entries.
        menuItems.clear()
        menuItems.add(MenuItem(R.drawable.ic_like_normal,
            BaseLibApp.context.getString(R.string.like_or_cancel)))
        menuItems.add(MenuItem(R.drawable.ic_comment,
            BaseLibApp.context.getString(R.string.comment)))
        menuItems.add(MenuItem(R.drawable.ic_lz_share,
            BaseLibApp.context.getString(R.string.greeting_share)))
    }

    //获取专辑内容参数
    private fun albumParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["curPage"] = curPage
        map["perPage"] = perPage
        map["type"] = type
        map["seriesKey"] = seriesKey
        // The allowed article types are sent as a single JSON array string rather than as separate
        // values.
        map["articleType"] = JSON.toJSONString(intArrayOf(ARTICLE_TYPE_APP, ARTICLE_TYPE_HTML))
        return map
    }

    //获取专辑内容参数
    private fun circleParams(): HashMap<String, String> {
        // Unlike albumParams, every value here is a string and no type entry is sent.
        val map = HashMap<String, String>()
        map["curPage"] = curPage.toString()
        map["perPage"] = perPage.toString()
        map["seriesKey"] = seriesKey
        map["articleType"] = JSON.toJSONString(intArrayOf(ARTICLE_TYPE_APP, ARTICLE_TYPE_HTML))

        return map
    }

    // 评论等点赞
    private fun commentLikeParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["key"] = curModel?._key
        map["type"] = 6
        return map
    }

    // 屏蔽某篇内容
    private fun blockParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["albumKey"] = curModel?._key
        map["status"] = 1
        return map
    }

    //屏蔽某个用户的所有内容
    private fun blockUserParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        val creator = curModel?.creator
        // creatorKey is null when there is no current model or it has no creator, and the map
        // still carries that null under blockUserKey.
        val creatorKey = if (curModel != null && creator != null) creator._key else null
        map["blockUserKey"] = creatorKey
        map["status"] = 1
        return map
    }

    //获取星站详情
    private fun siteDetailParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["starKey"] = starKey
        return map
    }

}
