/*
 * Runs a paged genealogy search and a bind request that links a selected family tree member to a
 * person in a chosen genealogy. searchGenealogy builds parameters from searchModel, curPage and
 * perPage and posts each emitted result to uiData. ftToPedigree first checks that people,
 * genealogyModel and genealogyPerson are set, then sends their keys and posts each result to
 * uiBind.
 */
package com.misaren.icare.activity.familytree.genealogy

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.member.model.GenealogyPerson
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.GenealogyModel
import com.misaren.icare.model.GenealogySearchModel
import com.misaren.icare.repository.GenealogyRepository

import kotlinx.coroutines.flow.collect

class GenealogyBindViewModel : BaseViewModel() {

    private val repository = GenealogyRepository()

    private val _uiData = MutableLiveData<UiListModel<GenealogyModel>>()
    val uiData: LiveData<UiListModel<GenealogyModel>> get() = _uiData

    private val _uiBind = MutableLiveData<UiStateWithNoResult>()
    val uiBind: LiveData<UiStateWithNoResult> get() = _uiBind

    //选中的节点
    var people: TreePeopleModel? = null

    var genealogyModel: GenealogyModel? = null
    var genealogyPerson: GenealogyPerson? = null

    /**
     * Each value the repository flow emits replaces uiData, so observers see every emission in
     * order.
     */
    fun searchGenealogy() {
        launchOnUI {
            repository.searchGenealogy(getsearchMap()).collect {
                _uiData.value = it
            }
        }
    }

    /**
     * Paging and the two fixed flags are always sent as strings, while each filter is added only
     * when non-empty; a search with only surname filled sends five keys.
     */
    private fun getsearchMap(): HashMap<String, Any?> {
        val map: HashMap<String, Any?> = HashMap()
        map["perPage"] = perPage.toString()
        map["curPage"] = curPage.toString()
        map["isCollect"] = "1"
        map["isPersonDetail"] = "1"

        if (!TextUtils.isEmpty(searchModel.surname)) {
            map["surname"] = searchModel.surname
        }
        if (!TextUtils.isEmpty(searchModel.place)) {
            map["place"] = searchModel.place
        }
        if (!TextUtils.isEmpty(searchModel.genealogyName)) {
            map["genealogyName"] = searchModel.genealogyName
        }
        if (!TextUtils.isEmpty(searchModel.hall)) {
            map["hall"] = searchModel.hall
        }
        if (!TextUtils.isEmpty(searchModel.generationName)) {
            map["generationName"] = searchModel.generationName
        }
        if (!TextUtils.isEmpty(searchModel.celebrity)) {
            map["celebrity"] = searchModel.celebrity
        }
        if (!TextUtils.isEmpty(searchModel.name)) {
            map["name"] = searchModel.name
        }
        return map
    }

    /**
     * No request is made when a selection is missing, and people is checked first, so with
     * everything null only the node message is shown.
     */
    fun ftToPedigree() {
        if (people == null) {
            "请重新选择节点".showToast()
            return
        }
        if (genealogyModel == null || genealogyPerson == null) {
            "请重新选择谱目人物".showToast()
            return
        }
        launchOnUI {
            repository.ftToPedigree(bindMap()).collect { ftToPedigree ->
                _uiBind.value = ftToPedigree
            }
        }
    }

    /**
     * The non-null assertions rely on the null checks in ftToPedigree, its only caller here.
     */
    private fun bindMap(): HashMap<String, Any?> {
        val map: HashMap<String, Any?> = HashMap()
        map["familyKey"] = people!!.treeKey
        map["ftMemberKey"] = people!!.peopleId
        map["gcKey"] = genealogyModel!!._key
        map["pedigreeKey"] = genealogyPerson!!.resource
        map["pdMemberKey"] = genealogyPerson!!.person
        return map
    }

    /**
     * selected tree key
     */
    var treeKey = MutableLiveData<String>().apply { value = "" }

    /**
     * getsearchMap reads this on every search, so set its fields before calling searchGenealogy.
     */
    var searchModel = GenealogySearchModel()

    /**
     * Both paging values are read when the search map is built, so raising curPage before
     * searchGenealogy fetches the next page.
     */
    var curPage = 1

    var perPage = 20

}
