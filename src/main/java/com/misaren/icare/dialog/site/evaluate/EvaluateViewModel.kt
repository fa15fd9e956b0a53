/*
 * Holds the dialog's station, flag and texts, builds the request map from them, and republishes
 * each state from the repository's flow as uiEvaluate.
 */
package com.misaren.icare.dialog.site.evaluate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.repository.StarRepository
import kotlinx.coroutines.flow.collect

class EvaluateViewModel : BaseViewModel() {
    var station: MicroStation? = null
    val repository = StarRepository()
    var showEvaluate = true

    var relation = ""
    var evaluate = ""

    private val _uiEvaluate = MutableLiveData<UiStateWithNoResult>()
    val uiEvaluate: LiveData<UiStateWithNoResult>
        get() = _uiEvaluate

    fun dealCareStarAllSeries() {
        launchOnUI {
            repository.dealCareStarAllSeries(evaluateParams()).collect {
                // Each emitted state overwrites the previous one, so observers see only the
                // latest.
                _uiEvaluate.value = it
            }
        }
    }

    private fun evaluateParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            // An empty relation falls back to the default "粉丝"
            put("relationDesc", if (relation.isEmpty()) "粉丝" else relation)
            put("status", 1)
            // Null when no station was set.
            put("starKey", station?._key)
            put("appraise", evaluate)
        }
    }
}
