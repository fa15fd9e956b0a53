/*
 * Emits a family-tree list UI state marked as loading to the collecting flow.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.KtFamilyTreeList
import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载中状态
 */
private suspend fun FlowCollector<UiListModel<KtFamilyTreeList>>.emitFamilytreeLoading(){
    // Other fields take their constructor defaults.
    emit(UiListModel(isLoading = true))
}
