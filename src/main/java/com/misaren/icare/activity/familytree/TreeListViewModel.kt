/*
 * ViewModel for a family-tree list screen: it loads followed users and trees into uiData, loads
 * each tree's members on demand, and sends mirror add and delete requests. Every request builds a
 * HashMap of parameters, collects the repository flow inside launchOnUI and posts each emission to
 * a LiveData. createMap should run after uiData holds a successful result, so each tree key starts
 * as unloaded. getTreemembers then either queries the members of currentTreeKey or, if they are
 * already loaded, only raises isNotifyUI.
 */
package com.misaren.icare.activity.familytree

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.MainTreeListResult
import com.misaren.icare.model.SimpleTreeListModel
import com.misaren.icare.model.TreePersonModel
import com.misaren.icare.repository.TreeUserRepository
import com.misaren.tree.model.SameNameFlagModel
import kotlinx.coroutines.flow.collect

class TreeListViewModel: BaseViewModel() {
    private val repository = TreeUserRepository()
    var peopleModel: TreePeopleModel? = null

    private val _uiData = MutableLiveData<UiModel<MainTreeListResult>>()
    val uiData: LiveData<UiModel<MainTreeListResult>> = _uiData
    var targetTreeKey = ""
    var targetPeopleId = ""
    var oldSameFlags = ArrayList<SameNameFlagModel>()
    var mapTreeSelectedKey = LinkedHashMap<String, String>()
    var currentPosition = MutableLiveData(-1)
    var currentTreeKey = MutableLiveData("")
    var selectedPersonKey = MutableLiveData("")

    /**
     * Set to 1 each time the member data is ready. setValue notifies observers again even when the
     * value is already 1.
     */
    var isNotifyUI = MutableLiveData(-1)

    /**
     * Maps each tree key to whether its members have been loaded into that tree's entry. It is
     * filled by createMap and set to true by setTreeMembers.
     */
    val map = LinkedHashMap<String, Boolean>()

    var oldSubExpand = MutableLiveData(false)

    /**
     * Sends an empty parameter map. Each emission replaces uiData, and createMap must run again to
     * rebuild the loaded-state map.
     */
    fun getFollowUserAndFTList() {
        launchOnUI {
            repository.getFollowUserAndFTList(getFollowUserAndFTListMap()).collect {
                _uiData.value = it
            }
        }
    }

    private val _addMirrorResult = MutableLiveData<UiModel<Int>>()
    val addMirrorResult: LiveData<UiModel<Int>> = _addMirrorResult
    fun getMirrorList() {
        launchOnUI {
            repository.getMirrorList(getMirrorListMap()).collect {
            }

        }
    }

    fun createMap() {
        map.clear()
        uiData.value?.showSuccess?.ftList?.forEach {
            map[it._key] = false
        }
    }

    fun getTreemembers() {
        // A key that is absent gives null, not false. For example, with map {"a": false} and
        // currentTreeKey "b", no query runs and only isNotifyUI is set.
        if (map[currentTreeKey.value] == false) {
            queryFTPersonList()
        }else {
            isNotifyUI.value = 1
        }
    }

    private fun getMirrorListMap(): HashMap<String, Any?> {
        val map: HashMap<String, Any?> = HashMap()
        map["personKey"] = peopleModel?.peopleId ?: ""
        return map
    }

    private fun getFollowUserAndFTListMap(): HashMap<String, Any?> {
        val map: HashMap<String, Any?> = HashMap()
        return map
    }

    private fun setTreeMembers(datas: ArrayList<TreePersonModel>) {
        // An empty result returns before marking the tree loaded, so the next getTreemembers call
        // queries it again.
        if (datas.size <= 0) {
            return
        }
        // The tree whose key equals targetTreeKey is filtered out. If currentTreeKey equals
        // targetTreeKey, nothing is stored and no notification is sent.
        uiData.value?.showSuccess?.ftList?.filter {
            targetTreeKey != it._key
        }?.filter {
            it._key == currentTreeKey.value
        }?.firstOrNull()?.apply {
            map[currentTreeKey.value!!] = true
            setList(datas)
            isNotifyUI.value = 1
        }

    }

    private fun queryFTPersonList() {
        launchOnUI {
            repository.queryFTPersonList(getFTPersonListMap()).collect {
                it.showSuccess?.apply {
                    setTreeMembers(this as ArrayList<TreePersonModel>)
                }
            }
        }
    }

    private fun getFTPersonListMap(): HashMap<String, Any?> {
        val map: HashMap<String, Any?> = HashMap()
        map["familyTreeKey"] = currentTreeKey.value
        return map
    }

    private val _deleteMirrorResult = MutableLiveData<UiModel<Int>>()
    val deleteMirrorResult: LiveData<UiModel<Int>> = _deleteMirrorResult


    fun addMirror(personKey: String) {
        launchOnUI {
            repository.addMirror(addMirrorMap(personKey)).collect {
                _addMirrorResult.value = it
            }
        }
    }

    fun deleteMirror(personKey: String) {
        launchOnUI {
            repository.deleteMirror(deleteMirrorMap(personKey)).collect {
                _deleteMirrorResult.value = it
            }
        }
    }

    /**
     * targetPeopleId must be set before calling addMirror. Otherwise person1Key is sent as its
     * initial empty value.
     */
    private fun addMirrorMap(personKey: String): HashMap<String, Any?> {
        val map: HashMap<String, Any?> = HashMap()
        map["person1Key"] = targetPeopleId
        map["person2Key"] = personKey
        return map
    }

    private fun deleteMirrorMap(personKey: String): HashMap<String, Any?> {
        val map: HashMap<String, Any?> = HashMap()
        map["personKey"] = personKey
        return map
    }


}
