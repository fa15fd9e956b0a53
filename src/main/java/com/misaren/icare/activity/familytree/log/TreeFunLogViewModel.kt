/*
 * Fetches family-tree trace log pages from the repository and exposes each emitted result through
 * read-only LiveData for the fragment to observe.
 */
package com.misaren.icare.activity.familytree.log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeFunLogModel
import com.misaren.icare.repository.TreeUserRepository
import kotlinx.coroutines.flow.collect

class TreeFunLogViewModel : BaseViewModel() {
    private val repository = TreeUserRepository()
    /**
     * Read whenever a request is built, so it must hold the intended tree's key before
     * getFamilyTreeTraceList runs.
     */
    var treeKey = MutableLiveData<String>().apply { value = "" }

    private val _uiData = MutableLiveData<UiModel<List<TreeFunLogModel>>>()
    val uiData: LiveData<UiModel<List<TreeFunLogModel>>> get() = _uiData

    /**
     * Each UiModel the repository flow emits inside launchOnUI replaces the current LiveData
     * value.
     */
    fun getFamilyTreeTraceList(curPage: Int = 1) {
        launchOnUI {
            repository.getFamilyTreeTraceList(getFamilyTreeTraceMap(curPage))
                .collect {
                    _uiData.value = it
                }
        }
    }

    /**
     * The page size is fixed at 100 for every page requested.
     */
    private fun getFamilyTreeTraceMap(curPage: Int) = HashMap<String, Any?>().apply {
        put("familyTreeKey", treeKey.value)
        put("curPage", curPage)
        put("perPage", 100)
    }
}
