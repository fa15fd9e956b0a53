package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.member.model.icare.MicroStation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The error arrives as a plain string; success stays at its default.
 */
private suspend fun FlowCollector<UiModel<MicroStation>>.starDetailError(s: String) {
    emit(UiModel(error = s))
}
