/*
 * Emits one UiModel, built positionally with true as its first argument, into the person-list
 * collector each time invoke runs.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreePersonModel

import kotlinx.coroutines.flow.FlowCollector

internal class TreeUserRepositoryQueryFTPersonListLoading(
    private val collector: FlowCollector<UiModel<List<TreePersonModel>>>
) {

    suspend operator fun invoke() {
        collector.emit(UiModel(true))
    }
}
