/*
 * Turns a failure into a state for a collector of unbound-user list models, emitting only the
 * throwable's message, which may be null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeUnBindUserModel

import kotlinx.coroutines.flow.FlowCollector

internal class TreeUserRepositoryQueryMemberListError(
    private val collector: FlowCollector<UiModel<List<TreeUnBindUserModel>>>
) {

    suspend operator fun invoke(e: Throwable) {
        collector.emit(UiModel(error = e.message))
    }
}
