/*
 * Emits an error UiListModel holding the throwable's message, which may be null; nothing is logged
 * here.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.KtFamilyTreeList
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<KtFamilyTreeList>>.familyTreeListCatch(error: Throwable){
    emit(UiListModel(errMessage = error.message))
}
