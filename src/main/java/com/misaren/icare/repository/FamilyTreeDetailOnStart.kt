/*
 * Emits a loading-state UiModel for the family tree detail and logs the start.
 */
package com.misaren.icare.repository

import android.util.Log
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiModel<FamilyTreeModel>>.familyTreeDetailOnStart(){
    emit(UiModel(loading = true))
    Log.e("TreeRepository","onStart")
}
