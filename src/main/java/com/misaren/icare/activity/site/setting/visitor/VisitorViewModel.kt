/*
 * Loads one page of recently visiting users from AppRepository and republishes every UiListModel
 * the returned flow emits through uiData. visitorParams reads curPage and starKey when it is
 * called, so callers set them before calling latestVisitUserList; the page size is fixed at 500.
 */
package com.misaren.icare.activity.site.setting.visitor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.VisitorBean
import com.misaren.icare.repository.AppRepository

import kotlinx.coroutines.flow.collect

class VisitorViewModel : BaseViewModel() {

    private val repository: AppRepository = AppRepository()
    private val perPage = 500
    var curPage = 1
    var starKey = ""

    private val _uiData = MutableLiveData<UiListModel<VisitorBean>>()
    val uiData: LiveData<UiListModel<VisitorBean>>
        get() = _uiData

    /**
     * 获取最近来访用户
     */
    fun latestVisitUserList() {
        launchOnUI {
            // postValue is used because collection runs inside the coroutine started by
            // launchOnUI.
            repository.latestVisitUserList(visitorParams())
                .collect { _uiData.postValue(it) }
        }
    }

    /** 最近来访用户的请求参数*/
    private fun visitorParams(): HashMap<String, Any?> {
        // Values are boxed as Any? so the Int paging fields and the String key share one map.
        val map = HashMap<String, Any?>()
        map["curPage"] = curPage
        map["perPage"] = perPage
        map["starKey"] = starKey
        return map
    }

}
