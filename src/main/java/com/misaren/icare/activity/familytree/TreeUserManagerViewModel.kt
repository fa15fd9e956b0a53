/*
 * Manages one member of a family tree and of the tree's intimate group. Each public action builds
 * a parameter map from treeModel and currentUser, collects a repository flow, and passes every
 * emitted state to a LiveData that the screen observes. treeModel must hold a value before any
 * action. currentUser must be set before every action except queryMemberList and addGroupMember.
 * Otherwise the builders' !! throws inside the launched coroutine.
 */
package com.misaren.icare.activity.familytree

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.AddGroupMemberResult
import com.misaren.icare.model.AddGroupMemberTargetUidListModel
import com.misaren.icare.model.TreeUnBindUserModel
import com.misaren.icare.repository.TreeUserRepository
import kotlinx.coroutines.flow.collect

class TreeUserManagerViewModel : BaseViewModel(){

    private val repository = TreeUserRepository()

    /**
     * Source of the tree's _key and intimateGroupKey for every parameter builder. Its value is
     * read at request time, so replacing it redirects later requests.
     */
    var treeModel = MutableLiveData<FamilyTreeModel>()

    /**
     * Set by setFTRole before the request is sent, so it holds the requested role even if the
     * request then fails.
     */
    var currentRole = 0

    /**
     * Member the per-member actions target. Role, unbind, delete, remove-and-exit, exit, follow
     * and top all dereference it with !!.
     */
    var currentUser : TreeUnBindUserModel? = null

    var currentPos = -1

    /**
     * Each result pair exposes a private mutable holder to observers as read-only LiveData.
     */
    private val _uiData = MutableLiveData<UiModel<List<TreeUnBindUserModel>>>()
    val uiData : LiveData<UiModel<List<TreeUnBindUserModel>>> = _uiData

    private val _setRoleResult  = MutableLiveData<UiStateWithNoResult>()
    val setRoleResult : LiveData<UiStateWithNoResult> = _setRoleResult

    private val _unBindResult  = MutableLiveData<UiStateWithNoResult>()
    val unBindResult : LiveData<UiStateWithNoResult> = _unBindResult

    private val _deleteResult  = MutableLiveData<UiStateWithNoResult>()
    val deleteResult : LiveData<UiStateWithNoResult> = _deleteResult

    private val _exitResult  = MutableLiveData<UiStateWithNoResult>()
    val exitResult : LiveData<UiStateWithNoResult> = _exitResult

    private val _uiConcern  = MutableLiveData<UiStateWithNoResult>()
    val uiConcern : LiveData<UiStateWithNoResult> = _uiConcern

    private val _uiTop  = MutableLiveData<UiStateWithNoResult>()
    val uiTop : LiveData<UiStateWithNoResult> = _uiTop

    private val _addMember  = MutableLiveData<UiListModel<AddGroupMemberResult>>()
    val addMember : LiveData<UiListModel<AddGroupMemberResult>> = _addMember

    fun queryMemberList(){
        launchOnUI {
            // Each state the flow emits replaces the previous one, so observers see the whole
            // sequence of states.
            repository.queryMemberList(getqueryMemberMap()).collect{
                _uiData.value = it
            }
        }
    }

    fun setFTRole(role : Int ){
        launchOnUI {
            currentRole = role
            repository.setFTRole(getRoleMap(role)).collect{
                _setRoleResult.value = it
            }
        }
    }

    fun unBindFromTree(){
        launchOnUI {
            repository.unBindFromTree(getUnBindMap()).collect{
                _unBindResult.value = it
            }
        }
    }

    fun removeFromTreeGroup(){
        launchOnUI {
            repository.removeGroupMember(getDeleteMemberMap()).collect{
                _deleteResult.value = it
            }
        }
    }

    fun addGroupMember(userId : String){
        launchOnUI {
            repository.addGroupMember(getAddMemberMap(userId)).collect{
                _addMember.value = it
            }
        }
    }

    fun removeTreeAndExitGroup(){
        launchOnUI {
            repository.removeFtAndExitGroup(getRemoveTfAndExitMap()).collect{
                // Reports through the same holder as removeFromTreeGroup, so a deleteResult
                // observer cannot tell which of the two requests produced a state.
                _deleteResult.value = it
            }
        }
    }

    fun topUserOrPerson(){
        launchOnUI {
            repository.topUserOrPerson(topUserOrPersonParams()).collect{
                // postValue queues delivery to the main thread, and only the last value posted
                // before dispatch reaches observers. The .value assignments elsewhere deliver each
                // value immediately.
                _uiTop.postValue(it)
            }
        }
    }

