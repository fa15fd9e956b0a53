/*
 * Emits a UIDataState with false first, null data and the throwable's message as error text.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UIDataState<String>>.collectionFailure(e: Throwable) {
    emit(BaseViewModel.UIDataState(false, null, e.message))
}
