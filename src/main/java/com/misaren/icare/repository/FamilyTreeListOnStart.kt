/*
 * Emits a UiListModel with only loading set, leaving its other fields at their defaults.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.KtFamilyTreeList
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<KtFamilyTreeList>>.familyTreeListOnStart(){
    emit(UiListModel(loading = true))
}
