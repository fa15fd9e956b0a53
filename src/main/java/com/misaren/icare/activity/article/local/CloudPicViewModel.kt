/*
 * Loads one page of cloud album entries. queryCloudAlbum builds paging parameters from curPage and
 * perPage and collects the repository flow into _uiAlbum, and observers read those results through
 * uiAlbum.
 */
package com.misaren.icare.activity.article.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.expand.ExpandCloudPicBean
import com.misaren.icare.repository.SelectPicRepository
import kotlinx.coroutines.flow.collect

class CloudPicViewModel : BaseViewModel() {
    private val repository = SelectPicRepository()

    //页码
    var curPage: Int = 1

    //每页数量
    var perPage: Int = 10

    /**
     * A LinkedHashMap keeps keys in insertion order.
     */
    val map = LinkedHashMap<String, ExpandCloudPicBean>()

    //云相册查看全部时 的相册id
    var showAllAlbumId: String = ""

    private val _uiAlbum = MutableLiveData<UiListModel<ArticleDetailModel>>()

    //对外提供 不可变的 LiveData 通过统一入口 来改变 数据
    val uiAlbum: LiveData<UiListModel<ArticleDetailModel>>
        get() = _uiAlbum

    //云相册
    fun queryCloudAlbum() {
        launchOnUI {
            repository.queryCloudAlbum(paramsCloud()).collect {
                // Each emitted model replaces the previous one, so observers only see the latest.
                _uiAlbum.value = it
            }
        }
    }

    /**
     * 云相册 查询
     */
    private fun paramsCloud(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        // Both values are sent as strings, so the defaults give "1" and "10".
        params["curPage"] = "$curPage"
        params["perPage"] = "$perPage"
        return params
    }
}
