/*
 * Loads the family tree list through TreeRepository and publishes each result as LiveData. Every
 * successful list is also saved to Hawk under "my_trees", so the tree dialog can show it at once
 * the next time it opens. A separate request updates a tree's cover and reports its state on its
 * own LiveData.
 */
package com.misaren.icare.dialog.tree

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.KtFamilyTreeList
import com.misaren.icare.repository.TreeRepository
import kotlinx.coroutines.flow.collect

class TreeListViewModel:BaseViewModel() {
    var treeModel: KtFamilyTreeList? = null
    val repository = TreeRepository()
    private val _uiData = MutableLiveData<UiListModel<KtFamilyTreeList>>()
    val uiData:LiveData<UiListModel<KtFamilyTreeList>>
        get() = _uiData
    private val _uiUpdateTreeCover = MutableLiveData<BaseViewModel.UiStateWithNoResult>()
    val uiUpdateTreeCover:LiveData<BaseViewModel.UiStateWithNoResult>
        get() = _uiUpdateTreeCover
    /**
     * Position of the last tapped row, set by the tree list dialog; it stays -1 until a tap.
     */
    var currentPos = -1

    fun getFamilyTreeList(targetUKey:String = ""){
        launchOnUI {
            repository.familytree(treeListParams(targetUKey)).collect {
                // Errors are forwarded as well, but only a success overwrites the cache. Setting
                // value directly is allowed only on the main thread.
                _uiData.value = it
                it.showSuccess?.let { trees ->
                    Hawk.put("my_trees", trees)
                }
            }
        }
    }

    private fun treeListParams(targetUKey:String = "") = HashMap<String, Any?>().apply {
        put("type", "9")
        // With the default empty key only "type" is sent; a non-empty key also adds targetUKey.
        if (targetUKey.isNotNullNorEmpty()){
            put("targetUKey", targetUKey)
        }
    }

    fun updateTreeLogo(key:String, logo:String){
        launchOnUI {
            repository.updateTreeInfo(updateTreeLogoParams(key, logo)).collect {
                // postValue works from any thread, but values posted in quick succession can
                // collapse so that only the last one is delivered.
                _uiUpdateTreeCover.postValue(it)
            }
        }
    }

    private fun updateTreeLogoParams(key: String, logo: String) =
        HashMap<String, Any?>().apply {
            put("key", key)
            put("cover", logo)
        }
}
