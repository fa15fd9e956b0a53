/*
 * Runs a paged search for one of several content kinds and publishes each result to the LiveData
 * for that kind. The caller sets searchType, searchCondition and optionally searchType2, then
 * calls getDataListFromNet with a page number, which stores the page and picks one repository call
 * by searchType. Each call builds its request map from the fields at that moment, collects the
 * returned flow on the UI scope and writes every emitted model to its own LiveData.
 */
package com.misaren.icare.activity.site.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.SearchAllModel
import com.misaren.icare.repository.SearchRepository
import kotlinx.coroutines.flow.collect

class SearchAllViewModel : BaseViewModel() {

    companion object {

        const val SEARCH_TYPE_SITE = 2
        const val SEARCH_TYPE_SERIES = 3
        const val SEARCH_TYPE_PLUGIN = 4 //搜索微插件内容
        const val SEARCH_TYPE_ARTICLE = 5 //检索内容
        const val SEARCH_TYPE_ALL = 6 //检索所有

    }

    var curPage = 1
    var perPage = 20 //分页大小

    //搜索的类型
    var searchType = SEARCH_TYPE_ALL
    //搜索的条件
    var searchCondition = ""
    //附加的搜索类型，检索内容时不传
    var searchType2 = ""


    val repository = SearchRepository()

    private val _uiArticles = MutableLiveData<UiListModel<ArticleDetailModel>>()
    val uiArticles: LiveData<UiListModel<ArticleDetailModel>>
        get() = _uiArticles
    private val _uiSite = MutableLiveData<UiListModel<MicroStation>>()
    val uiSite: LiveData<UiListModel<MicroStation>>
        get() = _uiSite
    private val _uiAllData = MutableLiveData<UiModel<SearchAllModel>>()
    val uiAllData: LiveData<UiModel<SearchAllModel>>
        get() = _uiAllData

    fun getDataListFromNet(page: Int) {
        // The page must be stored before dispatch, because params() reads curPage rather than
        // taking the page as an argument.
        curPage = page
        // Only the site, article and all types send a request; series, plugin or any other value
        // does nothing, so no LiveData changes.
        when (searchType) {
            SEARCH_TYPE_SITE -> {
                searchSiteList()
            }
            SEARCH_TYPE_ARTICLE -> {
                searchArticles()
            }
            SEARCH_TYPE_ALL -> {
                searchAllList()
            }
            else -> {
            }
        }
    }

    fun searchArticles() {
        launchOnUI {
            repository.searchArticles(params())
                .collect { uiModel ->
                    _uiArticles.value = uiModel
                }
        }
    }

    fun searchSiteList() {
        launchOnUI {
            repository.searchSiteList(params())
                .collect { uiModel ->
                    _uiSite.value = uiModel
                }
        }
    }

    fun searchAllList() {
        launchOnUI {
            repository.searchAllList(params())
                .collect { uiModel ->
                    _uiAllData.value = uiModel
                }
        }
    }

    private fun params(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // Paging values are sent as strings while searchType stays an Int; page 3 with the default
        // size sends "3" and "20".
        map["curPage"] = curPage.toString()
        map["perPage"] = perPage.toString()
        map["searchCondition"] = searchCondition
        map["searchType"] = searchType
        // searchType2 is sent only when it is non-empty and the search is not for articles: type 6
        // with "x" includes it, but type 5 drops it.
        if (SEARCH_TYPE_ARTICLE != searchType && searchType2.isNotNullNorEmpty()) {
            map["searchType2"] = searchType2
        }
        return map
    }

}
