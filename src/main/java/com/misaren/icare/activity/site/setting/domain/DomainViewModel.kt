/*
 * Asks the repository whether a domain exists and forwards each result that the returned flow
 * emits to uiExist with postValue.
 */
package com.misaren.icare.activity.site.setting.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.repository.StarRepository
import kotlinx.coroutines.flow.collect

class DomainViewModel : BaseViewModel() {
    private val repository = StarRepository()

    /**
     * Set this before calling isDomainExist, because domainParams reads it when the request is
     * built.
     */
    var domain = ""
    private val _uiExist = MutableLiveData<UiStateWithNoResult>()
    val uiExist: LiveData<UiStateWithNoResult>
        get() = _uiExist

    fun isDomainExist() {
        launchOnUI {
            repository.isDomainExist(domainParams()).collect {
                _uiExist.postValue(it)
            }
        }
    }

    private fun domainParams() = hashMapOf<String, Any?>().apply {
        put("domain", domain)
    }
}