    fun followUserOrPerson(){
        launchOnUI {
            repository.followUserOrPerson(followUserOrPersonParams()).collect{
                _uiConcern.postValue(it)
            }
        }
    }

    fun exitGroup(){
        launchOnUI {
            repository.exitGroup(getExitGroupMap()).collect{
                _exitResult.value = it
            }
        }
    }

    private fun getUnBindMap(): HashMap<String, Any?>{
        val paramsMap = HashMap<String, Any?>()
        // Unbinding sends both identifiers of the member: the person record key and the bound
        // user's homeID.
        paramsMap["familyKey"] = treeModel.value!!._key
        paramsMap["personKey"] = currentUser!!.personKey
        paramsMap["targetUKey"] = currentUser!!.homeID
        return paramsMap
    }

    private fun getRemoveTfAndExitMap(): HashMap<String, Any?>{
        val paramsMap = HashMap<String, Any?>()
        paramsMap["familyKey"] = treeModel.value!!._key
        paramsMap["targetUKey"] = currentUser!!.homeID
        return paramsMap
    }

    private fun getAddMemberMap(userId : String): HashMap<String, Any?>{
        val targetUIdList = ArrayList<Any>()
        // The target list always carries exactly one entry, built from the given id and the fixed
        // number 5.
        targetUIdList.add(AddGroupMemberTargetUidListModel(userId,5))
        val paramsMap = HashMap<String, Any?>()
        paramsMap["groupKey"] = treeModel.value!!.intimateGroupKey
        paramsMap["targetUidList"] = targetUIdList
        return paramsMap
    }

    private fun getDeleteMemberMap(): HashMap<String, Any?>{
        val memList = ArrayList<Any?>()
        // Targets only the current member, wrapped in a one-element list under targetUKeyList.
        memList.add(currentUser!!.homeID)
        val paramsMap = HashMap<String, Any?>()
        paramsMap["groupKey"] = treeModel.value!!.intimateGroupKey
        paramsMap["targetUKeyList"] = memList
        return paramsMap
    }

    private fun getExitGroupMap(): HashMap<String, Any?>{
        val memList = ArrayList<Any?>()
        memList.add(currentUser!!.homeID)
        val paramsMap = HashMap<String, Any?>()
        // Only the group key is sent. The member list built above is not added to the map.
        paramsMap["groupKey"] = treeModel.value!!.intimateGroupKey
        return paramsMap
    }

    private fun getRoleMap(role : Int): HashMap<String, Any?>{
        val paramsMap = HashMap<String, Any?>()
        // The tree key goes under familyTreeKey here, while the unbind and remove-and-exit maps
        // use familyKey.
        paramsMap["familyTreeKey"] = treeModel.value!!._key
        paramsMap["role"] = role
        paramsMap["targetUKey"] = currentUser!!.homeID
        return paramsMap
    }

    private fun getqueryMemberMap(): HashMap<String, Any?> {
        val paramsMap = HashMap<String, Any?>()
        paramsMap["familyTreeKey"] = treeModel.value!!._key
        // The type is fixed at 4, so every member-list query sends the same type.
        paramsMap["type"] = 4
        return paramsMap
    }

    private fun followUserOrPersonParams(): HashMap<String, Any?>{
        val paramsMap = HashMap<String, Any?>()
        // Without a bound user the person record is targeted instead
        if (currentUser!!.homeID.isNullOrEmpty()){
            paramsMap["type"] = 2
            paramsMap["targetUPKey"] = currentUser!!.personKey
        }else{
            paramsMap["type"] = 1
            paramsMap["targetUPKey"] = currentUser!!.homeID
        }

        // Status is chosen from the member's current flag. A member already followed sends 2, and
        // any other member sends 1.
        if (currentUser!!.isFollow){
            paramsMap["status"] = 2
        }else{
            paramsMap["status"] = 1
        }
        return paramsMap
    }

    private fun topUserOrPersonParams(): HashMap<String, Any?>{
        val paramsMap = HashMap<String, Any?>()
        // Without a bound user the person record is targeted instead
        if (currentUser!!.homeID.isNullOrEmpty()){
            paramsMap["type"] = 2
            paramsMap["targetUPKey"] = currentUser!!.personKey
        }else{
            paramsMap["type"] = 1
            paramsMap["targetUPKey"] = currentUser!!.homeID
        }
        // Same rule, driven by isTop2. A member already on top sends status 2, and a member not on
        // top sends status 1.
        if (currentUser!!.isTop2){
            paramsMap["status"] = 2
        }else{
            paramsMap["status"] = 1
        }
        return paramsMap
    }

}
