/*
 * Loads the station for the current user. getMainStarAndDefaultSeries collects the repository's
 * flow, keyed by the user's id, and posts every UiModel to _uiData, which the activity observes
 * through uiData. station is assigned by the activity, either from its intent or from a successful
 * result.
 */
package com.misaren.icare.activity.nav.me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.repository.StarRepository
import kotlinx.coroutines.flow.collect

class UserCodeViewModel : BaseViewModel() {
    var station: MicroStation? = null
    val repository = StarRepository()
    internal val _uiData = MutableLiveData<UiModel<MicroStation>>()
    /**
     * Observers get read-only access, and only this view model posts new values.
     */
    val uiData: LiveData<UiModel<MicroStation>>
        get() = _uiData

    fun getMainStarAndDefaultSeries() {
        launchOnUI {
            repository.getMainStarAndDefaultSeries(
                starParams()
            ).collect {
                // postValue can be called from any thread. If several values are posted before the
                // main thread runs, only the last one is delivered.
                _uiData.postValue(it)
            }
        }
    }

    /**
     * The only key sent is targetUKey, set to the user's id.
     */
    private fun starParams(): HashMap<String, Any?> {
        val params = hashMapOf<String, Any?>()
        params["targetUKey"] = UserUtils.user.userId
        return params
    }
}
