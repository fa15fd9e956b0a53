/*
 * Turns a caught Throwable into an error UiModel holding its message, which may be null, and logs
 * it.
 */
package com.misaren.icare.repository

import android.util.Log
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiModel<FamilyTreeModel>>.familyTreeDetailCatch(error: Throwable){
    emit(UiModel(errMessage = error.message))
    Log.e("TreeRepository","catch:error="+error.message)
}
