/*
 * Emits a UIDataState built from true alone, the only emitter in these files that passes true
 * first.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UIDataState<String>>.collectionStart() {
    emit(BaseViewModel.UIDataState(true))
}
