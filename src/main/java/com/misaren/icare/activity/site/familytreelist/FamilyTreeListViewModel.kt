/*
 * Keeps the keys for a family tree list request and for a request to join a tree. It sends each
 * key to TreeUserRepository as a parameter map, then publishes every value the returned flow emits
 * through read-only LiveData. Set targetUKey or familyTreeKey before calling the matching method,
 * because the maps are built from the current field values at call time.
 */
package com.misaren.icare.activity.site.familytreelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.KtFamilyTreeList
import com.misaren.icare.repository.TreeUserRepository

import kotlinx.coroutines.flow.collect

class FamilyTreeListViewModel : BaseViewModel() {
    private val repository = TreeUserRepository()

    /**
     * Sent as "targetUKey" in the tree list request and read when getFamilyTreeList is called.
     */
    var targetUKey = ""
        get() = field
        set(value) {
            field = value
        }
    /**
     * Only applyParams reads this, so it must hold the chosen tree's key before
     * applyJoinFamilyTree runs.
     */
    var familyTreeKey = ""
        get() = field
        set(value) {
            field = value
        }

    private val _uiData = MutableLiveData<UiListModel<KtFamilyTreeList>>()
    val uiData: LiveData<UiListModel<KtFamilyTreeList>> get() = _uiData

    private val _uiApply = MutableLiveData<UiStateWithNoResult>()
    val uiApply: LiveData<UiStateWithNoResult> get() = _uiApply

    fun getFamilyTreeList() {
        launchOnUI {
            // Each call starts a new collection, and every emitted model replaces the previous
            // LiveData value.
            repository.familytree(treeListParams())
                .collect {
                    _uiData.value = it
                }
        }
    }

    fun applyJoinFamilyTree() {
        launchOnUI {
            repository.applyJoinFamilyTree(applyParams())
                .collect {
                    _uiApply.value = it
                }
        }
    }

    private fun treeListParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["type"] = "9"
        params["targetUKey"] = targetUKey
        return params
    }

    private fun applyParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["familyTreeKey"] = familyTreeKey
        return params
    }

}
