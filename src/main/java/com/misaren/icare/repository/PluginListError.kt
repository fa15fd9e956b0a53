/*
 * Turns a thrown exception into a plugin list UI state that carries only its message; since
 * Throwable.message is nullable, msg may be null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.icare.PluginModel
import com.misaren.icare.member.net.UiListModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiListModel<PluginModel?>>.pluginListError(e: Throwable) {
    emit(UiListModel(msg = e.message))
}
