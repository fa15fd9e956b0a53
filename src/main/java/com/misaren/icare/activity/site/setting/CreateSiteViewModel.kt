/*
 * Drives a site create/edit screen. Callers set starKey, isTreeSite and station, then call
 * starDetail, createStar or setStarProperty. Each of those builds a parameter map from this state,
 * collects the matching repository flow inside launchOnUI, and posts every emitted state to a
 * private MutableLiveData that is exposed read-only. createDefaultStar seeds station for a new
 * site before createStar reads it.
 */
package com.misaren.icare.activity.site.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.afollestad.materialdialogs.utils.MDUtil
import com.misaren.baselibrary.BaseLibApp
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.R
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.repository.StarRepository

import kotlinx.coroutines.flow.collect

class CreateSiteViewModel : BaseViewModel() {
    private val repository: StarRepository = StarRepository()
    private val _uiStation: MutableLiveData<UiModel<MicroStation>> = MutableLiveData()
    private val _uiCreate: MutableLiveData<UiStateWithNoResult> = MutableLiveData()
    private val _uiUpdate: MutableLiveData<UiStateWithNoResult> = MutableLiveData()
    private val _uiDelete: MutableLiveData<UiStateWithNoResult> = MutableLiveData()

    /**
     * Read-only views keep posting inside this class. postValue hands values to the main thread,
     * so observers may see only the latest of several states posted in quick succession.
     */
    val uiStation: LiveData<UiModel<MicroStation>> get() = _uiStation
    val uiCreate: LiveData<UiStateWithNoResult> get() = _uiCreate
    val uiUpdate: LiveData<UiStateWithNoResult> get() = _uiUpdate
    val uiDelete: LiveData<UiStateWithNoResult> get() = _uiDelete

    // para
    var starKey: String? = null
    var isEdit: Boolean = false
    /**
     * Decides the default flags in createDefaultStar and whether siteType is sent by createParams
     * and updateParams.
     */
    var isTreeSite: Boolean = false
    /**
     * Source of every field sent by createStar and setStarProperty; while it is null both send an
     * empty map.
     */
    var station: MicroStation? = null

    fun starDetail() {
        launchOnUI {
            repository.starDetail(siteDetailParams()).collect {
                _uiStation.postValue(it)
            }
        }
    }

    fun createStar() {
        launchOnUI {
            repository.createStar(createParams()).collect {
                _uiCreate.postValue(it)
            }
        }
    }

    fun setStarProperty() {
        launchOnUI {
            repository.setStarProperty(updateParams()).collect {
                _uiUpdate.postValue(it)
            }
        }
    }

    fun createDefaultStar() {
        // Example: with isTreeSite true the new station gets openFamilyTree = true and isMainStar
        // = false; with it false the flags flip.
        station = MicroStation().let {
            it.openFamilyTree = isTreeSite
            it.isMainStar = !isTreeSite
            // with(MDUtil) brings its getStringArray extension on Context into scope; the first
            // entry of R.array.site_type becomes the default type.
            it.siteType = with(MDUtil) { BaseLibApp.Companion.context.getStringArray(R.array.site_type)[0] }
            it
        }
    }

    private fun createParams(): HashMap<String, Any?> {
        return station?.let {
            HashMap<String, Any?>().apply {
                put("name", it.name)
                if (!isTreeSite) {
                    put("siteType", it.siteType)
                }
                put("covers", it.covers)
                put("logo", it.logo)
                put("logoSize", it.logoSize)
                put("memo", it.memo)
                put("inheritedMode", it.inheritedMode)
                put("address", it.address)
                put("domain", it.domain)
                put("showStyle", it.showStyle)
                put("openFamilyTree", it.openFamilyTree)
                put("theme", it.theme)
                put("publicity", it.publicity)
                // question and answer are sent only when publicity is 3; otherwise both keys are
                // left out of the map.
                if (it.publicity == 3) {
                    put("question", it.question)
                    put("answer", it.answer)
                }
            }

        } ?: HashMap()
    }

    private fun updateParams(): HashMap<String, Any?> {
        return station?.let {
            HashMap<String, Any?>().apply {
                // The key comes from station._key, not from the starKey field.
                put("starKey", it._key)
                put("name", it.name)
                if (!isTreeSite) {
                    put("siteType", it.siteType)
                }
                put("covers", it.covers)
                put("logo", it.logo)
                put("logoSize", it.logoSize)
                put("memo", it.memo)
                put("inheritedMode", it.inheritedMode)
                put("address", it.address)
                put("domain", it.domain)
                put("subscribeGroupVisible", it.subscribeGroupVisible)
                put("fansGroupVisible", it.fansGroupVisible)
                put("showAll", it.showAll)
                put("showStyle", it.showStyle)
                put("theme", it.theme)
                put("publicity", it.publicity)
                // Unlike createParams, any other publicity still sends question and answer, as
                // empty strings.
                if (it.publicity == 3) {
                    put("question", it.question)
                    put("answer", it.answer)
                } else {
                    put("question", "")
                    put("answer", "")
                }
            }
        } ?: HashMap()
    }

    private fun deleteParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("starKey", starKey)
        }
    }

    private fun siteDetailParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("starKey", starKey)
        }
    }

}
