/*
 * Turns a failure into a state for a collector of person-list UI models, emitting only the
 * throwable's message, which may be null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreePersonModel

import kotlinx.coroutines.flow.FlowCollector

internal class TreeUserRepositoryQueryFTPersonListError(
    private val collector: FlowCollector<UiModel<List<TreePersonModel>>>
) {

    suspend operator fun invoke(e: Throwable) {
        collector.emit(UiModel(error = e.message))
    }
}
