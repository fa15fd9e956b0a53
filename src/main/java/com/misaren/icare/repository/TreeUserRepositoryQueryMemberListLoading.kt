/*
 * Emits one UiModel, built positionally with true as its first argument, into the unbound-user
 * list collector each time invoke runs.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeUnBindUserModel

import kotlinx.coroutines.flow.FlowCollector

internal class TreeUserRepositoryQueryMemberListLoading(
    private val collector: FlowCollector<UiModel<List<TreeUnBindUserModel>>>
) {

    suspend operator fun invoke() {
        collector.emit(UiModel(true))
    }
}
